/*
 * Robolectric tests of the ads client binder layer. Each test builds an anonymous stub whose
 * methods record into calls or return fixed values, then drives it through the matching proxy or
 * through raw transactions, and compares calls with the expected order. The call helper writes the
 * interface token and then the arguments, requires the transaction to be handled and rethrows any
 * remote exception. assertUnknownCode checks that an unused code is refused. roundTrip checks that
 * each parcelable's reader consumes exactly what its writer produced.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.sb0;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xh;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsClientTest {
    /**
     * Prefix of every interface descriptor here; appending the interface name gives the token that
     * call and assertUnknownCode write at the start of each request.
     */
    private static final String CLIENT = "com.google.android.gms.ads.internal.client.";
    /**
     * Shared recorder for stubs and callbacks. JUnit creates a new test instance for each test
     * method, so every test starts with an empty list.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * The two expected 1s come from the first manager, whose listener is set only after loadAd,
     * and from E4's callback. The second manager and J4 have no listener or callback that could
     * add to calls.
     */
    @Test
    public void lightweightManagerAndInitializerReportCode1LaterOnTheMainThread() {
        LightweightAdManager manager = new LightweightAdManager();
        assertFalse(manager.loadAd(null));
        manager.setAdListener(calls::add);
        new LightweightAdManager().loadAd(null);
        new LightweightInitializer().E4(null, calls::add);
        new LightweightInitializer().J4(null, null);
        // Nothing may arrive synchronously; a report made inside loadAd or E4 would show up here.
        assertTrue(calls.isEmpty());
        // Runs the tasks posted to the main looper, which is where both reports are delivered.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1, 1), calls);
    }

    @Test
    public void adLoaderProxySendsWhatItsStubReads() throws RemoteException {
        AdLoaderStub stub = new AdLoaderStub() {
            public String getMediationAdapterClassName() { return "adapter"; }
            public String getResponseId() { return "response"; }
            public boolean isLoading() { return true; }
            // Records only whether a request arrived, so a null and a non-null request give
            // different entries.
            public void loadAd(AdLoadRequest request) { calls.add(request != null); }
            // Records the count only when the request came through as null, and -1 otherwise, so
            // one entry checks both arguments.
            public void loadAdWithCount(AdLoadRequest request, int count) { calls.add(request == null ? count : -1); }
        };
        AdLoader proxy = new AdLoaderProxy(stub);
        proxy.loadAd(new AdLoadRequest());
        proxy.loadAdWithCount(null, 3);
        assertEquals(Arrays.asList(true, 3), calls);
        assertEquals("adapter", proxy.getMediationAdapterClassName());
        assertEquals("response", proxy.getResponseId());
        assertTrue(proxy.isLoading());
        // The stub must refuse code 99 for its own descriptor.
        assertUnknownCode(stub, CLIENT + "IAdLoader");
    }

    /** A local callbacks binder that records the codes sent to it. */
    private final class Callbacks extends wh implements VideoLifecycleCallbacks {
        /**
         * The descriptor passed here is the token the proxy writes for the video lifecycle
         * callbacks interface.
         */
        Callbacks() { super(CLIENT + "IVideoLifecycleCallbacks"); }
        /**
         * Records the incoming code, or for code 5 the text "mute " followed by what xh.h reads
         * from data. The reply gets a no-exception header, and true marks the code as handled.
         */
        @Override protected boolean l5(int code, Parcel data, Parcel reply, int flags) {
            calls.add(code == 5 ? "mute " + xh.h(data) : code);
            reply.writeNoException();
            return true;
        }
        /**
         * These interface methods are left empty, so every entry this class adds to calls comes
         * from l5.
         */
        public void onVideoStart() {}
        public void onVideoPlay() {}
        public void onVideoPause() {}
        public void onVideoEnd() {}
        public void onVideoMute(boolean muted) {}
    }

    @Test
    public void videoControllerProxySendsEachCodeItsStubReads() throws RemoteException {
        // A one-element array lets the anonymous stub store the callbacks, because a captured
        // local variable must stay effectively final.
        VideoLifecycleCallbacks[] held = {null};
        VideoControllerStub stub = new VideoControllerStub() {
            public float getAspectRatio() { return 1.5f; }
            public float getCurrentTime() { return 2.5f; }
            public int getPlaybackState() { return 3; }
            public float getDuration() { return 4.5f; }
            public VideoLifecycleCallbacks getVideoLifecycleCallbacks() { return held[0]; }
            public void pause() { calls.add("pause"); }
            public void play() { calls.add("play"); }
            public void setMuted(boolean muted) { calls.add("muted " + muted); }
            public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) { held[0] = callbacks; }
            public void stop() { calls.add("stop"); }
            // ArrayList.add always returns true, so these getters record their call and return
            // true, while isClickToExpandEnabled returns false.
            public boolean isMuted() { return calls.add("isMuted"); }
            public boolean isClickToExpandEnabled() { return !calls.add("isClickToExpand"); }
            public boolean isCustomControlsEnabled() { return calls.add("isCustomControls"); }
        };
        // asInterface maps null to null, returns a local stub as itself, and wraps any other
        // binder in a VideoControllerProxy.
        assertNull(VideoControllerStub.asInterface(null));
        assertSame(stub, VideoControllerStub.asInterface(stub));
        assertTrue(VideoControllerStub.asInterface(new Binder()) instanceof VideoControllerProxy);

        VideoController proxy = new VideoControllerProxy(stub);
        proxy.play();
        proxy.pause();
        proxy.stop();
        proxy.setMuted(true);
        assertTrue(proxy.isCustomControlsEnabled());
        assertFalse(proxy.isClickToExpandEnabled());
        assertTrue(proxy.isMuted());
        // Void calls and the three boolean getters must reach the stub in the order they were
        // made, with setMuted's argument intact.
        assertEquals(Arrays.asList("play", "pause", "stop", "muted true", "isCustomControls", "isClickToExpand", "isMuted"), calls);
        assertEquals(3, proxy.getPlaybackState());
        assertEquals(1.5f, proxy.getAspectRatio(), 0f);
        assertEquals(2.5f, proxy.getCurrentTime(), 0f);
        assertEquals(4.5f, proxy.getDuration(), 0f);

        // The callbacks object is stored through the proxy and read back as the same instance;
        // setting null clears it again.
        Callbacks callbacks = new Callbacks();
        proxy.setVideoLifecycleCallbacks(callbacks);
        assertSame(callbacks, proxy.getVideoLifecycleCallbacks());
        proxy.setVideoLifecycleCallbacks(null);
        assertNull(proxy.getVideoLifecycleCallbacks());
        assertUnknownCode(stub, CLIENT + "IVideoController");
    }

    @Test
    public void videoLifecycleCallbacksProxySendsCodes1To5() {
        // The callbacks are reached only through the proxy, so each lifecycle call must arrive at
        // l5 as its own code: 1 to 4 in declaration order and 5 carrying the mute flag.
        VideoLifecycleCallbacks proxy = new VideoLifecycleCallbacksProxy(new Callbacks());
        proxy.onVideoStart();
        proxy.onVideoPlay();
        proxy.onVideoPause();
        proxy.onVideoEnd();
        proxy.onVideoMute(true);
        assertEquals(Arrays.asList(1, 2, 3, 4, "mute true"), calls);
    }

    @Test
    public void liteSdkInfoStubAnswersCodes1And2() throws RemoteException {
        // An empty anonymous rb0 serves only as an object to compare by identity.
        rb0 creator = new rb0() {};
        LiteSdkInfoStub stub = new LiteSdkInfoStub() {
            public sb0 getAdapterCreator() { return creator; }
            public VersionInfo getLiteSdkVersion() { return new VersionInfo(); }
        };
        assertSame(stub, LiteSdkInfoStub.asInterface(stub));
        LiteSdkInfo proxy = new LiteSdkInfoProxy(stub);
        assertNotNull(proxy.getLiteSdkVersion());
        // assertSame requires the proxy to return the very creator the stub holds, not an equal
        // copy.
        assertSame(creator, proxy.getAdapterCreator());
        assertUnknownCode(stub, CLIENT + "ILiteSdkInfo");
    }

    /**
     * Sends codes 1 to 16 by hand, writing each code's arguments in the order the stub reads them,
     * and checks replies for the getter codes.
     */
    @Test
    public void mobileAdsSettingManagerStubDispatchesCodes1To16() throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap("context");
        rb0 creator = new rb0() {};
        c80 outOfContext = new c80() {};
        MobileAdsSettingManagerStub stub = new MobileAdsSettingManagerStub() {
            public void initialize() { calls.add("initialize"); }
            public void setAppVolume(float volume) { calls.add(volume); }
            public void setAppId(String appId) { calls.add(appId); }
            public void setAppMuted(boolean muted) { calls.add(muted); }
            public void setSignalContext(IObjectWrapper w, String s) { calls.addAll(Arrays.asList(w, s)); }
            public void setAdContext(String s, IObjectWrapper w) { calls.addAll(Arrays.asList(s, w)); }
            public float getAppVolume() { return 0.25f; }
            public boolean isAppMuted() { return true; }
            public String getAppId() { return "app"; }
            public void setTestDeviceId(String deviceId) { calls.add(deviceId); }
            public void setAdapterCreator(sb0 adapterCreator) { calls.add(adapterCreator); }
            public void setOutOfContextListener(d80 listener) { calls.add(listener); }
            public List<IntParcel> getTestDeviceIds() { return Collections.singletonList(new IntParcel(7)); }
            public void setRequestConfiguration(RequestConfigurationParcel p) { calls.add(p != null); }
            public void openDebugMenu() { calls.add("debug"); }
            public void setAdInspectorClosedListener(OnAdInspectorClosedListener l) { calls.add(l); }
        };
        String manager = CLIENT + "IMobileAdsSettingManager";
        call(stub, manager, 1, d -> {});
        call(stub, manager, 2, d -> d.writeFloat(0.5f));
        call(stub, manager, 3, d -> d.writeString("id"));
        call(stub, manager, 4, d -> xh.d(d, true));
        call(stub, manager, 5, d -> { d.writeStrongBinder(wrapper.asBinder()); d.writeString("signal"); });
        call(stub, manager, 6, d -> { d.writeString("ad"); d.writeStrongBinder(wrapper.asBinder()); });
        // Codes 7, 8, 9 and 13 are getters. Their results are read from the reply after call has
        // consumed the exception header.
        assertEquals(0.25f, call(stub, manager, 7, d -> {}).readFloat(), 0f);
        assertTrue(xh.h(call(stub, manager, 8, d -> {})));
        assertEquals("app", call(stub, manager, 9, d -> {}).readString());
        call(stub, manager, 10, d -> d.writeString("device"));
        call(stub, manager, 11, d -> d.writeStrongBinder(creator));
        call(stub, manager, 12, d -> d.writeStrongBinder(outOfContext));
        // Code 13 replies with a typed list; the single element's version must be the 7 the stub
        // returned.
        assertEquals(7, call(stub, manager, 13, d -> {}).createTypedArrayList(IntParcel.CREATOR).get(0).version);
        call(stub, manager, 14, d -> xh.e(d, new RequestConfigurationParcel()));
        call(stub, manager, 15, d -> {});
        call(stub, manager, 16, d -> d.writeStrongBinder(new Binder()));
        // Only the setters add to calls; codes 5 and 6 add two entries each, so 13 entries come
        // before the one from code 16.
        assertEquals(Arrays.asList("initialize", 0.5f, "id", true, wrapper, "signal", "ad", wrapper, "device",
                creator, outOfContext, true, "debug"), calls.subList(0, 13));
        // The plain Binder sent with code 16 reaches the stub as an
        // OnAdInspectorClosedListenerProxy, not as the Binder itself.
        assertTrue(calls.get(13) instanceof OnAdInspectorClosedListenerProxy);
        assertUnknownCode(stub, manager);
    }

    @Test
    public void parcelablesRoundTripAndSkipUnknownFields() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        // The null sessionId must come back as null, and the bundle extras are checked through
        // their single key.
        AdRequestParcel request = roundTrip(
                new AdRequestParcel("unit", 42L, new AdRequest(), extras, "host", null, "1.0", "sig"), AdRequestParcel.CREATOR);
        assertEquals(Arrays.asList("unit", 42L, "value", "host", null, "1.0", "sig"), Arrays.asList(request.adUnitId,
                request.timestamp, request.extras.getString("key"), request.hostName, request.sessionId,
                request.clientVersion, request.signature));
        assertNotNull(request.adRequest);
        assertEquals(7, roundTrip(new IntParcel(7), IntParcel.CREATOR).version);
        IntLongParcel intLong = roundTrip(new IntLongParcel(1, 2, "three", 4L), IntLongParcel.CREATOR);
        assertEquals(Arrays.asList(1, 2, "three", 4L), Arrays.asList(intLong.first, intLong.second, intLong.text, intLong.value));

        // Hand-built parcel: field 9 is written before field 8, and no other field is written.
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeString(parcel, 8, "sig", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        // Reading must step over field 9, take field 8 as the signature, and leave every field
        // that was not written null.
        AdRequestParcel skipped = AdRequestParcel.CREATOR.createFromParcel(parcel);
        assertEquals("sig", skipped.signature);
        assertNull(skipped.adUnitId);
    }

    /**
     * Writes the value, rewinds to position 0 and reads it back with the creator. The final
     * assertion fails if the reader stops short of, or runs past, the written data.
     */
    private static <T extends Parcelable> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        return read;
    }

    /**
     * Sends one transaction with the descriptor token and the given arguments. It fails the test
     * if the binder does not handle the code, and rethrows a remote exception through
     * readException. The returned reply is positioned just after the exception header.
     */
    private static Parcel call(IBinder binder, String descriptor, int code, Consumer<Parcel> arguments) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        arguments.accept(data);
        assertTrue(binder.transact(code, data, reply, 0));
        reply.readException();
        return reply;
    }

    /**
     * An unknown code must make transact return false and leave the reply empty, without even a
     * no-exception header.
     */
    private static void assertUnknownCode(IBinder binder, String descriptor) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        assertFalse(binder.transact(99, data, reply, 0));
        assertEquals(0, reply.dataSize());
    }
}

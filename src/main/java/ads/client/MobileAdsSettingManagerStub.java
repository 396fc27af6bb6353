/*
 * Dispatches settings calls numbered 1 to 16 to the abstract MobileAdsSettingManager methods that
 * a subclass implements. Cases that take arguments read them from the data in a fixed order and
 * run xh.c on the data before calling the method. Every handled case writes writeNoException to
 * the reply before any return value, and any other code returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.d80;
import com.google.android.gms.internal.ads.rb0;
import com.google.android.gms.internal.ads.sb0;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xh;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends wh implements MobileAdsSettingManager {
    @Override
    protected final boolean l5(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                initialize();
                reply.writeNoException();
                break;
            case 2:
                // The volume arrives as a raw float with no range check here, so any limit is left
                // to setAppVolume.
                float volume = data.readFloat();
                xh.c(data);
                setAppVolume(volume);
                reply.writeNoException();
                break;
            case 3:
                String newAppId = data.readString();
                xh.c(data);
                setAppId(newAppId);
                reply.writeNoException();
                break;
            case 4:
                boolean muted = xh.h(data);
                xh.c(data);
                setAppMuted(muted);
                reply.writeNoException();
                break;
            case 5:
                // Case 5 reads the binder before the string, while case 6 reads the string first.
                // A caller that swaps the order for either code makes these reads pick up the
                // wrong types.
                IObjectWrapper signalWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String signalArgument = data.readString();
                xh.c(data);
                setSignalContext(signalWrapper, signalArgument);
                reply.writeNoException();
                break;
            case 6:
                String adArgument = data.readString();
                IObjectWrapper adWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                xh.c(data);
                setAdContext(adArgument, adWrapper);
                reply.writeNoException();
                break;
            case 7:
                float appVolume = getAppVolume();
                reply.writeNoException();
                reply.writeFloat(appVolume);
                break;
            case 8:
                boolean appMuted = isAppMuted();
                reply.writeNoException();
                xh.d(reply, appMuted);
                break;
            case 9:
                String appId = getAppId();
                reply.writeNoException();
                reply.writeString(appId);
                break;
            case 10:
                String deviceId = data.readString();
                xh.c(data);
                setTestDeviceId(deviceId);
                reply.writeNoException();
                break;
            case 11:
                // The binder is turned into an sb0 by rb0.m5 before it is handed on. Case 12 does
                // the same for a d80 with c80.m5.
                sb0 adapterCreator = rb0.m5(data.readStrongBinder());
                xh.c(data);
                setAdapterCreator(adapterCreator);
                reply.writeNoException();
                break;
            case 12:
                d80 outOfContextListener = c80.m5(data.readStrongBinder());
                xh.c(data);
                setOutOfContextListener(outOfContextListener);
                reply.writeNoException();
                break;
            case 13:
                // writeTypedList writes the element count followed by each element, so the reader
                // has to use the matching typed-list read.
                List testDeviceIds = getTestDeviceIds();
                reply.writeNoException();
                reply.writeTypedList(testDeviceIds);
                break;
            case 14:
                // The configuration is rebuilt from the data through
                // RequestConfigurationParcel.CREATOR.
                RequestConfigurationParcel requestConfigurationParcel = (RequestConfigurationParcel) xh.a(data, RequestConfigurationParcel.CREATOR);
                xh.c(data);
                setRequestConfiguration(requestConfigurationParcel);
                reply.writeNoException();
                break;
            case 15:
                openDebugMenu();
                reply.writeNoException();
                break;
            case 16:
                IBinder strongBinder = data.readStrongBinder();
                // This stays null when the caller sent a null binder, so
                // setAdInspectorClosedListener can receive null.
                OnAdInspectorClosedListener closedListener = null;
                if (strongBinder != null) {
                    // A listener that is in process and registered under this descriptor is used
                    // directly. Otherwise the binder is wrapped in an
                    // OnAdInspectorClosedListenerProxy.
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (localInterface instanceof OnAdInspectorClosedListener) {
                        closedListener = (OnAdInspectorClosedListener) localInterface;
                    } else {
                        closedListener = new OnAdInspectorClosedListenerProxy(strongBinder);
                    }
                }
                xh.c(data);
                setAdInspectorClosedListener(closedListener);
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }

    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
}

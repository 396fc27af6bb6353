/*
 * Sending side of VideoController. Each method passes its own code to C0 or v0, and these codes
 * match the cases in VideoControllerStub: for example, play is 1, pause is 2 and stop is 13. Each
 * getter reads one value from the reply and recycles it. readFloat and readBoolean share that
 * pattern for codes whose reply is a single float or boolean.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.xh;

public final class VideoControllerProxy extends uh implements VideoController {
    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        Parcel data = K();
        // On the stub side, code 8 resolves the written binder back into callbacks and keeps a
        // null binder as null.
        xh.g(data, videoLifecycleCallbacks);
        C0(8, data);
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        Parcel reply = v0(11, K());
        IBinder binder = reply.readStrongBinder();
        VideoLifecycleCallbacks callbacks = null;
        // A null binder yields null callbacks. A binder that is in process and registered under
        // the IVideoLifecycleCallbacks descriptor is used as it is. Anything else becomes a
        // VideoLifecycleCallbacksProxy.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (localInterface instanceof VideoLifecycleCallbacks) {
                callbacks = (VideoLifecycleCallbacks) localInterface;
            } else {
                callbacks = new VideoLifecycleCallbacksProxy(binder);
            }
        }
        // The reply is recycled only after the binder has been read out of it.
        reply.recycle();
        return callbacks;
    }

    VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    @Override
    public final float getAspectRatio() {
        return readFloat(9);
    }

    @Override
    public final float getCurrentTime() {
        return readFloat(7);
    }

    @Override
    public final float getDuration() {
        return readFloat(6);
    }

    @Override
    public final void play() {
        C0(1, K());
    }

    @Override
    public final void pause() {
        C0(2, K());
    }

    @Override
    public final void stop() {
        C0(13, K());
    }

    @Override
    public final void setMuted(boolean muted) {
        Parcel data = K();
        xh.d(data, muted);
        C0(3, data);
    }

    @Override
    public final boolean isCustomControlsEnabled() {
        return readBoolean(4);
    }

    @Override
    public final int getPlaybackState() {
        Parcel reply = v0(5, K());
        int playbackState = reply.readInt();
        reply.recycle();
        return playbackState;
    }

    @Override
    public final boolean isClickToExpandEnabled() {
        return readBoolean(10);
    }

    @Override
    public final boolean isMuted() {
        return readBoolean(12);
    }

    /**
     * Sends the code with K() as data and returns the single float from the reply. Codes 6, 7 and
     * 9 use it.
     */
    private float readFloat(int code) {
        Parcel reply = v0(code, K());
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    private boolean readBoolean(int code) {
        Parcel reply = v0(code, K());
        boolean value = xh.h(reply);
        reply.recycle();
        return value;
    }
}

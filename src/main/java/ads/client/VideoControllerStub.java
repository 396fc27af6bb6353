/*
 * Receiving side of VideoController. l5 maps codes 1 to 13 onto the abstract methods that a
 * subclass provides. It reads any argument from the data and writes writeNoException plus any
 * result to the reply. asInterface gives callers a VideoController for a binder. Unknown codes
 * return false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xh;

public abstract class VideoControllerStub extends wh implements VideoController {

    public static VideoController asInterface(IBinder iBinder) {
        // A null binder gives null. An in-process object registered as IVideoController is
        // returned directly. A remote binder is wrapped in a VideoControllerProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (localInterface instanceof VideoController) {
            return (VideoController) localInterface;
        }
        return new VideoControllerProxy(iBinder);
    }

    @Override
    protected final boolean l5(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                play();
                reply.writeNoException();
                break;
            case 2:
                pause();
                reply.writeNoException();
                break;
            case 3:
                // Code 3 reads one boolean, which matches VideoControllerProxy.setMuted, the side
                // that writes only that flag.
                boolean shouldMute = xh.h(data);
                xh.c(data);
                setMuted(shouldMute);
                reply.writeNoException();
                break;
            case 4:
                boolean customControlsEnabled = isCustomControlsEnabled();
                reply.writeNoException();
                xh.d(reply, customControlsEnabled);
                break;
            case 5:
                int playbackState = getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                break;
            case 6:
                // Codes 6, 7 and 9 each answer with one float. VideoControllerProxy.readFloat
                // reads it back for getDuration, getCurrentTime and getAspectRatio.
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                break;
            case 7:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                break;
            case 8:
                IBinder strongBinder = data.readStrongBinder();
                // This is left null when the caller sent no binder, so setVideoLifecycleCallbacks
                // may receive null.
                VideoLifecycleCallbacks newCallbacks = null;
                if (strongBinder != null) {
                    // Local objects registered under the callbacks descriptor are used directly.
                    // Remote binders get a VideoLifecycleCallbacksProxy.
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (localInterface instanceof VideoLifecycleCallbacks) {
                        newCallbacks = (VideoLifecycleCallbacks) localInterface;
                    } else {
                        newCallbacks = new VideoLifecycleCallbacksProxy(strongBinder);
                    }
                }
                xh.c(data);
                setVideoLifecycleCallbacks(newCallbacks);
                reply.writeNoException();
                break;
            case 9:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                break;
            case 10:
                boolean clickToExpandEnabled = isClickToExpandEnabled();
                reply.writeNoException();
                xh.d(reply, clickToExpandEnabled);
                break;
            case 11:
                VideoLifecycleCallbacks videoLifecycleCallbacks = getVideoLifecycleCallbacks();
                reply.writeNoException();
                // The callbacks go out through xh.g, and VideoControllerProxy reads a strong
                // binder back from the reply.
                xh.g(reply, videoLifecycleCallbacks);
                break;
            case 12:
                boolean muted = isMuted();
                reply.writeNoException();
                xh.d(reply, muted);
                break;
            // Code 13 here matches what VideoControllerProxy.stop sends.
            case 13:
                stop();
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }

    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }
}

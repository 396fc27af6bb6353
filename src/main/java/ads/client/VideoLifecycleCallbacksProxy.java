/*
 * Sends each video lifecycle event under its own code: start is 1, play 2, pause 3 and end 4. Mute
 * is 5 and is the only event that carries a payload, the muted flag.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.xh;

public final class VideoLifecycleCallbacksProxy extends uh implements VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
        C0(4, K());
    }

    @Override
    public final void onVideoPlay() {
        C0(2, K());
    }

    @Override
    public final void onVideoPause() {
        C0(3, K());
    }

    @Override
    public final void onVideoMute(boolean muted) {
        Parcel data = K();
        xh.d(data, muted);
        C0(5, data);
    }

    @Override
    public final void onVideoStart() {
        C0(1, K());
    }

    VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}

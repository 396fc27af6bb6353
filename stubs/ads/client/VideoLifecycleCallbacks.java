// Stand-in for the ad SDK's IVideoLifecycleCallbacks binder interface. A receiving stub uses codes
// 1 start, 2 play, 3 pause, 4 end and 5 mute, as VideoLifecycleCallbacksProxy sends them.
package ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoStart();

    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMute(boolean muted);
}

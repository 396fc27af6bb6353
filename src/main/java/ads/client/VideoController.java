/*
 * Declares video controls and queries: play, pause, stop and mute, float timing and aspect-ratio
 * values, an int playback state, three flags, and a getter and setter for lifecycle callbacks.
 */
package ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {
    float getAspectRatio();

    float getCurrentTime();

    int getPlaybackState();

    float getDuration();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    void pause();

    void play();

    void setMuted(boolean muted);

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks);

    void stop();

    boolean isMuted();

    boolean isClickToExpandEnabled();

    boolean isCustomControlsEnabled();
}

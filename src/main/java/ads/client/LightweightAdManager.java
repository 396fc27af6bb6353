/*
 * Stands in for a full ad manager in the lightweight build. loadAd always reports failure, and
 * nearly every other call does nothing or returns false, null or an empty Bundle. The only state
 * kept is the AdListener from setAdListener. loadAd reaches that listener indirectly by posting a
 * FailedToLoadNotifier, which reads it through getAdListener.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.mf0;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.pf0;
import com.google.android.gms.internal.ads.rm0;
import com.google.android.gms.internal.ads.wh0;
import com.google.android.gms.internal.ads.wt;

public final class LightweightAdManager extends AdManagerBase {
    /**
     * Written only by setAdListener and read only through getAdListener. Until a listener is set
     * it stays null, and the failure notice is then dropped.
     */
    private AdListener adListener;

    @Override
    public final boolean loadAd(AdLoadRequest request) {
        // Every load reports the same message about missing or outdated services, whatever the
        // request holds.
        rm0.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The listener is not called here. The posted FailedToLoadNotifier reads whichever
        // listener is set when it runs, not the one set at post time.
        km0.b.post(new FailedToLoadNotifier(this));
        // False tells the caller that no load was started. The request argument is never read.
        return false;
    }

    /**
     * Static package-level accessor, so that FailedToLoadNotifier, which holds only the manager,
     * can read the private field.
     */
    static AdListener getAdListener(LightweightAdManager adManager) {
        return adManager.adListener;
    }

    @Override
    public final boolean isTestMode() {
        return false;
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    /**
     * destroy, pause and resume change nothing here, and the stored listener survives all of them.
     */
    @Override
    public final void destroy() {
    }

    @Override
    public final void setAdClickListener(AdClickListener adClickListener) {
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void setAdOpenListener(AdOpenListener adOpenListener) {
    }

    @Override
    public final void setAdImpressionListener(AdImpressionListener adImpressionListener) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setVideoListener(VideoListener videoListener) {
    }

    @Override
    public final void setAdSizeListener(AdSizeListener adSizeListener) {
    }

    @Override
    public final void setAdUnitId(String adUnitId) {
    }

    @Override
    public final void setMaxAdContent(IntParcel intParcel) {
    }

    @Override
    public final void show() {
    }

    @Override
    public final void setAdEventListener(AdEventListener adEventListener) {
    }

    @Override
    public final void setImmersiveMode(boolean enabled) {
    }

    @Override
    public final void setAdShowListener(AdShowListener adShowListener) {
    }

    @Override
    public final void setAutoLoad(boolean enabled) {
    }

    /**
     * There is no null check, so passing null clears the listener and later failures go
     * unreported.
     */
    @Override
    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void setMetadataListener(wt metadataListener) {
    }

    /**
     * A new empty Bundle is returned on each call, never null, so callers can read from it
     * directly.
     */
    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final void setRequestCallback(wh0 callback) {
    }

    @Override
    public final void setViewContext(IObjectWrapper iObjectWrapper) {
    }

    /**
     * Returns null even after setAdListener. The stored listener is reachable only through
     * getAdListener.
     */
    @Override
    public final AdListener getListener() {
        return null;
    }

    @Override
    public final void setAppOpenCallback(o00 callback) {
    }

    @Override
    public final AdOpenListener getAdOpenListener() {
        return null;
    }

    @Override
    public final VideoControllerInfo getVideoControllerInfo() {
        return null;
    }

    @Override
    public final void setAdMetadataListener(mf0 listener) {
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final void setAdTimeoutListener(AdTimeoutListener adTimeoutListener) {
    }

    @Override
    public final IObjectWrapper getViewContext() {
        return null;
    }

    @Override
    public final String getAdUnitName() {
        return null;
    }

    @Override
    public final void cancelLoad() {
    }

    /**
     * Unlike loadAd, this variant neither reports a failure nor touches the callback.
     */
    @Override
    public final void loadAdWithCallback(AdLoadRequest request, AdLoadCallback adLoadCallback) {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void setCustomData(String customData) {
    }

    @Override
    public final String getAdapterName() {
        return null;
    }

    @Override
    public final void setClickHandler(pf0 handler, String str) {
    }
}

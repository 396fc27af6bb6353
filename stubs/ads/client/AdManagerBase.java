// Stand-in for the ad SDK's ad manager base that LightweightAdManager fills in.
package ads.client;

import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.mf0;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.pf0;
import com.google.android.gms.internal.ads.wh0;
import com.google.android.gms.internal.ads.wt;

public abstract class AdManagerBase {
    public abstract boolean loadAd(AdLoadRequest request);

    public abstract boolean isTestMode();

    public abstract void setAppEventListener(AppEventListener appEventListener);

    public abstract void destroy();

    public abstract void setAdClickListener(AdClickListener adClickListener);

    public abstract boolean isPaused();

    public abstract void pause();

    public abstract void setAdOpenListener(AdOpenListener adOpenListener);

    public abstract void setAdImpressionListener(AdImpressionListener adImpressionListener);

    public abstract void resume();

    public abstract void setVideoListener(VideoListener videoListener);

    public abstract void setAdSizeListener(AdSizeListener adSizeListener);

    public abstract void setAdUnitId(String adUnitId);

    public abstract void setMaxAdContent(IntParcel intParcel);

    public abstract void show();

    public abstract void setAdEventListener(AdEventListener adEventListener);

    public abstract void setImmersiveMode(boolean enabled);

    public abstract void setAdShowListener(AdShowListener adShowListener);

    public abstract void setAutoLoad(boolean enabled);

    public abstract void setAdListener(AdListener adListener);

    public abstract void setMetadataListener(wt metadataListener);

    public abstract Bundle getAdMetadata();

    public abstract AppEventListener getAppEventListener();

    public abstract void setRequestCallback(wh0 callback);

    public abstract void setViewContext(IObjectWrapper iObjectWrapper);

    public abstract AdListener getListener();

    public abstract void setAppOpenCallback(o00 callback);

    public abstract AdOpenListener getAdOpenListener();

    public abstract VideoControllerInfo getVideoControllerInfo();

    public abstract void setAdMetadataListener(mf0 listener);

    public abstract VideoController getVideoController();

    public abstract void setAdTimeoutListener(AdTimeoutListener adTimeoutListener);

    public abstract IObjectWrapper getViewContext();

    public abstract String getAdUnitName();

    public abstract void cancelLoad();

    public abstract void loadAdWithCallback(AdLoadRequest request, AdLoadCallback adLoadCallback);

    public abstract String getResponseId();

    public abstract void setCustomData(String customData);

    public abstract String getAdapterName();

    public abstract void setClickHandler(pf0 handler, String str);
}

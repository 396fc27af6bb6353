/*
 * Declares the ad loader contract: a plain load, a load that also takes a count, a loading flag
 * and two string getters.
 */
package ads.client;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    String getMediationAdapterClassName();

    String getResponseId();

    boolean isLoading();

    void loadAd(AdLoadRequest request);

    void loadAdWithCount(AdLoadRequest request, int count);
}

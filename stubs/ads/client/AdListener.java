// Stand-in for the ad SDK's ad listener, told when a load fails.
package ads.client;

public interface AdListener {
    void onAdFailedToLoad(int errorCode);
}

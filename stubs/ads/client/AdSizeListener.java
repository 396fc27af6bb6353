// Stand-in for the ad SDK's ad size listener (type only).
package ads.client;

public interface AdSizeListener {
}

// Stand-in for the ad SDK's ad timeout listener (type only).
package ads.client;

public interface AdTimeoutListener {
}

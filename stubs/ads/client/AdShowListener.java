// Stand-in for the ad SDK's ad show listener (type only).
package ads.client;

public interface AdShowListener {
}

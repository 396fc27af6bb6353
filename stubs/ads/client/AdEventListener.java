// Stand-in for the ad SDK's ad event listener (type only).
package ads.client;

public interface AdEventListener {
}

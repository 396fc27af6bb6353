// Stand-in for the ad SDK's video listener (type only).
package ads.client;

public interface VideoListener {
}

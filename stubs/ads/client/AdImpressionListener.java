// Stand-in for the ad SDK's ad impression listener (type only).
package ads.client;

public interface AdImpressionListener {
}

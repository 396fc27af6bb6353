// Stand-in for the ad SDK's ad click listener (type only).
package ads.client;

public interface AdClickListener {
}

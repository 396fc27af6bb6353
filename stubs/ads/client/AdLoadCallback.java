// Stand-in for the ad SDK's ad load callback (type only).
package ads.client;

public interface AdLoadCallback {
}

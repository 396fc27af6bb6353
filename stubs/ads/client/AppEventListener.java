// Stand-in for the ad SDK's app event listener (type only).
package ads.client;

public interface AppEventListener {
}

// Stand-in for the ad SDK's video controller info (type only).
package ads.client;

public interface VideoControllerInfo {
}

// Stand-in for the ad SDK's ad open listener (type only).
package ads.client;

public interface AdOpenListener {
}

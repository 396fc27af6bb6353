// Stand-in for the ad SDK's ad request listener (type only).
package ads.client;

public interface AdRequestListener {
}

// Stand-in for the ad SDK's owner object handed to SignalGeneratorTask, which does not keep it
// (type only).
package ads.client;

public interface ClientApiBroker {
}

// Stand-in for the ad SDK's creation task that SignalGeneratorTask extends:
// make the value in process, through a loaded module, or fall back to a default.
package ads.client;

public abstract class ClientApiTask {
    public abstract Object createSignalGenerator(SignalGeneratorCreator creator);

    public abstract Object createFromModule();

    protected abstract Object getDefaultValue();
}

// Stand-in for the ad SDK's creation task that SignalGeneratorTask extends (not the app's
// ScreenController): make the value in process, through a loaded module, or fall back to a default.
package ads.client;

public abstract class ScreenController {
    public abstract Object createSignalGenerator(SignalGeneratorCreator creator);

    public abstract Object createSignal();

    protected abstract Object getDefaultValue();
}

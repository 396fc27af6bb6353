// Stand-in for the ad SDK's in-process signal generator creator used by SignalGeneratorTask.
package ads.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.hl0;
import com.google.android.gms.internal.ads.sb0;

public interface SignalGeneratorCreator {
    hl0 newSignalGenerator(IObjectWrapper context, sb0 adapterCreator, int version);
}

// Stand-in for the ad SDK's client-side proxy for IOnAdInspectorClosedListener.
package ads.client;

import android.os.IBinder;
import com.google.android.gms.internal.ads.uh;

public final class OnAdInspectorClosedListenerProxy extends uh implements OnAdInspectorClosedListener {
    OnAdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }
}

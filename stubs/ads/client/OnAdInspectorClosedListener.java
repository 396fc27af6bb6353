// Stand-in for the ad SDK's IOnAdInspectorClosedListener binder interface (no calls are made on it here).
package ads.client;

import android.os.IInterface;

public interface OnAdInspectorClosedListener extends IInterface {
}

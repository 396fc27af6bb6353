/*
 * Fills in the ji0 calls for the lightweight build. E4 and J4 both report failure through
 * notifyFailure. The other methods ignore their arguments and return empty or default values. No
 * fields are kept, so each call stands alone.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.ji0;
import com.google.android.gms.internal.ads.km0;
import com.google.android.gms.internal.ads.ni0;
import com.google.android.gms.internal.ads.ri0;
import com.google.android.gms.internal.ads.rm0;
import com.google.android.gms.internal.ads.si0;
import com.google.android.gms.internal.ads.yi0;

public final class LightweightInitializer extends ji0 {
    /**
     * Shared by E4 and J4. It reports the missing or outdated services message, then posts a
     * FailureNotifier, so the callback is told of the failure from that posted task and not from
     * here.
     */
    private static void notifyFailure(ri0 callback) {
        rm0.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        km0.b.post(new FailureNotifier(callback));
    }

    @Override
    public final void C1(yi0 request) {
    }

    @Override
    public final void E4(AdLoadRequest request, ri0 callback) {
        // The request is ignored, and only the callback is used.
        notifyFailure(callback);
    }

    @Override
    public final void J4(AdLoadRequest request, ri0 callback) {
        notifyFailure(callback);
    }

    @Override
    public final void V1(AdRequestListener adRequestListener) {
    }

    /**
     * A new empty Bundle is returned each time instead of null.
     */
    @Override
    public final Bundle a() {
        return new Bundle();
    }

    @Override
    public final String b() {
        return "";
    }

    @Override
    public final VideoControllerInfo c() {
        return null;
    }

    @Override
    public final void d3(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final hi0 f() {
        return null;
    }

    @Override
    public final void f1(AdClickListener adClickListener) {
    }

    @Override
    public final void g0(boolean enabled) {
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void q4(ni0 callback) {
    }

    @Override
    public final void x3(si0 listener) {
    }

    @Override
    public final void z4(IObjectWrapper iObjectWrapper, boolean enabled) {
    }
}

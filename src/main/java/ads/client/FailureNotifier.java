/*
 * Runnable that calls B with 1 on the ri0 callback it was built with. It skips a null callback and
 * hands any RemoteException to rm0.i instead of letting it escape run. LightweightInitializer
 * posts one of these for each rejected load request.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ri0;
import com.google.android.gms.internal.ads.rm0;

public final class FailureNotifier implements Runnable {
    public final ri0 callback;

    @Override
    public final void run() {
        if (callback != null) {
            try {
                callback.B(1);
            } catch (RemoteException e) {
                rm0.i("#007 Could not call remote method.", e);
            }
        }
    }

    public FailureNotifier(ri0 callback) {
        this.callback = callback;
    }
}

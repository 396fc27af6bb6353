/*
 * Runnable posted by LightweightAdManager.loadAd. It calls onAdFailedToLoad with code 1 on the
 * manager's current listener and does nothing when no listener is set.
 */
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.rm0;

final class FailedToLoadNotifier implements Runnable {
    final LightweightAdManager adManager;

    @Override
    public final void run() {
        if (LightweightAdManager.getAdListener(adManager) != null) {
            try {
                LightweightAdManager.getAdListener(adManager).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                rm0.h("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }

    FailedToLoadNotifier(LightweightAdManager adManager) {
        this.adManager = adManager;
    }
}

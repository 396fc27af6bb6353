package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.rm0;

/**
 * Posted from LightweightAdManager.loadAd to report error code 1 to the ad listener.
 */
final class FailedToLoadNotifier implements Runnable {
    final LightweightAdManager notifier;

    @Override
    public final void run() {
        // The listener is read when this runs, not when it was posted. With none set, nothing is
        // reported.
        if (LightweightAdManager.getAdListener(notifier) != null) {
            try {
                // keeps the catch valid: the call declares no checked exception
                if (false) {
                    throw (RemoteException) null;
                }
                LightweightAdManager.getAdListener(notifier).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                rm0.h("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }

    FailedToLoadNotifier(LightweightAdManager adManager) {
        notifier = adManager;
    }
}

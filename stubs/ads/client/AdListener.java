// Stand-in for the ad SDK's ad listener, told when a load fails.
package ads.client;

import android.os.RemoteException;

public interface AdListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}

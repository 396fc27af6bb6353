package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.xh;

/**
 * Client-side proxy for IAdLoader. Only loadAd is sent from here.
 */
public final class AdLoaderProxy extends uh implements AdLoader {
    @Override
    public final void loadAd(AdLoadRequest adLoadRequest) {
        Parcel data = K();
        xh.e(data, adLoadRequest);
        // Code 1 pairs with case 1 in AdLoaderStub, which reads an AdLoadRequest.
        C0(1, data);
    }

    AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }
}

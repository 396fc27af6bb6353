/*
 * Implements AdLoader by sending each call under a fixed number through the inherited C0 or v0.
 * Calls that return nothing go through C0. Getters go through v0, take one value out of the reply
 * parcel it returns, and then recycle that parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.xh;

/**
 * Client-side proxy for IAdLoader. Each code and argument order matches its case in AdLoaderStub.
 */
public final class AdLoaderProxy extends uh implements AdLoader {
    @Override
    public final void loadAd(AdLoadRequest adLoadRequest) {
        Parcel data = K();
        xh.e(data, adLoadRequest);
        C0(1, data);
    }

    @Override
    public final void loadAdWithCount(AdLoadRequest adLoadRequest, int count) {
        Parcel data = K();
        // Case 5 reads the request before the count.
        xh.e(data, adLoadRequest);
        data.writeInt(count);
        C0(5, data);
    }

    @Override
    public final String getMediationAdapterClassName() {
        // The reply is recycled only after the string has been read out of it, because a recycled
        // Parcel must not be read again.
        Parcel reply = v0(2, K());
        String mediationAdapterClassName = reply.readString();
        reply.recycle();
        return mediationAdapterClassName;
    }

    @Override
    public final boolean isLoading() {
        Parcel reply = v0(3, K());
        boolean loading = xh.h(reply);
        reply.recycle();
        return loading;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = v0(4, K());
        String responseId = reply.readString();
        reply.recycle();
        return responseId;
    }

    /**
     * The descriptor passed to super is the same string that AdLoaderStub passes to its own super
     * constructor.
     */
    AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }
}

/*
 * Receives numbered AdLoader calls in l5 and rebuilds their arguments from the data parcel. It
 * then calls the abstract AdLoader method that a subclass supplies and writes writeNoException,
 * then any result, to the reply. In every case the read order must follow the order in which the
 * proxy wrote the arguments.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xh;

public abstract class AdLoaderStub extends wh implements AdLoader {

    @Override
    protected final boolean l5(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                AdLoadRequest request = (AdLoadRequest) xh.a(data, AdLoadRequest.CREATOR);
                xh.c(data);
                loadAd(request);
                reply.writeNoException();
                break;
            case 2:
                String mediationAdapterClassName = getMediationAdapterClassName();
                reply.writeNoException();
                reply.writeString(mediationAdapterClassName);
                break;
            case 3:
                boolean loading = isLoading();
                reply.writeNoException();
                xh.d(reply, loading);
                break;
            case 4:
                String responseId = getResponseId();
                reply.writeNoException();
                reply.writeString(responseId);
                break;
            case 5:
                AdLoadRequest countedRequest = (AdLoadRequest) xh.a(data, AdLoadRequest.CREATOR);
                // The count is read after the request. A caller that wrote the int first would
                // have its count bytes taken as part of the request, and readInt would then read
                // the wrong data.
                int count = data.readInt();
                xh.c(data);
                loadAdWithCount(countedRequest, count);
                reply.writeNoException();
                break;
            // Unknown codes return false without touching the reply. Each handled case breaks out
            // to the return of true below.
            default:
                return false;
        }
        return true;
    }

    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }
}

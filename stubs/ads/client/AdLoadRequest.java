// Stand-in for the ad SDK's ad load request, passed through binder calls as a nullable parcelable. No caller reads
// its contents, so it carries none.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes no bytes, unlike the SDK's request, which carries fields.
 */
public final class AdLoadRequest implements Parcelable {
    public static final Parcelable.Creator<AdLoadRequest> CREATOR = new Parcelable.Creator<AdLoadRequest>() {
        @Override
        public AdLoadRequest createFromParcel(Parcel parcel) {
            return new AdLoadRequest();
        }

        @Override
        public AdLoadRequest[] newArray(int size) {
            return new AdLoadRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

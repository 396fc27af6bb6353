// Stand-in for the ad SDK's request configuration sent to IMobileAdsSettingManager. No caller reads
// its contents, so it carries none.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes no bytes, unlike the SDK's configuration, which carries fields.
 */
public final class RequestConfigurationParcel implements Parcelable {
    public static final Parcelable.Creator<RequestConfigurationParcel> CREATOR = new Parcelable.Creator<RequestConfigurationParcel>() {
        @Override
        public RequestConfigurationParcel createFromParcel(Parcel parcel) {
            return new RequestConfigurationParcel();
        }

        @Override
        public RequestConfigurationParcel[] newArray(int size) {
            return new RequestConfigurationParcel[size];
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

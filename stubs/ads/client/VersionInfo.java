// Stand-in for the ad SDK's SDK version info returned by LiteSdkInfo. No caller reads
// its contents, so it carries none.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes no bytes, unlike the SDK's version info.
 */
public final class VersionInfo implements Parcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new Parcelable.Creator<VersionInfo>() {
        @Override
        public VersionInfo createFromParcel(Parcel parcel) {
            return new VersionInfo();
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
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

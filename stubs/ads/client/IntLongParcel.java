// Stand-in for the ad SDK's parcel of two ints, a string and a long, read by IntLongParcelCreator
// (field ids 1 to 4 in constructor order).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntLongParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntLongParcel> CREATOR = new IntLongParcelCreator();
    public final int first;
    public final int second;
    public final String text;
    public final long value;

    public IntLongParcel(int first, int second, String text, long value) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, first);
        SafeParcelWriter.writeInt(parcel, 2, second);
        SafeParcelWriter.writeString(parcel, 3, text, false);
        SafeParcelWriter.writeLong(parcel, 4, value);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

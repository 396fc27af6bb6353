/*
 * Wraps one int, version, and writes it under field id 2 only, with no field 1. Reading it back
 * goes through IntParcelCreator, which is exposed as CREATOR.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator();
    public final int version;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, version);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public IntParcel(int version) {
        this.version = version;
    }
}

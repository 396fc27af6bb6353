/*
 * Rebuilds an IntLongParcel from a tagged parcel. Ids 1 and 2 are ints, id 3 is a string and id 4
 * is a long, and they are passed to the constructor as first, second, text and value. A missing id
 * leaves 0 or null, and unknown ids are skipped.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntLongParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        long value = 0;
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {

                case 1:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // The loop stops at the end position from the header, and ensureAtEnd then checks that
        // reading stopped exactly there.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntLongParcel(first, second, text, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntLongParcel[size];
    }
}

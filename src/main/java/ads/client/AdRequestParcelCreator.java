package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads AdRequestParcel from its SafeParcelable form. Field ids 1–8 match
 * AdRequestParcel.writeToParcel.
 */
public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long value1 = 0;

        AdRequest value2 = null;
        Bundle value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        String value7 = null;
        String value8 = null;

        // Fields may arrive in any order and unknown ids are skipped. Missing fields stay null or
        // 0, so a null-skipped string comes back null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {

                case 1:
                    value8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    value1 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    // Field 3 is a nested AdRequest, read with its own CREATOR.
                    value2 = SafeParcelReader.createParcelable(parcel, header, AdRequest.CREATOR);
                    break;
                case 4:
                    value3 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    value4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    value5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    value6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    value7 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless the reads ended exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field-id order, 1 to 8, which is the constructor's parameter order.
        return new AdRequestParcel(value8, value1, value2, value3, value4, value5, value6, value7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}

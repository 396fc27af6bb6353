/*
 * Rebuilds an AdRequestParcel by walking tagged fields up to the end position that comes from the
 * object header. Each id from 1 to 8 fills one local variable. The constructor runs only after the
 * whole object has been read and ensureAtEnd has checked the position.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults hold for absent fields. For example, a parcel carrying only ids 1 and 5
        // yields adUnitId and hostName set, a timestamp of 0, and null for the other five fields.
        long timestamp = 0;

        AdRequest adRequest = null;
        Bundle extras = null;
        String hostName = null;
        String sessionId = null;
        String clientVersion = null;
        String signature = null;
        String adUnitId = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {

                case 1:
                    adUnitId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    adRequest = SafeParcelReader.createParcelable(parcel, header, AdRequest.CREATOR);
                    break;
                case 4:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 5:
                    hostName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    clientVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    signature = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 8 are skipped, so a parcel that carries extra fields still
                    // parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdRequestParcel(adUnitId, timestamp, adRequest, extras, hostName, sessionId, clientVersion, signature);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestParcel[size];
    }
}

/*
 * Carries an ad request across a parcel as eight numbered fields. writeToParcel emits them under
 * ids 1 to 8, and AdRequestParcelCreator maps the same ids back to constructor arguments, so an id
 * changed on one side has to change on the other.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdRequestParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();
    public final String adUnitId;
    /**
     * timestamp and adRequest are not final, so they can be replaced after construction. The
     * values held when writeToParcel runs are the ones sent.
     */
    public long timestamp;
    public AdRequest adRequest;
    public final Bundle extras;
    public final String hostName;
    public final String sessionId;
    public final String clientVersion;
    public final String signature;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the position returned here to close the object, so every field
        // write must fall between these two calls.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With false as the last argument, a null value is left out instead of written. The
        // creator then keeps its null default for that id.
        SafeParcelWriter.writeString(parcel, 1, adUnitId, false);
        SafeParcelWriter.writeLong(parcel, 2, timestamp);
        SafeParcelWriter.writeParcelable(parcel, 3, adRequest, flags, false);
        SafeParcelWriter.writeBundle(parcel, 4, extras, false);
        SafeParcelWriter.writeString(parcel, 5, hostName, false);
        SafeParcelWriter.writeString(parcel, 6, sessionId, false);
        SafeParcelWriter.writeString(parcel, 7, this.clientVersion, false);
        SafeParcelWriter.writeString(parcel, 8, signature, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public AdRequestParcel(String adUnitId, long timestamp, AdRequest adRequest, Bundle extras, String hostName, String sessionId, String clientVersion, String signature) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.adRequest = adRequest;
        this.extras = extras;
        this.hostName = hostName;
        this.sessionId = sessionId;
        this.clientVersion = clientVersion;
        this.signature = signature;
    }
}

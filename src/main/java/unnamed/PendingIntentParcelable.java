/*
 * Parcelable wrapper around one non-null PendingIntent. writeToParcel writes it as field 1 inside
 * a header section that beginHeader opens and endHeader closes, using the start position
 * beginHeader returned.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelableCreator(21);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        super();
        // getClass on null throws NullPointerException, so a null intent fails here.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.endHeader(parcel, start);
    }
}

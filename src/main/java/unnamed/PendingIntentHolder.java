/*
 * Parcelable wrapper around one PendingIntent, written as a single field numbered 1 inside an
 * object header. CREATOR comes from ParcelCreator(12).
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends SafeParcelBase {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelCreator(12);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        // Takes the value that beginObjectHeader returned, so the two calls must stay paired
        // around the field writes.
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}

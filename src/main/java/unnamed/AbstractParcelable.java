/*
 * Writes a parcelable payload and then a boolean flag, stored as int 1 or 0, into a Parcel; every
 * instance must really be a ParcelableData, because writeToParcel casts this to it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {

    public static final Creator<AbstractParcelable> CREATOR = new CreatorFactory(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A subclass that is not ParcelableData fails here with ClassCastException before anything
        // is written.
        ParcelableData data = (ParcelableData) this;
        parcel.writeParcelable(data.payload, 0);
        // Booleans go out as an int, so a reader must read an int and treat nonzero as true, in
        // the same order: payload first, then flag.
        parcel.writeInt(data.flag ? 1 : 0);
    }

}

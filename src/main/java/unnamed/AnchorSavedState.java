/*
 * Parcelable holder for a list anchor: an anchor position and an offset, written to a Parcel as
 * two ints, with reading handled by the shared ParcelableFactory in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorSavedState implements Parcelable {
    public static final Parcelable.Creator<AnchorSavedState> CREATOR = new ParcelableFactory(25);
    public int anchorOffset;
    public int anchorPosition;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("SavedState{mAnchorPosition=").append(this.anchorPosition).append(", mAnchorOffset="), this.anchorOffset, '}');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Position is written before offset, so whatever reads this parcel back has to take the
        // two ints in that same order.
        parcel.writeInt(this.anchorPosition);
        parcel.writeInt(this.anchorOffset);
    }
}

/*
 * View saved state that adds a checked flag to the parent's state and writes it as one byte after
 * the superclass data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedCheckState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedCheckState> CREATOR = new ParcelableFactory(3);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written as 1 for true and 0 for false, so a reader must take this byte after the parent
        // fields.
        out.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public SavedCheckState(Parcel parcel) {
        super(parcel);
    }

    public SavedCheckState(Parcelable superState) {
        super(superState);
    }
}

/*
 * Parcelable with no fields of its own. Writing it puts out a header that is closed straight away,
 * and CREATOR builds instances when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new WrapperCreator(2);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must go to finishHeader, which closes the empty block.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.finishHeader(dest, header);
    }
}

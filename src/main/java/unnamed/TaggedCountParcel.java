/*
 * Parcelable pair of a name and a count, written as field 1 and field 2 between a begin header and
 * a finish call; CREATOR comes from CreatorFactory(18).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedCountParcel extends SafeParcelBase {

    public static final Parcelable.Creator<TaggedCountParcel> CREATOR = new CreatorFactory(18);

    public final String name;

    public final int count;

    public TaggedCountParcel(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // The header gives field 2 a size of 4, matching the single writeInt after it.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.finishHeader(parcel, header);
    }
}

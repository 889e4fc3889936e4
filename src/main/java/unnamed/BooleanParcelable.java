/*
 * Parcelable that holds one boolean. It is written in a headered object layout through
 * ParcelWriter and created by a shared ParcelableFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends SafeParcelBase
{

    public BooleanParcelable(boolean hasTextureResId)
    {
        enabled = hasTextureResId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.getClass();
        i = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The boolean is stored as an int, 1 for true and 0 for false, under field 1 with length
        // 4.
        int j = enabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(j);
        // Closes the object header, using the start position that beginObjectHeader returned.
        ParcelWriter.finishObjectHeader(parcel, i);
    }

    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelableFactory(11);
    public final boolean enabled;

}

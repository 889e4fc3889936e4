/*
 * Parcelable that holds a list of items, written as field 1 between beginHeader and finishHeader;
 * CREATOR is an IndexedParcelCreator for variant 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ItemListParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new IndexedParcelCreator(26);
    public final List items;

    public ItemListParcelable(ArrayList items) {
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position that beginHeader returns, so every field write must come
        // between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.items);
        ParcelWriter.finishHeader(parcel, header);
    }
}

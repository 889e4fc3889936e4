/*
 * Carries an int code and a list across a Parcel, writing them as fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends i2 {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new to6(11);
    public final int code;
    public List items;

    public ParcelableIntList(int i, List list) {
        this.code = i;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here goes to jja.o once both fields are written, so the two fields
        // sit between these calls.
        int headerPosition = jja.n(parcel, 20293);
        jja.m(parcel, 1, 4);
        parcel.writeInt(this.code);
        jja.l(parcel, 2, this.items);
        jja.o(parcel, headerPosition);
    }
}

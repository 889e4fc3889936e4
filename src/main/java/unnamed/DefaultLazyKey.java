/*
 * Parcelable key wrapping a single int index. Equality and hashing use that index alone, so two
 * keys with the same index are interchangeable. Only the index is written to a Parcel, and CREATOR
 * comes from ParcelableFactory. For index 3, toString gives DefaultLazyKey(index=3).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

    public static final Parcelable.Creator<DefaultLazyKey> CREATOR;
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // Zero, because the parcel holds only an int and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey otherKey = (DefaultLazyKey)other;
        return this.index == otherKey.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringFormatter.format(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel result, int flags) {
        result.writeInt(this.index);
    }

    static {
        CREATOR = new ParcelableFactory(21);
    }
}

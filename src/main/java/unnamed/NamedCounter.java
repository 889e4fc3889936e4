/*
 * A Parcelable pairing a name with an AtomicLong count, which starts at 0 when built from a name
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class NamedCounter implements Parcelable {
    public static final Creator<NamedCounter> CREATOR = new ParcelableFactory(12);
    public final AtomicLong counter;
    public final String name;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The name is written before the count. The Parcel constructor reads them in this same
        // order, so the two must change together.
        dest.writeString(name);
        dest.writeLong(counter.get());
    }

    public NamedCounter(Parcel p) {
        name = p.readString();
        counter = new AtomicLong(p.readLong());
    }

    public NamedCounter(String name) {
        this.name = name;
        counter = new AtomicLong(0);
    }
}

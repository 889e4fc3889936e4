/*
 * Wraps a non-null Bundle for parceling and writes it as field 1 inside an object header. CREATOR
 * rebuilds instances from the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BundleParcelable extends SafeParcelBase {
   public static final Parcelable.Creator<BundleParcelable> CREATOR = new BundleParcelCreator(1);
   public final Bundle bundle;

   public BundleParcelable(Bundle bundle) {
      this.bundle = Objects.requireNonNull(bundle);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeBundle(parcel, 1, this.bundle);
      // Closes the header that starts at the recorded position, once the field has been written.
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}

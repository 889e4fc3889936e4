/*
 * Immutable bundle of the boot data, the all-scores collection and the user details. Equality,
 * hashing and toString are built from all three fields.
 */
package unnamed;

import com.prinovo.flat.network.models.AppBoot;
import com.prinovo.flat.network.models.Collection;
import com.prinovo.flat.network.models.UserDetails;

import kotlin.jvm.internal.Intrinsics;
public final class InitialUserData {
    public final AppBoot boot;
    public final Collection allScoresCollection;
    public final UserDetails userDetails;

    public InitialUserData(AppBoot boot, Collection allScoresCollection, UserDetails userDetails) {
        this.boot = boot;
        this.allScoresCollection = allScoresCollection;
        this.userDetails = userDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitialUserData)) {
            return false;
        } else {
            InitialUserData that = (InitialUserData) other;
            // Fields are compared in order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.boot, that.boot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allScoresCollection, that.allScoresCollection)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userDetails, that.userDetails);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the hashes as (boot * 31 + collection) * 31 + details. With hashes 1, 2 and 3,
        // this gives (31 + 2) * 31 + 3 = 1026.
        int result = this.boot.hashCode();
        result = result * 31 + this.allScoresCollection.hashCode();
        return result * 31 + this.userDetails.hashCode();
    }

    @Override
    public String toString() {
        AppBoot boot = this.boot;
        Collection allScoresCollection = this.allScoresCollection;
        UserDetails userDetails = this.userDetails;
        return "InitialUserData(boot=" + boot + ", allScoresCollection=" + allScoresCollection + ", userDetails=" + userDetails + ')';
    }
}

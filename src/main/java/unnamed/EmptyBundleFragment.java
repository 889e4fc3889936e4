/*
 * A final ResultCallback2 subclass whose constructors keep no state. A passed Bundle is only
 * null-checked.
 */
package unnamed;

import android.os.Bundle;

public final class EmptyBundleFragment extends ResultCallback2 {
    public EmptyBundleFragment() {
        this(new Bundle());
    }

    public EmptyBundleFragment(Bundle bundle) {
        super();
        bundle.getClass();
    }

    public EmptyBundleFragment(int i) {
    }
}

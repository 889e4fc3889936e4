/*
 * Reads once, at class initialization, whether the device runs API level 34 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersionChecks {
    public static final boolean atLeastApi34;

    static {
        atLeastApi34 = Build.VERSION.SDK_INT >= 34;
    }
}

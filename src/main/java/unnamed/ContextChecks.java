package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * dagger.hilt.android.flags.FragmentGetContextFix under another name the Hilt fragment bases use.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean shouldKeepContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

/*
 * Five static methods that each return FragmentGetContextFix.isFragmentGetContextFixDisabled for
 * the given context. They are interchangeable whatever their names: true means only that the app
 * turned the fix off.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * dagger.hilt.android.flags.FragmentGetContextFix under the names the Hilt fragment bases use:
 * each asks whether the app turned Hilt's fragment getContext() fix off.
 */
public final class ContextUtils {
    /**
     * Private, so the class is used only through its static members.
     */
    private ContextUtils() {
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * True only when the Hilt fix is disabled, the same answer as the other four methods give.
     */
    public static boolean isAvailable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean hasHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean shouldReturnContextWhenDetached(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}

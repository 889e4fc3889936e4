package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * dagger.hilt.android.internal.managers.FragmentComponentManager under the name some Hilt fragment
 * bases use: it builds the fragment's component from its activity's.
 */
public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** FragmentComponentManager.findActivity: the activity a (wrapped) context belongs to. */
    public static Context unwrap(Context context) {
        return findActivity(context);
    }

    /** FragmentComponentManager.findActivity: the activity a (wrapped) context belongs to. */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }

    /** FragmentComponentManager.findActivity: the activity a (wrapped) context belongs to. */
    public static Context unwrapContext(Context context) {
        return findActivity(context);
    }
}

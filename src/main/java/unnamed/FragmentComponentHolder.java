package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * dagger.hilt.android.internal.managers.FragmentComponentManager under the name some Hilt fragment
 * bases use: it builds the fragment's component from its activity's.
 */
public class FragmentComponentHolder extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
    }

    /** FragmentComponentManager.findActivity: the activity a (wrapped) context belongs to. */
    public static Context baseContextOf(Context context) {
        return findActivity(context);
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

/**
 * dagger.hilt.android.internal.managers.FragmentComponentManager under the name some Hilt fragment
 * bases use: it builds the fragment's component from its activity's.
 */
public class ComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}

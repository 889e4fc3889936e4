/*
 * Finds the LibraryFragment reachable from a given fragment. It first walks the chain of parent
 * fragments, then, if the host activity is a DashboardActivity, scans the fragments attached to
 * its support fragment manager. The nearest ancestor wins over any top-level match. When neither
 * search finds one, an error is logged and null is returned, so callers must handle null.
 */
package com.prinovo.flat.presentation.fragments.utils;

import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.LibraryFragment;

import unnamed.CoroutineErrors;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class FragmentExtensionsKt {
    public static final LibraryFragment findLibraryFragment(Fragment fragment) {
        // Traverse up the fragment hierarchy to find LibraryFragment
        Fragment currentFragment = fragment.getParentFragment();
        // The walk starts at the parent, so the given fragment itself is never returned even if it
        // is a LibraryFragment.
        while(currentFragment != null) {
            if(currentFragment instanceof LibraryFragment) {
                return (LibraryFragment) currentFragment;
            }
            currentFragment = currentFragment.getParentFragment();
        }

        // If not found in the hierarchy, check in the activity's fragment manager
        FragmentActivity activity = fragment.getActivity();
        if(activity instanceof DashboardActivity){

            FragmentManager fragmentManager = ((DashboardActivity) activity).getSupportFragmentManager();
            if(fragmentManager != null) {
                Iterable<Fragment> fragments = fragmentManager.getFragments();
                if(fragments != null) {
                    // Returns the first match in the manager's list order; nested child fragments
                    // of these entries are not searched.
                    for(Fragment activeFragment : fragments) {
                        if(activeFragment instanceof LibraryFragment) {
                            return (LibraryFragment) activeFragment;
                        }
                    }
                }
            }
        }
        CoroutineErrors.logError("LibraryFragment not found in the fragment hierarchy");
        return null;
    }
}

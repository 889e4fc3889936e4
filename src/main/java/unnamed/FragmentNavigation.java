/*
 * Static lookups of the NavController. Each Fragment overload goes to
 * NavHostFragment.findNavController, which walks the fragment's parent chain to its navigation
 * host and throws IllegalStateException when there is none. The single View overload goes to
 * Navigation.findNavController, which searches the view and its ancestors instead.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

// NavHostFragment.findNavController under the names each call site gave it.
public final class FragmentNavigation {
    /**
     * Private so that no instance is ever made; the class only holds static aliases.
     */
    private FragmentNavigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navControllerOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController controllerFor(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController controllerOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Resolves from the view tree rather than the fragment hierarchy, so a caller that holds only
     * a View can still navigate; it throws IllegalStateException when no ancestor carries a
     * controller.
     */
    public static NavController controllerOf(View view) {
        return Navigation.findNavController(view);
    }

    public static NavController of(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController from(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

// NavHostFragment.findNavController under a shrunk name: ag9.c(fragment).
public final class ag9 {
    private ag9() {
    }

    public static NavController c(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

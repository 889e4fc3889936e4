package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

// NavHostFragment.findNavController under a shrunk name: ag9.c(fragment); Spacer: ag9.a(composer, modifier).
public final class ag9 {
    private ag9() {
    }

    // SpacerKt.Spacer(modifier).
    public static void a(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static NavController c(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}

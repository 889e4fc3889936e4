/*
 * Builds a new LibraryTrashFragmentViewModel, with no arguments, on each get. The shared INSTANCE
 * can serve every caller because the factory holds no state.
 */
package unnamed;

import com.prinovo.flat.viewmodels.LibraryTrashFragmentViewModel;
import androidx.lifecycle.ViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of LibraryTrashFragmentViewModel, which takes no dependency.
 */
public final class LibraryTrashViewModelFactory implements Provider<ViewModel> {
    public static final LibraryTrashViewModelFactory INSTANCE = new LibraryTrashViewModelFactory();

    @Override
    public ViewModel get() {
        return new LibraryTrashFragmentViewModel();
    }
}

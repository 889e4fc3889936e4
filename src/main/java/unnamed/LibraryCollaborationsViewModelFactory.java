/*
 * A Dagger Provider with no dependencies whose shared INSTANCE returns a new
 * LibraryCollaborationsFragmentViewModel, typed as ViewModel, from each get call.
 */
package unnamed;

import com.prinovo.flat.viewmodels.LibraryCollaborationsFragmentViewModel;
import androidx.lifecycle.ViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of LibraryCollaborationsFragmentViewModel, which takes no dependency.
 */
public final class LibraryCollaborationsViewModelFactory implements Provider<ViewModel> {
    public static final LibraryCollaborationsViewModelFactory INSTANCE = new LibraryCollaborationsViewModelFactory();

    @Override
    public ViewModel get() {
        // Nothing is cached, so each call gives a separate instance.
        return new LibraryCollaborationsFragmentViewModel();
    }
}

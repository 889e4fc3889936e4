/*
 * A Dagger Provider without dependencies: the shared INSTANCE answers each get call with a new
 * LibraryCollectionsFragmentViewModel typed as ViewModel.
 */
package unnamed;

import com.prinovo.flat.viewmodels.LibraryCollectionsFragmentViewModel;
import androidx.lifecycle.ViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of LibraryCollectionsFragmentViewModel, which takes no dependency.
 */
public final class LibraryCollectionsViewModelFactory implements Provider<ViewModel> {
    public static final LibraryCollectionsViewModelFactory INSTANCE = new LibraryCollectionsViewModelFactory();

    @Override
    public ViewModel get() {
        // A new view model is built on every call rather than reused.
        return new LibraryCollectionsFragmentViewModel();
    }
}

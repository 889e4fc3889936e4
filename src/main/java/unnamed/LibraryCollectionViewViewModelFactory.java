/*
 * A fieldless Dagger Provider: INSTANCE builds a new LibraryCollectionViewFragmentViewModel,
 * exposed as ViewModel, every time get is called.
 */
package unnamed;

import com.prinovo.flat.viewmodels.LibraryCollectionViewFragmentViewModel;
import androidx.lifecycle.ViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of LibraryCollectionViewFragmentViewModel, which takes no dependency.
 */
public final class LibraryCollectionViewViewModelFactory implements Provider<ViewModel> {
    /**
     * With no state to hold, a single shared instance serves every caller.
     */
    public static final LibraryCollectionViewViewModelFactory INSTANCE = new LibraryCollectionViewViewModelFactory();

    @Override
    public ViewModel get() {
        return new LibraryCollectionViewFragmentViewModel();
    }
}

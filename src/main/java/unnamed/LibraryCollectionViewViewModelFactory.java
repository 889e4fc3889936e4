package unnamed;

import com.prinovo.flat.viewmodels.LibraryCollectionViewFragmentViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of LibraryCollectionViewFragmentViewModel, which takes no dependency.
 */
public final class LibraryCollectionViewViewModelFactory implements Provider<Object> {
    public static final LibraryCollectionViewViewModelFactory INSTANCE = new LibraryCollectionViewViewModelFactory();

    @Override
    public Object get() {
        return new LibraryCollectionViewFragmentViewModel();
    }
}

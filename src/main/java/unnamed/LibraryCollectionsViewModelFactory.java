package unnamed;

import com.prinovo.flat.viewmodels.LibraryCollectionsFragmentViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of LibraryCollectionsFragmentViewModel, which takes no dependency.
 */
public final class LibraryCollectionsViewModelFactory implements Provider<Object> {
    public static final LibraryCollectionsViewModelFactory INSTANCE = new LibraryCollectionsViewModelFactory();

    @Override
    public Object get() {
        return new LibraryCollectionsFragmentViewModel();
    }
}

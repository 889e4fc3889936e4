package unnamed;

import com.prinovo.flat.viewmodels.LibraryTrashFragmentViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of LibraryTrashFragmentViewModel, which takes no dependency.
 */
public final class LibraryTrashViewModelFactory implements Provider<Object> {
    public static final LibraryTrashViewModelFactory INSTANCE = new LibraryTrashViewModelFactory();

    @Override
    public Object get() {
        return new LibraryTrashFragmentViewModel();
    }
}

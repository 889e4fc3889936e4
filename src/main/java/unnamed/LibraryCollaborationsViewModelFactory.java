package unnamed;

import com.prinovo.flat.viewmodels.LibraryCollaborationsFragmentViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of LibraryCollaborationsFragmentViewModel, which takes no dependency.
 */
public final class LibraryCollaborationsViewModelFactory implements Provider<Object> {
    public static final LibraryCollaborationsViewModelFactory INSTANCE = new LibraryCollaborationsViewModelFactory();

    @Override
    public Object get() {
        return new LibraryCollaborationsFragmentViewModel();
    }
}

package unnamed;

import com.prinovo.flat.viewmodels.PersonalizeExperienceFragmentViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of PersonalizeExperienceFragmentViewModel, which takes no dependency.
 */
public final class PersonalizeExperienceViewModelFactory implements Provider<Object> {
    public static final PersonalizeExperienceViewModelFactory INSTANCE = new PersonalizeExperienceViewModelFactory();

    @Override
    public Object get() {
        return new PersonalizeExperienceFragmentViewModel();
    }
}

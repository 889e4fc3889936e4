package unnamed;

import com.prinovo.flat.viewmodels.PersonalizeExperienceFragmentViewModel;
import androidx.lifecycle.ViewModel;
import dagger.internal.Provider;

/**
 * The component's provider of PersonalizeExperienceFragmentViewModel, which takes no dependency.
 */
public final class PersonalizeExperienceViewModelFactory implements Provider<ViewModel> {
    public static final PersonalizeExperienceViewModelFactory INSTANCE = new PersonalizeExperienceViewModelFactory();

    @Override
    public ViewModel get() {
        return new PersonalizeExperienceFragmentViewModel();
    }
}

package com.prinovo.flat.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PersonalizeExperienceFragmentViewModel extends ViewModel {
    public boolean isNotificationsEnabled;
    public boolean isPersonalizedFeed;
    /**
     * Starts true, while the other two flags start false.
     */
    public boolean isEnabled = true;

    /** The Power option's checked state becomes the stored choice. */
    public final void updateIsEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    /**
     * The choice changed: the free option's state follows it, so the screen and the sections built
     * at the next start show the new choice.
     */
    public final void setSectionsForRefresh() {
        this.isPersonalizedFeed = !this.isEnabled;
    }

    /** The personalisation as chosen on this screen, handed to the account for its sections. */
    public final PersonalizeExperienceFragmentViewModel updatePersonalisationForUser() {
        return this;
    }
}

package com.prinovo.flat.viewmodels;

import androidx.lifecycle.ViewModel;

public final class PersonalizeExperienceFragmentViewModel extends ViewModel {
    public boolean isNotificationsEnabled;
    public boolean isPersonalizedFeed;
    /**
     * Starts true, while the other two flags start false.
     */
    public boolean isEnabled = true;
}

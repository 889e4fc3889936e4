/*
 * Page-change listener for the users tabs pager: every page ViewPager2 reports as selected is
 * passed by position to the owning fragment's tabTracker.
 */
package com.prinovo.flat.presentation.fragments;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class ProfileUsersTabsFragment$setTabs$1$2 extends OnPageChangeCallback {
    public final ProfileUsersTabsFragment this$0;

    public ProfileUsersTabsFragment$setTabs$1$2(ProfileUsersTabsFragment $receiver) {
      this.this$0 = $receiver;
    }

    @Override
    public final void onPageSelected(int position) {
        this$0.tabTracker.trackTab(position);
    }
}

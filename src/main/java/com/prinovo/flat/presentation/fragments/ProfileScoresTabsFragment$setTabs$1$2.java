/*
 * Page-change listener for the scores tabs pager: each time ViewPager2 reports a newly selected
 * page, it passes that position to the owning fragment's tabTracker.
 */
package com.prinovo.flat.presentation.fragments;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class ProfileScoresTabsFragment$setTabs$1$2 extends OnPageChangeCallback {
    public final ProfileScoresTabsFragment this$0;

    public ProfileScoresTabsFragment$setTabs$1$2(ProfileScoresTabsFragment $receiver) {
      this.this$0 = $receiver;
    }

    @Override
    public final void onPageSelected(int position) {
        this$0.tabTracker.trackTab(position);
    }
}

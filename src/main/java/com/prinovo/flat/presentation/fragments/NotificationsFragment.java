/*
 * Shows the notifications screen within the dashboard. onCreateView inflates its layout. Every
 * onResume marks the notifications tab, passes false, false to setLoadingVisible, sets the status
 * bar color and calls toggleBottomNavigation. The tab and color steps run only when the host is a
 * DashboardActivity.
 */
package com.prinovo.flat.presentation.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinovo.flat.R;
import com.prinovo.flat.databinding.FragmentNotificationsBinding;
import com.prinovo.flat.presentation.activities.DashboardActivity;

import unnamed.DashboardTab;
import unnamed.ItemCache;

public final class NotificationsFragment extends Hilt_NotificationsFragment {
    // Yields the hosting DashboardActivity, or null
    public final ItemCache<DashboardActivity> dashboardActivityProvider = new ItemCache<>(() -> getActivity() instanceof DashboardActivity ? (DashboardActivity) getActivity() : null);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, android.os.Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        return FragmentNotificationsBinding.inflate(getLayoutInflater(), parent, false).getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        DashboardActivity dashboardActivity = dashboardActivityProvider.getValue();

        if (dashboardActivity != null) {
            dashboardActivity.setTabState(DashboardTab.NOTIFICATIONS);
        }

        setLoadingVisible(false, false);

        Activity activity = getHostActivity();
        // This second host lookup goes through getHostActivity instead of the provider; a
        // non-dashboard host skips only the color step.
        DashboardActivity dashboardActivity2 = activity instanceof DashboardActivity ? (DashboardActivity) activity : null;

        if (dashboardActivity2 != null) {
            dashboardActivity2.applyStatusBarColor(R.color.surface_accent_tertiary_default, true);
        }

        toggleBottomNavigation();
    }
}

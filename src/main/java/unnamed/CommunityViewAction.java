/*
 * Click handler for a view in CommunityFragment whose behaviour depends on variant. Variant 0
 * flushes the guest sign-up abandon event and then navigates back. Any other variant calls
 * completeEvent with the click type and then opens login or registration. Each step that needs the
 * fragment's DashboardActivity is skipped when that activity is null.
 */
package unnamed;

import android.view.View;

import com.prinovo.flat.common.models.FunnelStore;
import com.prinovo.flat.network.models.AnalyticsEventEvent;
import com.prinovo.flat.presentation.activities.DashboardActivity;
import com.prinovo.flat.presentation.fragments.CommunityFragment;
import com.prinovo.flat.viewmodels.FunnelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class CommunityViewAction implements Function1<View, Unit> {
    public final int variant;
    public final CommunityFragment fragment;

    public CommunityViewAction(CommunityFragment communityFragment, int variant) {
        this.variant = variant;
        this.fragment = communityFragment;
    }

    @Override
    public final Unit invoke(View it) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CommunityFragment communityFragment = this.fragment;
        // Only 0 has its own branch; every other variant, whatever its value, takes the default
        // path.
        switch (i) {
            case 0:
                String abandonEventName = FunnelStore.INSTANCE.getGUEST_SIGNUP().getAbandonEventName();
                // A null event name is treated like an empty one, so nothing is flushed and only
                // the back navigation runs.
                if (abandonEventName == null) {
                    abandonEventName = "";
                }
                if (abandonEventName.length() > 0) {
                    DashboardActivity dashboardActivity = communityFragment.getDashboardActivity();
                    if (dashboardActivity != null) {
                        FunnelViewModel.flushEvent(dashboardActivity.getFunnelViewModel(), abandonEventName);
                    }
                }
                // Runs even when no event was flushed or the activity was null.
                FragmentNavigation.navControllerOf(communityFragment).navigateUp();
                return unit;
            default:
                DashboardActivity dashboardActivity2 = communityFragment.getDashboardActivity();
                if (dashboardActivity2 != null) {
                    FunnelViewModel.completeEvent(dashboardActivity2.getFunnelViewModel(), AnalyticsEventEvent.Type.click);
                }
                DashboardActivity dashboardActivity3 = communityFragment.getDashboardActivity();
                if (dashboardActivity3 != null) {
                    dashboardActivity3.navigateToLoginRegister();
                }
                return unit;
        }
    }
}

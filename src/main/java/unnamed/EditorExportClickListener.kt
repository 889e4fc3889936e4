/*
 * Click handler for the editor export screen, where the constructor variant picks one of three
 * actions: offering premium for the selected export format, navigating up, or collapsing the
 * format dropdown.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorExportFragment

class EditorExportClickListener(
    private val view: EditorExportFragment,
    private val variant: Int,
) : Function1<View, Unit> {
    override fun invoke(clicked: View) {
        when (variant) {
            0 -> {
                val feature =
                    when (view.selectedFormat.ordinal) {
                        1 -> BillingUtils.BILLING_FEATURE.EXPORT_MIDI
                        2 -> BillingUtils.BILLING_FEATURE.EXPORT_MUSICXML
                        else -> BillingUtils.BILLING_FEATURE.EXPORT_OPTIONS
                    }
                // If the host is not a DashboardActivity, a null fragment manager is passed to
                // offerPremium.
                val activity = view.hostActivity as? DashboardActivity
                PaywallUtils.offerPremium(activity?.supportFragmentManager, feature)
            }
            1 -> {
                FragmentNavigation.controllerOf(view).navigateUp()
            }
            else -> {
                view.binding.formatDropdownBox.setCollapsed(true)
            }
        }
    }
}

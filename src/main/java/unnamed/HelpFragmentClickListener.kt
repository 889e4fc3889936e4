/*
 * Click handler for the editor help screen, with its behaviour fixed by action. With 0 it records
 * a support click and opens the contact URL in an external browser. Any other value records a
 * close click and pops the fragment's navigation back stack. Tracking is skipped when the main
 * activity value is null, but the browser or back-stack step still runs.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.FlatUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorHelpFragment

class HelpFragmentClickListener(private val fragment: EditorHelpFragment, private val action: Int) : (View) -> Unit {
    override fun invoke(it: View) {
        when (action) {
            0 -> {
                (fragment.mainActivity.value as DashboardActivity?)?.track(
                    TrackingEventFirebase(
                        "EditorHelpSupport",
                        eventType = TrackingEventType.CLICK
                    )
                )
                SystemUtils.openInExternalBrowser(fragment.requireContext(), FlatUtils.getContactUrl())
            }
            else -> {
                (fragment.mainActivity.value as DashboardActivity?)?.track(
                    TrackingEventFirebase(
                        "EditorHelpClose",
                        eventType = TrackingEventType.CLICK
                    )
                )
                FragmentNavigation.controllerFor(fragment).popBackStack()
            }
        }
    }
}

/*
 * Click handler for the delete-account modal, where mode picks the button. Mode 1 opens the
 * contact page in an external browser. Mode 0 turns the checked reason radio button into a survey
 * code and asks the fragment's view model to delete the account. Any other mode closes the modal
 * by navigating up. Each branch first sends a CLICK tracking event through the dashboard activity,
 * and skips it when no activity is attached.
 */
package unnamed

import android.view.View
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.FlatUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.fragments.modals.DeleteAccountModalFragment
import kotlinx.coroutines.launch
import java.util.Collections

class DeleteAccountClickListener(
    private val fragment: DeleteAccountModalFragment,
    private val mode: Int,
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (mode) {
            1 -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(
                        "DeleteAccountContactUsButton",
                        type = TrackingEventType.CLICK
                    )
                )
                // requireContext throws if the fragment is not attached to a context.
                SystemUtils.openInExternalBrowser(fragment.requireContext(), FlatUtils.getContactUrl())
            }
            0 -> {
                // The delete event carries the user's email under the key "id"; singletonMap makes
                // that map read-only.
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(
                        "DeleteAccountDeleteButton", properties =
                        Collections.singletonMap("id", fragment.userEmail),
                        type = TrackingEventType.CLICK
                    )
                )
                // The comment text is sent as typed, or as an empty string if the field is empty.
                val comments = fragment.binding.commentEditText.text.toString()
                // Any reason id outside these five falls to "other", including one left
                // unselected. For example, the no-need radio button maps to "no-need-anymore".
                val reasonId: String = when (fragment.reasonId) {
                    R.id.fragment_delete_account_reason_radio_issue_editor -> "issue-editor"
                    R.id.fragment_delete_account_reason_radio_issue_platform -> "issue-platform"
                    R.id.fragment_delete_account_reason_radio_tmp -> "temporary"
                    R.id.fragment_delete_account_reason_radio_other_platform -> "another-software"
                    R.id.fragment_delete_account_reason_radio_no_need -> "no-need-anymore"
                    else -> "other"
                }
                // Guest accounts pass the stored email to their deletion. Signed-in accounts
                // delete without it. The view model sends the exit survey (reason and comment) with
                // it; the outcome arrives in subscriptionState, which the fragment observes.
                if (LoginUtils.isUserGuest()) {
                    val viewModel = fragment.viewModel
                    val userEmail = fragment.userEmail
                    viewModel.deleteAccount(reasonId, comments, userEmail)
                } else {
                    val viewModel = fragment.viewModel
                    viewModel.deleteAccount(reasonId, comments)
                }
            }
            else -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(
                        "DeleteAccountCancelButton",
                        type = TrackingEventType.CLICK
                    )
                )
                // Cancelling only navigates back; the view model is never called.
                FragmentNavigation.findNavController(fragment).navigateUp()
            }
        }
    }
}

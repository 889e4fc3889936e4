/*
 * Click handler for the password-lost modal, with the branch chosen by caseIndex. The value 0
 * returns to the login/register modal and logs a back-button click. Any other value logs a send
 * click and asks the view model for a sign-in link for the typed email.
 */
package unnamed

import android.view.View
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.AuthSigninLinkRequest
import com.prinovo.flat.presentation.fragments.modals.PasswordLostModalFragment

internal class PasswordLostClickListener(
    private val fragment: PasswordLostModalFragment,
    private val caseIndex: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseIndex) {
            0 -> {
                val navController = FragmentNavigation.findNavController(fragment)
                // With inclusive false, loginRegisterModalFragment stays on the back stack and
                // only the destinations above it are popped.
                navController.popBackStack(R.id.loginRegisterModalFragment, false, false)
                // The safe call means no event is logged when the fragment has no
                // dashboardActivity, though navigation has already happened.
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(eventName = "PasswordLostTitleBarBackButton", type = TrackingEventType.CLICK),
                )
            }

            else -> {
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase(eventName = "PasswordLostSendButton", type = TrackingEventType.CLICK),
                )
                // No format or emptiness check is made here, so an empty field is sent as an empty
                // string.
                val email = fragment.binding.emailEditText.text.toString()
                fragment.binding.emailAddress = email
                val request = AuthSigninLinkRequest(email)
                val viewModel = fragment.viewModel
                // The email is read back from the request object, so the view model gets the value
                // the request was built with.
                viewModel.requestSignInLink(request.email)
            }
        }
    }
}

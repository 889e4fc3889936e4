/*
 * Reacts to callbacks from the login-with-account modal, with the fixed mode choosing the action:
 * 0 is a lost-password click, 1 is a sign-in click, 2 and 3 prefill the email and password fields,
 * and any other value is a sign-up click. Each click branch first logs a CLICK tracking event when
 * the fragment has a dashboardActivity. It then navigates, or starts a sign-in coroutine on the
 * auth view model's scope. The sign-up branch carries the typed email and password to the signup
 * modal, under the same keys SignupFragmentAction writes back when the user returns.
 */
package unnamed

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.fragments.modals.LoginWithFlatModalFragment

/**
 * Click and prefill handler for [LoginWithFlatModalFragment]. `mode` picks the action.
 */
class LoginWithFlatFragmentAction(
    val fragment: LoginWithFlatModalFragment,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (mode) {
            0 -> {
                // The cast result is unused; it only makes a call with a non-View argument fail
                // with ClassCastException.
                p1 as View
                val dashboardActivity = fragment.dashboardActivity
                // Tracking is skipped when the fragment has no dashboardActivity, but the
                // navigation below still runs.
                if (dashboardActivity != null) {
                    dashboardActivity.track(
                        TrackingEventFirebase(
                            eventName = "LoginWithFlatPasswordLost",
                            eventType = TrackingEventType.CLICK
                        )
                    )
                }
                NavigationUtils.navigateSafe(
                    FragmentNavigation.findNavController(fragment),
                    R.id.loginWithFlatModalFragment,
                    R.id.passwordLostModalFragment
                )
                return
            }
            1 -> {
                p1 as View
                val dashboardActivity0 = fragment.dashboardActivity
                if (dashboardActivity0 != null) {
                    dashboardActivity0.track(
                        TrackingEventFirebase(
                            eventName = "LoginWithFlatSignIn",
                            eventType = TrackingEventType.CLICK
                        )
                    )
                }
                val email = fragment.binding.emailEditText.text.toString()
                val password = fragment.binding.passwordEditText.text.toString()
                // Both consent flags are always sent as true, and the field text is taken exactly
                // as typed, so an empty field yields an empty string.
                val credentials = UserCredentials(
                    email = email,
                    password = password,
                    hasAcceptedTermsConditions = true,
                    hasAcceptedPrivacy = true,
                )
                // Both branches set the loading state and then launch SignInFlow, and they differ
                // only in its last argument: 1 for a guest user and 0 otherwise. Setting loading
                // first means any state the coroutine writes later replaces it instead of being
                // overwritten by it.
                if (LoginUtils.isUserGuest()) {
                    val authViewModel = fragment.authViewModel
                    authViewModel.state.setValue(GenericState.loading())
                    CoroutineUtils2.launchCoroutine(
                        scope = LifecycleUtils.getViewModelCoroutineScope(authViewModel),
                        block = SignInFlow(authViewModel, credentials, null, 1),
                    )
                    return
                }
                val authViewModel0 = fragment.authViewModel
                authViewModel0.state.setValue(GenericState.loading())
                CoroutineUtils2.launchCoroutine(
                    scope = LifecycleUtils.getViewModelCoroutineScope(authViewModel0),
                    block = SignInFlow(authViewModel0, credentials, null, 0),
                )
                return
            }
            2 -> {
                // Modes 2 and 3 receive the prefill text as a String instead of a View, so a
                // caller that passes anything else fails at this cast.
                val text = p1 as String
                fragment.binding.emailEditText.setText(SpannableStringBuilder(text))
                return
            }
            3 -> {
                val text = p1 as String
                fragment.binding.passwordEditText.setText(SpannableStringBuilder(text))
                return
            }
            else -> {
                // Every mode outside 0 to 3, negative ones included, ends up here as the sign-up
                // click.
                p1 as View
                val dashboardActivity1 = fragment.dashboardActivity
                if (dashboardActivity1 != null) {
                    dashboardActivity1.track(
                        TrackingEventFirebase(
                            eventName = "LoginWithFlatSignUp",
                            eventType = TrackingEventType.CLICK
                        )
                    )
                }
                val email0 = fragment.binding.emailEditText.text.toString()
                val password0 = fragment.binding.passwordEditText.text.toString()
                // These keys match the ones SignupFragmentAction stores on the previous back stack
                // entry, so credentials typed on either screen can be carried to the other.
                val bundle = Bundle()
                bundle.putString("prefilledUsername", email0)
                bundle.putString("prefilledPassword", password0)
                NavigationUtils.navigateSafe(
                    FragmentNavigation.findNavController(fragment),
                    R.id.loginWithFlatModalFragment,
                    R.id.signupModalFragment,
                    bundle
                )
                return
            }
        }
    }
}

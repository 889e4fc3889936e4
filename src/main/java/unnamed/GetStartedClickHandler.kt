/*
 * Handles taps on the get-started screen, with caseIndex choosing between two actions that both
 * first log a click through the fragment's mainActivity. Index 0 moves to the login/register
 * screen. Any other value builds guest credentials and starts guest-user creation in the auth view
 * model's scope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.presentation.fragments.GetStartedFragment
import com.prinovo.flat.viewmodels.AuthViewModel
import kotlinx.coroutines.launch

class GetStartedClickHandler(val fragment: GetStartedFragment,
                             val caseIndex: Int) : Function1<View, Unit> {

    override fun invoke(p1: View) {
        when (caseIndex) {
            0 -> {
                // A null mainActivity skips only the tracking; the navigation or account creation
                // below still runs.
                fragment.mainActivity?.trackEvent(TrackingEventFirebase("GetStartedTransparentButton",
                        type = TrackingEventType.CLICK))
                NavigationUtils.navigateSafe(fragment.findNavController(),
                        R.id.getStartedFragment,
                        ActionOnlyNavDirections(R.id.action_getStartedFragment_to_loginRegisterFragment))
            }
            else -> {
                fragment.mainActivity?.trackEvent(TrackingEventFirebase("GetStartedBlueButton",
                        type = TrackingEventType.CLICK))
                LoginUtils.getGuestUserCredential(fragment.requireContext()).let {
                    val user = it.user
                    val password = it.password
                    // The stored guest user value is sent as the email, and both consent flags are
                    // hard-set to true.
                    val userCredentials = UserCredentials(
                            password = password,
                            email = user,
                            locale = LocaleUtils.getFlatCompatibleLocale(),
                            consentIndividualTos = true,
                            consentPrivacyPolicy = true
                    )
                    val mainViewModel = fragment.authViewModel
                    // Loading is set before the coroutine launches, so the state changes before
                    // createGuestUser starts. This handler never reads that call's result.
                    mainViewModel.state.value = GenericState.loading()
                    // The request runs in viewModelScope, so it is cancelled when the view model
                    // is cleared, not when the fragment's view goes away.
                    mainViewModel.viewModelScope.launch {
                        mainViewModel.authRepository.createGuestUser(
                                userCredentials = userCredentials
                        )
                    }
                }
            }
        }
    }
}

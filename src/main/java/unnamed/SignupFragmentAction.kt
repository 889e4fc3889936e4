/*
 * Handles clicks on the signup modal: mode 0 submits a new account, and any other mode returns to
 * the previous screen carrying what was typed. Both paths first log a CLICK tracking event when
 * the fragment has a dashboardActivity. The return path passes the email and password back through
 * the previous back stack entry's saved state, under the same keys the login modal uses when it
 * opens this screen.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.presentation.fragments.modals.SignupModalFragment

/**
 * Click handler for [SignupModalFragment]. `mode` 0 signs the user up; any other value hands the
 * typed credentials back to the previous screen and navigates back.
 */
class SignupFragmentAction(
    val fragment: SignupModalFragment,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        if (mode != 0) {
            p1 as View
            val dashboardActivity = fragment.dashboardActivity
            if (dashboardActivity != null) {
                dashboardActivity.track(
                    TrackingEventFirebase(
                        eventName = "SignupLogIn",
                        eventType = TrackingEventType.CLICK
                    )
                )
            }
            val email = fragment.binding.emailInput.text.toString()
            val password = fragment.binding.passwordInput.text.toString()
            val navHostFragmentController = FragmentNavigation.findNavController(fragment)
            // The writes happen before popBackStack, while the entry below this one is still the
            // previous entry. If there is no such entry, or its saved state handle is null, that
            // value is simply not passed back.
            val navDestBackStackEntry = navHostFragmentController.previousBackStackEntry()
            if (navDestBackStackEntry != null) {
                val savedStateHandle = navDestBackStackEntry.savedStateHandle.value
                if (savedStateHandle != null) savedStateHandle.set("prefilledUsername", email)
            }
            val navDestBackStackEntry0 = navHostFragmentController.previousBackStackEntry()
            if (navDestBackStackEntry0 != null) {
                val savedStateHandle0 = navDestBackStackEntry0.savedStateHandle.value
                if (savedStateHandle0 != null) savedStateHandle0.set("prefilledPassword", password)
            }
            // The pop runs even when neither value could be saved.
            navHostFragmentController.popBackStack()
            return
        }
        p1 as View
        val dashboardActivity0 = fragment.dashboardActivity
        if (dashboardActivity0 != null) {
            dashboardActivity0.track(
                TrackingEventFirebase(
                    eventName = "SignupContinue",
                    eventType = TrackingEventType.CLICK
                )
            )
        }
        val email0 = fragment.binding.emailInput.text.toString()
        val password0 = fragment.binding.passwordInput.text.toString()
        // toInt parses the age field as a base-10 Int, so "27" becomes 27.
        val age = fragment.binding.ageInput.text.toString().toInt()
        val flatLocale = LocaleUtils.getFlatCompatibleLocale()
        val newUser = UserCredentials(
            email = email0,
            password = password0,
            hasAcceptedTermsConditions = true,
            hasAcceptedPrivacy = true,
            age = age,
            locale = flatLocale,
        )
        val authViewModel = fragment.authViewModel
        // Loading is set before UserSignUpSync is launched on the view model's scope, so the
        // result the coroutine later writes replaces it.
        authViewModel.state.setValue(GenericState.loading())
        CoroutineUtils2.launchCoroutine(
            scope = LifecycleUtils.getViewModelCoroutineScope(authViewModel),
            block = UserSignUpSync(null, newUser, authViewModel),
        )
    }
}

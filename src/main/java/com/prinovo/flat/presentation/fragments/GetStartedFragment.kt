/*
 * Shows a full-screen splash over the get-started screen and decides when to fade it out. In
 * onStart, a logged-in user triggers a user-details load, while a guest has the splash hidden
 * right away. The two observers started in onViewCreated react to the login and user-details
 * states. Each handles a result, resets that state to idle and, on success or details error, fades
 * the splash through hideSplash. hideSplash waits, fades overlayLogo to transparent, then calls
 * the given listener through HideSplashAnimatorListener.
 */
package com.prinovo.flat.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.ConnectivityMonitor
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.databinding.FragmentGetStartedBinding
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

import unnamed.AppSession
import unnamed.Crashlytics
import unnamed.GetStartedClickHandler

@AndroidEntryPoint
class GetStartedFragment : Hilt_GetStartedFragment() {

    /**
     * Callback run when the overlay logo fade-out ends; hideSplash hands it to
     * HideSplashAnimatorListener.
     */
    interface SplashAnimationListener {
        fun onSplashHidden()
    }

    /**
     * Both view models are scoped to this fragment through viewModels, so their state follows the
     * fragment, not the activity.
     */
    val authViewModel by viewModels<AuthViewModel>()
    private val accountViewModel by viewModels<AccountViewModel>()

    /**
     * The cast is evaluated once, on first access; it yields null when the host is not a
     * MainActivity, and the tracking call then does nothing.
     */
    val mainActivity by lazy { activity as? MainActivity }
    /**
     * Assigned in onCreateView; onStart, the observers and hideSplash all read it, so none may run
     * before that.
     */
    lateinit var binding: FragmentGetStartedBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (isAdded) {
            // Full-screen splash: hide status and navigation bars
            WindowInsetsControllerCompat(
                requireActivity().window,
                requireActivity().window.decorView
            ).apply {
                // Hidden bars can be shown briefly with a swipe and then hide again.
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.statusBars())
                hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGetStartedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A new monitor is registered on every onStart; its block receives the online flag and
        // updates the offline banner.
        ConnectivityMonitor(
            activity = requireActivity(), block = { isOnline -> isOnline.setOfflineBanner() }
        ).registerNetworkCallback()
        val userLogged = LoginUtils.isUserLogged()
        // Logged-in users keep the splash until userDetailsState reports success or error; guests
        // skip the load and fade it at once.
        if (userLogged) {
            accountViewModel.loadUserDetails()
        }
        else {
            postIdlingDecrement(3000, { })
            hideSplash(listener = GetStartedSplashListener(this@GetStartedFragment, 0))
        }
        // Both buttons use GetStartedClickHandler, told apart only by the second argument: 1 for
        // blueButton, 0 for transparentButton.
        binding.blueButton.setDebouncedOnClickListener(clickFunction = GetStartedClickHandler(this@GetStartedFragment, 1))
        binding.transparentButton.setDebouncedOnClickListener(clickFunction = GetStartedClickHandler(this@GetStartedFragment, 0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to viewLifecycleOwner, so it follows the view's lifecycle rather
        // than the fragment's.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            authViewModel.loginCommandState.collect { genericState ->
                when (genericState.status) {
                    // IDLE is the value written back after each handled result, so it is skipped
                    // to avoid handling a result twice.
                    GenericStatus.IDLE -> return@collect
                    GenericStatus.LOADING -> setLoadingVisible(true, false)
                    GenericStatus.SUCCESS -> {
                        Logger.d("Guest user created: ${genericState.data}")
                        LoginUtils.displayLoginSuccessfulMessage(binding.root)
                        mainActivity?.trackEvent(TrackingEventFirebase("Mobile_AccountCreated", type = TrackingEventType.SIMPLE))
                        // Resetting to idle keeps this success from being handled again on a later
                        // collection.
                        GenericState.setStateToIdle(authViewModel.loginCommandState)
                        hideSplash(GetStartedSplashListener(this@GetStartedFragment, 1))
                    }
                    GenericStatus.ERROR -> {
                        // On login error the loading view is hidden and a snackbar is shown, but
                        // the splash is left as it is.
                        setLoadingVisible(false, false)
                        Logger.e("Log in error: ${genericState.errorMessage}")
                        showErrorSnackBar(genericState.errorMessage)
                        GenericState.setStateToIdle(authViewModel.loginCommandState)
                    }
                }
            }
        }
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModel.userDetailsState.collect { state ->
                when (state.status) {
                    // LOADING is ignored, so the splash stays up while details are fetched.
                    GenericStatus.IDLE, GenericStatus.LOADING -> return@collect
                    GenericStatus.SUCCESS -> {
                        // Uses requireActivity, which throws if the fragment is detached, rather
                        // than the lazy mainActivity.
                        val mainActivity = requireActivity() as? MainActivity
                        if (mainActivity != null) {
                            // A missing user or missing badges count as not staff; the flag is
                            // stored as the string "true" or "false".
                            val isStaff = AppSession.currentUser?.badges?.contains("staff") ?: false
                            mainActivity.analytics.setUserProperty("isStaff", isStaff.toString())
                        }
                        Logger.d("Get user details success: ${state.data}")
                        GenericState.setStateToIdle(accountViewModel.userDetailsState)
                        hideSplash(listener = GetStartedSplashListener(this@GetStartedFragment, 1))
                    }
                    GenericStatus.ERROR -> {
                        // A details error still fades the splash, with listener argument 2, and
                        // the error is recorded to Crashlytics.
                        hideSplash(listener = GetStartedSplashListener(this@GetStartedFragment, 2))
                        GenericState.setStateToIdle(accountViewModel.userDetailsState)
                        Logger.e("Get user details error: ${state.errorMessage}")
                        Crashlytics.getInstance().recordException(Exception("GetStartedFragment getInitialDataForAuthenticatedUser error: ${state.errorMessage}"))
                    }
                }
            }
        }
    }

    fun hideSplash(listener: SplashAnimationListener) {
        with(binding.overlayLogo) {
            // The fade starts 500 after posting and runs on the overlay view's thread.
            postDelayed({
                animate().alpha(0f).setListener(HideSplashAnimatorListener(listener))
            }, 500)
        }
    }
}

/*
 * Runs a Google sign-in inside a modal fragment and hands the resulting ID token to the auth view
 * model. On creation it builds a Google sign-in option and a credential manager, but only when
 * Google services are available. On its first start it requests a credential on a background
 * coroutine, checks that the credential is a Google ID token and starts the view model's sign-in.
 * The view model's sign-in state drives the loading flag, the success message, navigation to the
 * dashboard and error toasts. Failures are recorded to Crashlytics, and only some paths also show
 * the user a toast.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericState.Companion.setStateToIdle
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CoroutineUtils.Companion.launchObserverInFragment
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentLoginWithGoogleBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginWithGoogleModalFragment : Hilt_LoginWithGoogleModalFragment() {

    private lateinit var binding: FragmentLoginWithGoogleBinding

    private lateinit var signInWithGoogleOption: GetSignInWithGoogleOption

    private lateinit var credentialManager: CredentialManager

    /**
     * Set before the request is launched and never reset, so onStart starts the credential request
     * at most once for each fragment instance.
     */
    private var isSignInStarted = false

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Null when the host is not a DashboardActivity, so the navigation-state emission and tracking
     * calls are skipped.
     */
    private val dashboardActivity by lazy { activity as? DashboardActivity }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When services are missing, the error is only recorded and logged, and the two lateinit
        // fields stay uninitialised.
        if (SystemUtils.areGoogleServiceAvailable(requireContext())) {
            signInWithGoogleOption =
                GetSignInWithGoogleOption.Builder(getString(com.prinovo.flat.R.string.google_client_id)).build()
            credentialManager = CredentialManager.create(requireActivity())
        } else {
            handleException(Exception(getString(R.string.android_googleSignIn_error_noGoogleServicesError)))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginWithGoogleBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        if (not(isSignInStarted)) {
            isSignInStarted = true
            // This scope is not bound to the fragment's lifecycle, so the request can finish after
            // the fragment is detached. For that reason, the error helpers check isAdded before
            // using the activity.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val request = GetCredentialRequest(listOf(signInWithGoogleOption))
                    val result = credentialManager.getCredential(requireContext(), request)
                    handleCredentialResult(result)
                } catch (e: Exception) {
                    // A cancelled sign-in is only recorded, not reported to the user
                    if (this@LoginWithGoogleModalFragment.not(e is GetCredentialCancellationException)) {
                        handleException(e)
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each status is handled once and then reset to IDLE, so a state that is replayed to a
        // later collector does not repeat a toast or a navigation.
        launchObserverInFragment(viewLifecycleOwner) {
            authViewModel.signInUiState.collect { uiState ->
                when (uiState.status) {
                    GenericStatus.IDLE -> {
                        // Do nothing
                    }
                    GenericStatus.LOADING -> {
                        binding.loading = true
                    }
                    GenericStatus.SUCCESS -> {
                        binding.loading = false

                        Logger.d("Log in success: ${uiState.data}")
                        LoginUtils.displayLoginSuccessfulMessage(binding.root)

                        // Emitted from its own coroutine so the state collector carries on without
                        // suspending on this emission.
                        CoroutineScope(Dispatchers.IO).launch {
                            dashboardActivity?.navigationState?.initialLoadScreenStateFlow?.emit(true)
                        }
                        // Resetting here means a collector attached later, for example after the
                        // view is recreated, sees IDLE instead of this success.
                        authViewModel.signInUiState.setStateToIdle()
                        dashboardActivity?.track(
                            TrackingEventFirebase(
                                eventName = "LoginWithGoogleSuccess",
                                type = TrackingEventType.CLICK,
                            )
                        )
                        // Only a MainActivity or DashboardActivity host leads to navigation. Any
                        // other host leaves the fragment where it is after a successful login.
                        val hostActivity = when (val activity = requireActivity()) {
                            is MainActivity -> activity
                            is DashboardActivity -> activity
                            else -> null
                        }
                        if (hostActivity != null) {
                            NavigationUtils.navigateToDashboard(requireActivity(), findNavController())
                        }
                    }
                    GenericStatus.ERROR -> {
                        binding.loading = false
                        authViewModel.signInUiState.setStateToIdle()
                        // A blank message such as "" or "  " is replaced with the common error
                        // string; any other text is shown as it is.
                        val errorMessage =
                            if (uiState.errorMessage.isBlank()) getString(R.string.flat_error_common_occured) else uiState.errorMessage
                        showErrorMessage(errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Called on the IO coroutine. The token is extracted only from a CustomCredential whose type
     * is the Google ID token type. Any other credential is recorded, and the user gets the generic
     * error toast.
     */
    private fun handleCredentialResult(credentialResult: GetCredentialResponse) {
        try {
            val credential = credentialResult.credential

            if (credential is CustomCredential) {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    // GoogleIdTokenCredential.createFrom parses the credential's data bundle, and
                    // its failures are recorded and logged without a toast.
                    try {
                        val googleIdTokenCredential =
                            GoogleIdTokenCredential.createFrom(credential.data)
                        val googleIdToken = googleIdTokenCredential.idToken
                        signInWithGoogleToken(googleIdToken)
                    } catch (e: Exception) {
                        handleException(e)
                    }
                } else {
                    val exception =
                        Exception("This account is not compatible (${credential.type})")
                    FirebaseCrashlytics.getInstance().recordException(exception)

                    val errorMessage = getString(R.string.flat_error_common_occured)
                    showErrorMessage(errorMessage)
                }
            } else {
                val exception = Exception("Account not compatible ($credential)")
                FirebaseCrashlytics.getInstance().recordException(exception)

                val errorMessage = getString(R.string.flat_error_common_occured)
                showErrorMessage(errorMessage)
            }
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * The loading state is set before either call so the collector shows the loading flag at once.
     * A guest user is routed to signOutThenSignIn instead of signIn.
     */
    private fun signInWithGoogleToken(googleIdToken: String) {
        val isGuest = LoginUtils.isUserGuest()
        if (LoginUtils.isUserGuest()) {
            authViewModel.signInUiState.value = GenericState.loading()
            authViewModel.signOutThenSignIn(googleIdToken, isGuest)
        } else {
            authViewModel.signInUiState.value = GenericState.loading()
            authViewModel.signIn(googleIdToken, isGuest)
        }
    }

    /**
     * Records the exception and logs it on the UI thread but shows nothing to the user. The
     * isAdded check comes first because requireActivity throws when the fragment is not attached.
     */
    private fun handleException(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        if (isAdded) {
            requireActivity().runOnUiThread {
                Logger.e("Error occurred: ${e.javaClass} ${e.message}")
            }
        }
    }

    /**
     * The message itself is recorded as an exception. The toast is posted to the UI thread because
     * callers such as handleCredentialResult run on the IO coroutine.
     */
    private fun showErrorMessage(message: String) {
        FirebaseCrashlytics.getInstance().recordException(Exception(message))
        if (isAdded) {
            val hostActivity = requireActivity()
            hostActivity.runOnUiThread {
                Logger.e(message)
                Toast.makeText(hostActivity, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}

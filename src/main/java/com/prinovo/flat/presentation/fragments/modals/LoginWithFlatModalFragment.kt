/*
 * Shows a bottom-sheet login form for email and password, submits it to AuthViewModel, and reacts
 * to the login state it publishes. onCreateView inflates the binding, and onViewCreated fills the
 * fields from navigation arguments or saved-state values and starts collecting login results.
 * onStart wires the text watchers, the links and the sign-in button. The watchers and the
 * collector both act on the same binding, so they need onCreateView to have run first.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState.Companion.setStateToIdle
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentLoginWithFlatBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginWithFlatModalFragment : Hilt_LoginWithFlatModalFragment() {

    /**
     * Assigned in onCreateView, and every later callback reads it; touching it before inflation
     * throws.
     */
    private lateinit var binding: FragmentLoginWithFlatBinding

    private val args: LoginWithFlatModalFragmentArgs by navArgs()

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Kept so that onStart can detach the watcher it added on the previous start before adding a
     * new one.
     */
    private var emailWatcher: TextWatcher? = null

    private var passwordWatcher: TextWatcher? = null

    /**
     * Resolves to null when the host is not a DashboardActivity, and the safe calls at the success
     * branch then skip the emit.
     */
    private val dashboardActivity: DashboardActivity? by lazy {
        activity as? DashboardActivity
    }

    /**
     * The bottom sheet is opened fully expanded rather than peeking.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        CommonUIUtils.setExpanded(dialog)
        return dialog
    }


    /**
     * Enables sign-in only when the email passes FlatStringUtils.isValidEmail and the password has
     * at least 6 characters; with a valid email and "12345" the button stays disabled, and one
     * more character enables it.
     */
    private fun updateLoginButtonState() {
        val isEmailValid = FlatStringUtils.isValidEmail(binding.emailEditText.text.toString())
        val isPasswordValid = binding.passwordEditText.text.toString().length >= 6
        binding.signInButton.isEnabled = isEmailValid && isPasswordValid
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginWithFlatBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.titleBar.setBackButtonClickListener {
            dismiss()
        }

        // onStart can run many times for one view, so the old watcher is removed first; otherwise
        // each start would stack another listener.
        emailWatcher?.let { binding.emailEditText.removeTextChangedListener(it) }
        emailWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                updateLoginButtonState()
            }
        }
        binding.emailEditText.addTextChangedListener(emailWatcher)

        // Error display is switched on here so that setting the error text below shows the message
        // under the field.
        binding.passwordInputLayout.isErrorEnabled = true
        passwordWatcher?.let { binding.passwordEditText.removeTextChangedListener(it) }
        passwordWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                updateLoginButtonState()
                val length = editable.toString().length
                // The password error message or null is chosen from the same 6-character threshold
                // that updateLoginButtonState uses.
                if (this@LoginWithFlatModalFragment.not(length >= 6)) {
                    binding.passwordInputLayout.error = getString(CommonR.string.auth_error_password_length__min)
                } else {
                    binding.passwordInputLayout.error = null
                }
            }
        }
        binding.passwordEditText.addTextChangedListener(passwordWatcher)

        binding.passwordLostText.setDebouncedOnClickListener {
            NavigationUtils.navigateSafe(findNavController(), R.id.loginWithFlatModalFragment, R.id.resetPasswordFragment)
        }

        binding.signUpButton.setDebouncedOnClickListener {
            NavigationUtils.navigateSafe(findNavController(), R.id.loginWithFlatModalFragment, R.id.registerWithFlatModalFragment)
        }

        // The fields may already hold prefilled text set in onViewCreated before any watcher was
        // attached, so the button state is computed once here.
        updateLoginButtonState()

        binding.signInButton.setDebouncedOnClickListener {
            // The keyboard is hidden before the request so that it does not cover the loading
            // indicator or the snackbar.
            SystemUtils.hideKeyboard(binding.root)

            authViewModel.logInFlatSdc(
                binding.emailEditText.text.toString(), binding.passwordEditText.text.toString()
            )
        }

        postIdlingDecrement(3000L) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            authViewModel.logInFlatState.collect {
                // LOADING shows the progress indicator, SUCCESS and ERROR hide it and act on the
                // result, and IDLE does nothing.
                when (it.status) {
                    GenericStatus.LOADING -> {
                        setLoadingVisible(true)
                    }
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false)
                        Logger.d("Log in success: ${it.data}")

                        LoginUtils.displayLoginSuccessfulMessage(binding.root)
                        CoroutineScope(Dispatchers.Main).launch {
                            dashboardActivity?.navigationState?.initialLoadScreenStateFlow?.emit(true)
                        }
                        // After the result is handled, the state goes back to idle, so later
                        // emissions fall into the IDLE branch instead of repeating the navigation.
                        authViewModel.logInFlatState.setStateToIdle()
                        // Only hosts that can show the dashboard navigate there
                        val hostActivity = when (val currentActivity = requireActivity()) {
                            is MainActivity -> currentActivity
                            is DashboardActivity -> currentActivity
                            else -> null
                        }
                        // hostActivity only serves as this check: navigation to the dashboard
                        // happens only when the host is a MainActivity or a DashboardActivity.
                        if (hostActivity != null) {
                            NavigationUtils.navigateToDashboard(requireActivity(), findNavController())
                        }
                    }
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        Logger.e("Log in error: ${it.errorMessage}")
                        // For an account registered through Google, this modal is popped, and the
                        // Google login modal is opened from whatever destination is now current; 0
                        // is used as the source id if there is none.
                        if (it.errorCode == "ACCOUNT_HAS_GOOGLE_AS_PROVIDER") {
                            findNavController().popBackStack()
                            NavigationUtils.navigateSafe(findNavController(), findNavController().currentDestination?.id ?: 0, R.id.loginWithGoogleModalFragment)
                        } else {
                            showErrorSnackBar(this@LoginWithFlatModalFragment, it.errorMessage, 4)
                        }
                        authViewModel.logInFlatState.setStateToIdle()
                    }
                    GenericStatus.IDLE -> Unit
                }
            }
        }

        // The navigation arguments give the starting text; because onStart has not attached the
        // watchers yet, this does not call updateLoginButtonState.
        binding.emailEditText.text = SpannableStringBuilder(args.prefilledUsername)
        binding.passwordEditText.text = SpannableStringBuilder(args.prefilledPassword)

        val navController = findNavController()
        // Values stored under these keys in this back stack entry's saved state handle replace the
        // field text whenever they change, and the watchers then refresh the button and the
        // password error.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("prefilledUsername").let {
            it?.observe(viewLifecycleOwner, Observer { value ->
                binding.emailEditText.text = SpannableStringBuilder(value)
            })
        }

        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("prefilledPassword").let {
            it?.observe(viewLifecycleOwner, Observer { value ->
                binding.passwordEditText.text = SpannableStringBuilder(value)
            })
        }
    }

}

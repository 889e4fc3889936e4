/*
 * Runs a sign-up form of email, password and age. The continue button is enabled only when the
 * email passes FlatStringUtils.isValidEmail, the password has at least 6 characters and the age is
 * not blank, and it sends the three raw strings to authViewModel.signUp. onViewCreated prefills
 * the fields and collects signUpState, and onStart attaches the listeners. On success the
 * collector tracks an event, emits the video sync flag and restarts DashboardActivity; on error it
 * shows a snackbar.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.databinding.FragmentSignupBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignupModalFragment :
    Hilt_SignupModalFragment() {
    lateinit var binding: FragmentSignupBinding
    /**
     * Null when the host is not a DashboardActivity, in which case the safe calls below skip the
     * tracking call and the sync-flag emit.
     */
    private val dashboardActivity by lazy { activity as? DashboardActivity }
    private val navArgs: SignupModalFragmentArgs by navArgs()
    private val authViewModel by viewModels<AuthViewModel>()
    /**
     * Each watcher is kept with its view so that the next onStart can detach it; without this,
     * every return to the started state would stack another listener on each field.
     */
    private val textWatchers = mutableListOf<Pair<TextView, TextWatcher>>()

    /**
     * Runs on every change to any of the three fields. Example: with a valid email and age 30, the
     * password abcde (5 characters) keeps the button disabled, and abcdef enables it.
     */
    private fun updateSubmitEnabled() {
        val email = binding.emailInput.text.toString()
        val password = binding.passwordInput.text.toString()
        val age = binding.ageInput.text.toString()
        val enabled = FlatStringUtils.isValidEmail(email) && password.length >= 6 && !age.isBlank()
        binding.continueButton.isEnabled = enabled
    }

    /**
     * Inflates the binding and keeps its root as the modal's root layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignupBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.titleBar.setBackButtonClickListener { parentFragmentManager.popBackStack() }
        // onStart can run several times for one view, so the watchers from the previous call are
        // removed and the list is emptied before new ones are added.
        textWatchers.forEach { (view, watcher) -> view.removeTextChangedListener(watcher) }
        textWatchers.clear()
        textWatchers += binding.emailInput to binding.emailInput.addTextChangedListener(afterTextChanged = { updateSubmitEnabled() })
        binding.passwordInputLayout.isErrorEnabled = true
        // Besides refreshing the button, this watcher shows the minimum-length error while the
        // text is under 6 characters and clears it otherwise.
        textWatchers += binding.passwordInput to binding.passwordInput.addTextChangedListener(afterTextChanged = {
            updateSubmitEnabled()
            val isPasswordCorrectLength = it.toString().length >= 6
            if (CommonExtensions.not(this@SignupModalFragment, isPasswordCorrectLength)) {
                binding.passwordInputLayout.error =
                    getString(R.string.auth_error_password_length__min)
            } else {
                binding.passwordInputLayout.error = null
            }
        })
        // Assigning the array replaces any filters already on the field, leaving only the 0 to 99
        // range filter.
        binding.ageInput.filters = arrayOf<InputFilter>(
            CommonUIUtils.InputFilterMinMax(0, 99)
        )
        textWatchers += binding.ageInput to binding.ageInput.addTextChangedListener(afterTextChanged = { updateSubmitEnabled() })
        binding.logInButton.setDebouncedOnClickListener { parentFragmentManager.popBackStack() }
        // Sets the button state for text that is already present, such as the values prefilled in
        // onViewCreated, which runs before onStart and so before these watchers exist.
        updateSubmitEnabled()
        binding.continueButton.setDebouncedOnClickListener {
            authViewModel.signUp(
                binding.emailInput.text.toString(),
                binding.passwordInput.text.toString(),
                binding.ageInput.text.toString()
            )
        }
        postIdlingDecrement(3000L) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            authViewModel.signUpState.collect { state ->
                when (state.status) {
                    // Nothing to do here. Each handled SUCCESS or ERROR is set back to IDLE, so a
                    // later collection sees IDLE rather than the old result.
                    GenericStatus.IDLE -> {}
                    GenericStatus.LOADING -> {
                        setLoadingVisible(true)
                    }

                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false)
                        Logger.d("Sign up success: ${state.data}")
                        LoginUtils.displayLoginSuccessfulMessage(binding.root)
                        dashboardActivity?.track(
                            TrackingEventFirebase(
                                eventName = "Mobile_AccountCreated",
                                type = TrackingEventType.SIMPLE,
                            )
                        )
                        // This is launched in a standalone scope on the IO dispatcher rather than
                        // the view's lifecycle, so the emit is not cancelled when the fragment's
                        // view goes away during the restart below.
                        CoroutineScope(Dispatchers.IO).launch {
                            dashboardActivity?.navigationState?.shouldSyncVideoFlagFlow?.emit(true)
                        }
                        GenericState.setStateToIdle(authViewModel.signUpState)
                        // Restart the dashboard as a fresh task
                        val intent = Intent(requireContext(), DashboardActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK finishes the activities in the
                        // existing task and starts DashboardActivity as its new root.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }

                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        Logger.e("Log in error: ${state.errorMessage}")
                        showErrorSnackBar(this@SignupModalFragment, state.errorMessage, 4)
                        GenericState.setStateToIdle(authViewModel.signUpState)
                    }
                }
            }
        }
        // These values are set before onStart attaches the watchers, so no watcher fires for them,
        // and the password length error appears only once the user edits.
        binding.emailInput.text = SpannableStringBuilder(navArgs.prefilledUsername)
        binding.passwordInput.text = SpannableStringBuilder(navArgs.prefilledPassword)
    }
}

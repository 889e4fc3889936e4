/*
 * A password-change modal that keeps its change button enabled only while both password fields
 * hold non-blank text. On back it tracks the click, posts a close result to the parent fragment
 * manager, then navigates up. It also turns the view model's user-details state into a loading
 * indicator and snackbars. Text watchers are attached in onStart, and any earlier ones are removed
 * first, so each field keeps one listener across restarts.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.accountSettings
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.databinding.FragmentPasswordChangeModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener
import unnamed.FragmentNavigation
import unnamed.ViewClickDispatcher

@AndroidEntryPoint
class PasswordChangeModalFragment : Hilt_PasswordChangeModalFragment(), BillingFindOutListener {
    companion object {
        const val defaultIndex = 0
    }

    lateinit var binding: FragmentPasswordChangeModalBinding

    val accountViewModel: AccountViewModel by viewModels()
    /**
     * Each watcher is kept in a field only so the next onStart can detach it before adding a new
     * one. Without this, every restart would stack another listener on the field.
     */
    private var password0Watcher: TextWatcher? = null
    private var password1Watcher: TextWatcher? = null

    /**
     * The cast is resolved once, on first use, and gives null under any other host activity. The
     * safe calls on it then simply do nothing.
     */
    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPasswordChangeModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dashboardActivity?.setCurrentScreen(accountSettings.password)
        // Setup actions
        binding.fragmentPasswordChangeModalTitlebar.setTitle(getString(R.string.flat_account_password))
        binding.fragmentPasswordChangeModalTitlebar.setOnBackClickListener(this)

        // Text field listeners
        password0Watcher?.let { binding.fragmentPasswordChangeModalPassword0InputEditText.removeTextChangedListener(it) }
        password0Watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This runs after every edit, clearing included, so the button always follows the
            // field's current text.
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        }
        binding.fragmentPasswordChangeModalPassword0InputEditText.addTextChangedListener(password0Watcher)

        // The second field uses the same remove-then-add step as the first.
        password1Watcher?.let { binding.fragmentPasswordChangeModalPassword1InputEditText.removeTextChangedListener(it) }
        password1Watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSubmitEnabled()
            }
        }
        binding.fragmentPasswordChangeModalPassword1InputEditText.addTextChangedListener(password1Watcher)

        binding.fragmentPasswordChangeModalChangeButton.setOnClickListener(ViewClickDispatcher(10, this))

        postIdlingDecrement(3_000L) {
        }

    }

    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase(
                eventName = "Back_PasswordChange",
                type = TrackingEventType.CLICK,
            ),
        )
        // The empty-bundle result is posted before navigating up, so a listener the parent
        // registered under this key learns that the modal closed.
        parentFragmentManager.setFragmentResult("passwordChangeModalClosed", Bundle.EMPTY)
        FragmentNavigation.findNavController(this).navigateUp()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // User details
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Each state is handled as it arrives. IDLE is ignored, so a state that has been reset
            // causes no UI change.
            accountViewModel.userDetailsState.collect { state ->
                when (state.status) {
                    GenericStatus.IDLE -> {}
                    GenericStatus.LOADING -> {
                        setLoadingVisible(true)
                    }

                    GenericStatus.SUCCESS -> {
                        Logger.d("User details success: ${state.data}")
                        setLoadingVisible(false)
                        // The state is put back to IDLE after it is handled, so a later collection
                        // does not find SUCCESS again and show the snackbar twice.
                        GenericState.setStateToIdle(accountViewModel.userDetailsState)

                        // Show success view
                        showInfoSnackBar(getString(R.string.flat_done))
                    }

                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        // The error path resets to IDLE as well before it shows the message, for
                        // the same reason.
                        GenericState.setStateToIdle(accountViewModel.userDetailsState)
                        showErrorSnackBar(message = state.errorMessage)
                        Logger.e("User details error: ${state.errorMessage}")
                    }
                }
            }
        }
    }

    /**
     * Blank means empty or only whitespace. For example, "abc" with "   " leaves the button
     * disabled, while "abc" with "x" enables it.
     */
    fun updateSubmitEnabled() {
        val password0 = binding.fragmentPasswordChangeModalPassword0InputEditText.text.toString()
        val password1 = binding.fragmentPasswordChangeModalPassword1InputEditText.text.toString()
        binding.fragmentPasswordChangeModalChangeButton.isEnabled = !password0.isBlank() && !password1.isBlank()
    }
}

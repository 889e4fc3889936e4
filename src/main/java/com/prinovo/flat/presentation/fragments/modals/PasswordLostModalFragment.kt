/*
 * Shows a password-recovery form whose send button is enabled only while the email field holds a
 * valid address, and reflects the view model's request state as loading, an error snackbar or a
 * success flag. onCreateView must run first, because it assigns the binding that onStart, the
 * state collector and updateSendButtonState all read. onStart re-wires the click listeners and the
 * text watcher each time it runs. onViewCreated starts a collector tied to the view lifecycle.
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
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.idlingresources.PasswordLostModalFragmentReadyIdlingResource
import com.prinovo.flat.common.idlingresources.PasswordLostSuccessIdlingResource
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.databinding.FragmentPasswordLostBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.PasswordLostClickListener

@AndroidEntryPoint
class PasswordLostModalFragment : Hilt_PasswordLostModalFragment() {

    lateinit var binding: FragmentPasswordLostBinding
    /**
     * Resolved on first access and then cached; it is null when the host activity is not a
     * DashboardActivity.
     */
    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }
    val viewModel: AuthViewModel by viewModels()
    /**
     * Kept in a field so the watcher added by an earlier onStart can be found and removed.
     */
    private var emailWatcher: TextWatcher? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordLostBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        binding.apply {

            titleBar.setBackButtonClickListener(PasswordLostClickListener(this@PasswordLostModalFragment, 0))

            val productName = getString(R.string.default_product_name)
            description.text = getString(R.string.auth_lost__password__description, productName)

            // onStart runs on every return to the foreground, so the old watcher is detached
            // first; otherwise each start would stack another watcher on the same field.
            emailWatcher?.let { emailEditText.removeTextChangedListener(it) }
            emailWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every edit, so the button always follows the current text.
                override fun afterTextChanged(s: Editable?) {
                    updateSendButtonState()
                }
            }
            emailEditText.addTextChangedListener(emailWatcher)
            // The watcher only fires on later edits, so text already present, such as text
            // restored with the view, is checked here once.
            updateSendButtonState()
            sendButton.setOnClickListener(PasswordLostClickListener(this@PasswordLostModalFragment, 1))
        }
        // Runs on every start, not only the first, and schedules one decrement of the ready idling
        // resource with a 1000 ms delay.
        postIdlingDecrement(1000L) { PasswordLostModalFragmentReadyIdlingResource.INSTANCE.decrement() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.requestSigninState.collect { state ->
                when (state.status) {
                    // After an error or a success is handled, the state is set back to idle so the
                    // same result is not shown again if the collector sees it a second time.
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        Logger.e("Request link error: ${state.errorMessage}")
                        showErrorSnackBar(state.errorMessage)
                        GenericState.setStateToIdle(viewModel.requestSigninState)
                    }
                    GenericStatus.IDLE -> {
                    }
                    GenericStatus.LOADING -> setLoadingVisible(true)
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false)
                        Logger.d("Request link success: ${state.data}")
                        // Layout binding variable; it is set to true here and never reset in this
                        // class.
                        binding.recoverySentSuccess = true
                        postIdlingDecrement(3000L) { PasswordLostSuccessIdlingResource.INSTANCE.decrement() }
                        GenericState.setStateToIdle(viewModel.requestSigninState)
                    }
                }
            }
        }
    }

    private fun updateSendButtonState() {
        val email = binding.emailEditText.text.toString()
        binding.sendButton.isEnabled = FlatStringUtils.isValidEmail(email)
    }
}

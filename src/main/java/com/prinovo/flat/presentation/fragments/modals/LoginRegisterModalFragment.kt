package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentLoginRegisterBinding

/**
 * Modal offering Google login, shown only when Google services are available, and Flat login.
 */
class LoginRegisterModalFragment : BaseModalFragment() {

    lateinit var binding: FragmentLoginRegisterBinding
    val loginTracker by lazy { LoginTracker() }
    val authRequestNavigator by lazy { AuthRequestNavigator(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoginRegisterBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    /**
     * Listeners are set in onStart, so they are set again on every start.
     */
    override fun onStart() {
        super.onStart()

        // Set back button listener
        binding.titleBar.setBackButtonClickListener { dismiss() }

        // The modal is dismissed before the auth request is shown.
        val onGoogleLoginClick: () -> Unit = {
            trackButtonEvent(TextResourceEnum.GOOGLE_LOGIN.code)
            dismiss()
            showAuthRequestFragment(AuthMethod.GOOGLE)
        }
        // Configure Google login button if Google services available else hide the same
        if (SystemUtils.areGoogleServiceAvailable(requireContext())) {
            // with() brings CommonUIUtils' setDebouncedOnClickListener extension into scope.
            with(CommonUIUtils) {
                binding.googleLoginButton.setDebouncedOnClickListener { onGoogleLoginClick() }
            }
        } else {
            binding.googleLoginButton.visibility = View.GONE
        }

        val onCreateProfileClick: () -> Unit = {
            trackButtonEvent(TextResourceEnum.FLAT_LOGIN.code)
            dismiss()
            showAuthRequestFragment()
        }
        with(CommonUIUtils) {
            binding.flatLoginButton.setDebouncedOnClickListener { onCreateProfileClick() }
        }
        postIdlingDecrement(3000L) {}
    }

}

package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentLoginRegisterBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import unnamed.AppSession
import unnamed.LoginOptionClickListener

/**
 * Modal offering Google login, shown only when Google services are available, and Flat login.
 */
class LoginRegisterModalFragment : BaseModalFragment() {

    lateinit var binding: FragmentLoginRegisterBinding

    /** The host when it is the Dashboard (there a guest with scores is offered the account merge first). */
    val dashboardActivity = lazy { activity as? DashboardActivity }

    /** The scores the signed-in (guest) account owns, as the user's details last gave them. */
    val guestContentCount = lazy { AppSession.user.ownedScoresCount ?: 0 }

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

        // Option 0 is the Google login, 1 the Flat login; each tracks its click and navigates.
        val onGoogleLoginClick = LoginOptionClickListener(this, 0)
        // Configure Google login button if Google services available else hide the same
        if (SystemUtils.areGoogleServiceAvailable(requireContext())) {
            // with() brings CommonUIUtils' setDebouncedOnClickListener extension into scope.
            with(CommonUIUtils) {
                binding.googleLoginButton.setDebouncedOnClickListener(clickFunction = onGoogleLoginClick)
            }
        } else {
            binding.googleLoginButton.visibility = View.GONE
        }

        val onCreateProfileClick = LoginOptionClickListener(this, 1)
        with(CommonUIUtils) {
            binding.flatLoginButton.setDebouncedOnClickListener(clickFunction = onCreateProfileClick)
        }
        postIdlingDecrement(3000L) {}
    }

}

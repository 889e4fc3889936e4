/*
 * Screen for a blocked user. It shows an optional description taken from the nav arguments, offers
 * a contact-support route and offers logout. All UI wiring happens in onResume, after the binding
 * is inflated in onCreateView.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.NavGraphDirections
import com.prinovo.flat.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.databinding.FragmentUserBlockedBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserBlockedFragment : Hilt_UserBlockedFragment() {

    private val navArgs: UserBlockedFragmentArgs by navArgs()
    private lateinit var binding: FragmentUserBlockedBinding
    /**
     * Hard cast: the first access throws if the fragment is detached or the host is not a
     * DashboardActivity.
     */
    private val dashboardActivity by lazy { (requireActivity() as DashboardActivity) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserBlockedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        hideBottomNavigation()
        (hostActivity as DashboardActivity).applyStatusBarColor(R.color.surface_general_primary_default, true)

        // Replaces the layout text only for a non-null, non-empty argument; otherwise the text
        // from the layout remains.
        if (not(navArgs.description.isNullOrEmpty())) {
            binding.description.text = navArgs.description
        }

        binding.contactSupportButton.setDebouncedOnClickListener {
            // A global action, so this works no matter which graph destination opened the screen.
            findNavController().navigate(NavGraphDirections.globalActionToContactUsFragment())
        }

        binding.logoutButton.setDebouncedOnClickListener {
            dashboardActivity.logout()
        }

        // Passes a 2000 ms delay and an empty block once resume setup is complete.
        postIdlingDecrement(2000L) {}
    }
}

/*
 * A single-button screen that registers the "buy_cta" placement with the Dornetia SDK, plus a
 * title bar whose back arrow pops the navigation stack. The view binding is inflated in
 * onCreateView, and all listeners are attached in onResume, so the binding must already exist when
 * the fragment resumes.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dornetia.sdk.Dornetia
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.databinding.FragmentDornetiaPlaygroundBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.OnBackClickListener

/**
 * Single-button screen that registers the "buy_cta" placement with Dornetia. What appears after
 * the tap depends on the Dornetia setup for that placement.
 */
@AndroidEntryPoint
class DornetiaPlaygroundFragment : Hilt_DornetiaPlaygroundFragment(), OnBackClickListener {

    private lateinit var binding: FragmentDornetiaPlaygroundBinding
    /**
     * Cast once on first access and then cached; it is null when the host is not a
     * DashboardActivity.
     */
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDornetiaPlaygroundBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the bottom bar stays hidden when the user returns to this
        // screen.
        hideBottomNavigation()

        binding.titleBar.setOnBackClickListener(this)

        binding.registerButton.setDebouncedOnClickListener {
            Dornetia.instance.register(placement = "buy_cta")
        }
    }

    /**
     * Called by the title bar's back arrow; it pops to whichever destination opened this screen.
     */
    override fun onBackClick() {
        findNavController().navigateUp()
    }
}

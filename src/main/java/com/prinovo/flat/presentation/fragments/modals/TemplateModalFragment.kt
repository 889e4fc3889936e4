/*
 * Shows a modal whose title bar carries the app name and hands back clicks to this fragment, which
 * registers itself as the listener in onStart. onBack records a click event through the host
 * DashboardActivity when the host is one, then pops the navigation back stack, so tracking happens
 * before the modal closes.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.databinding.FragmentTemplateModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener

@AndroidEntryPoint
class TemplateModalFragment : Hilt_TemplateModalFragment(), BillingFindOutListener {

    lateinit var binding: FragmentTemplateModalBinding
    private val dashboardActivity by lazy { activity as? DashboardActivity }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentTemplateModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        binding.titleBar.setTitle(getString(R.string.app_name))

        // The title bar calls onBack on this fragment, so the tracking and back navigation run
        // only while this fragment stays the registered listener.
        binding.titleBar.setOnBackClickListener(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase(
                eventName = "Back_Template",
                type = TrackingEventType.CLICK
            )
        )

        findNavController().popBackStack()
    }


}

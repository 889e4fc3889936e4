/*
 * Shows the title input of the score wizard. On confirm, it passes three values to the instruments
 * step through Safe Args directions: the trimmed title, a default-title flag and the incoming
 * powerMonthlyPrice. Views are wired in onStart, after onCreateView has inflated the binding and
 * set rootView. The title bar's back control routes to onBack, which tracks the event and closes
 * the modal.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentCreateScoreTitleModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener

/**
 * The new-score wizard's first step: the score's title. An empty title goes on as the untitled
 * label, flagged as the default title; the instruments step comes next.
 */
@AndroidEntryPoint
class CreateScoreTitleModalFragment : Hilt_CreateScoreTitleModalFragment(), BillingFindOutListener {

    /**
     * Read only to carry powerMonthlyPrice forward to the next step.
     */
    private val args: CreateScoreTitleModalFragmentArgs by navArgs()
    /**
     * Looked up once, on first use. It is null under any other host activity, and in that case
     * both tracking calls are skipped.
     */
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }
    private lateinit var binding: FragmentCreateScoreTitleModalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateScoreTitleModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.titleBar.setTitle(getString(com.prinovo.flat.common.R.string.flat_score_create__modal_new__title))
        binding.titleBar.onBackClickListener = this
        with(CommonUIUtils) {
            // setDebouncedOnClickListener comes from CommonUIUtils, which the with block brings
            // into scope.
            binding.confirmButton.setDebouncedOnClickListener {
                dashboardActivity?.track(TrackingEventFirebase("CreateScoreTitleNextButton", type = TrackingEventType.CLICK))
                // Null text becomes an empty string, and whitespace-only input trims to empty as
                // well. For example, "  " gives isDefault true and the untitled label, while "
                // Etude " gives "Etude" with isDefault false.
                val typed = binding.titleInput.text?.toString()?.trim() ?: ""
                val isDefault = typed.isEmpty()
                val title = if (isDefault) getString(com.prinovo.flat.common.R.string.flat_untitled) else typed
                // navigateSafe receives the current destination id,
                // R.id.createScoreTitleModalFragment, together with the action that carries the
                // three arguments.
                NavigationUtils.navigateSafe(
                    findNavController(),
                    R.id.createScoreTitleModalFragment,
                    CreateScoreTitleModalFragmentDirections.ActionCreateScoreTitleModalFragmentToCreateScoreInstrumentsModalFragment(
                        title,
                        isDefault,
                        args.powerMonthlyPrice,
                    ),
                )
            }
        }
    }

    /**
     * Reached from the title bar, because onStart sets this fragment as its onBackClickListener.
     */
    override fun onBack() {
        dashboardActivity?.track(TrackingEventFirebase("Back_CreateScoreTitle", type = TrackingEventType.CLICK))
        dismiss()
    }
}

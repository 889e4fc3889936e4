/*
 * Shows a score slider in a dialog-style modal and submits the chosen score through
 * SurveysViewModel. The rate button stays disabled until the slider reports a selection. The
 * fragment then observes npsState: it shows loading, moves to the text modal with the returned
 * answers id, or shows an error snackbar. The isSubmitting flag is shared by the back, close,
 * cancel, rate and error paths, and it decides whether leaving the modal should reload surveys.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState.Companion.setStateToIdle
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.NavigationUtils.Companion.navigateSafe
import com.prinovo.flat.databinding.FragmentNpsSurveyScoreModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.SurveysViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener

@AndroidEntryPoint
class NPSSurveyScoreModalFragment : Hilt_NPSSurveyScoreModalFragment(), BillingFindOutListener {
    private lateinit var binding: FragmentNpsSurveyScoreModalBinding
    private val viewModel: SurveysViewModel by viewModels()
    private val dashboardActivity by lazy { activity as? DashboardActivity }
    /**
     * Set to true when rate is tapped and cleared only on ERROR. While it is true, back, close and
     * cancel skip loadSurveys, because the rate handler has already requested a reload.
     */
    private var isSubmitting: Boolean = false
    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase(eventName = "Back_NPSSurveyScore", type = TrackingEventType.CLICK)
        )
        if (isSubmitting.not()) {
            viewModel.loadSurveys()
        }
        findNavController().navigateUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNpsSurveyScoreModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        binding.closeButtonContainer.also { v ->
            v.setDebouncedOnClickListener {
                dashboardActivity?.track(TrackingEventFirebase(eventName = "Close_NPSSurveyScoreModal"))
                if (isSubmitting.not()) {
                    viewModel.loadSurveys()
                }
                findNavController().navigateUp()
            }
        }

        // The listener enables the rate button once the slider reports a selection.
        binding.slider.apply {
            setSurveySliderListener {
                this@NPSSurveyScoreModalFragment.binding.rateButton.isEnabled = true
            }
        }
        // This runs on every onStart, so the button is disabled again each time the fragment
        // starts, until the slider listener fires.
        binding.rateButton.isEnabled = false
        binding.rateButton.also {
            it.setDebouncedOnClickListener {
                isSubmitting = true
                dashboardActivity?.track(TrackingEventFirebase(eventName = "RateNPSSurveyScoreModal"))
                // loadSurveys is called in the same click, right after answerNpsSurvey returns,
                // with the slider's current selectedScore as the answer.
                viewModel.answerNpsSurvey(binding.slider.selectedScore).also {
                    viewModel.loadSurveys()
                }
            }
        }
        postIdlingDecrement(1000L) {
        }
    }

    /**
     * Unlike back and close, this path does not call navigateUp.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (isSubmitting.not()) {
            // no answer was submitted, so reload the surveys
            viewModel.loadSurveys()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner, so it follows the view's lifecycle rather than
        // the fragment's.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.npsState.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> {
                        setLoadingVisible(true)
                    }

                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false)
                        // Resetting to IDLE before acting means a later collection of this same
                        // value does not navigate or show the snackbar again.
                        viewModel.npsState.setStateToIdle()

                        // A null data, a null id or an empty id all fall to the else branch. For
                        // example, data with id "" shows the offline snackbar instead of
                        // navigating.
                        val answersId = state.data?.id.orEmpty()
                        if (answersId.isNotEmpty()) {
                            // The answers id is passed as the navigation argument to the text
                            // modal, and navigateSafe is given this fragment's destination id.
                            NPSSurveyScoreModalFragmentDirections
                                .actionNPSSurveyScoreModalFragmentToNPSSurveyTextModalFragment(answersId)
                                .let { direction ->
                                    NavigationUtils.navigateSafe(findNavController(), R.id.NPSSurveyScoreModalFragment, direction)
                                }
                        } else {
                            showErrorSnackBar(getString(com.prinovo.flat.common.R.string.android_offlineScreen_description))
                        }
                    }

                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        // Clearing the flag after a failed submit means a later close, back or
                        // cancel reloads surveys again, and tapping rate retries the submission.
                        isSubmitting = false
                        viewModel.npsState.setStateToIdle()
                        showErrorSnackBar(state.errorMessage)
                    }

                    GenericStatus.IDLE -> {}
                }
            }
        }
    }

}

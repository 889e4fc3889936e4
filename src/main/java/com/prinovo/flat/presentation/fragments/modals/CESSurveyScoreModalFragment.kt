/*
 * Shows a survey modal where the user picks a score on a slider and sends it through
 * SurveysViewModel. onViewCreated copies the navigation arguments into fields and starts
 * collecting cesState, and onStart then builds the title, slider and buttons from those fields.
 * Pressing rate sends the score; a SUCCESS carrying an answer id either opens the text modal (when
 * comments are enabled) or dismisses, while ERROR shows a snackbar. Closing or cancelling before a
 * score is sent calls submitSurvey instead, guarded by isAnswerSubmitted.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState.Companion.setStateToIdle
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.SurveyUtils
import com.prinovo.flat.databinding.FragmentCesSurveyScoreModalBinding
import com.prinovo.flat.network.models.SurveyQuestionType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.SurveysViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener

@AndroidEntryPoint
class CESSurveyScoreModalFragment : Hilt_CESSurveyScoreModalFragment(), BillingFindOutListener {

    /**
     * Set in onCreateView and read by onStart and the state collector, so it must not be touched
     * before the view exists.
     */
    private lateinit var binding: FragmentCesSurveyScoreModalBinding
    private val viewModel: SurveysViewModel by viewModels()
    private val navArgs: CESSurveyScoreModalFragmentArgs by navArgs()

    /**
     * These defaults are replaced in onViewCreated, which runs before onStart reads them.
     */
    private var feature: String = ""
    private var trigger: String = ""
    private var questionText: String = ""
    private var questionType: SurveyQuestionType =
        SurveyQuestionType._7
    private var commentEnabled: Boolean = true
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }
    /**
     * Set when rate is pressed and cleared again on ERROR, so closing after a failed send still
     * calls submitSurvey.
     */
    private var isAnswerSubmitted: Boolean = false

    override fun onBack() {
        dashboardActivity?.track(
            TrackingEventFirebase(
                eventName = "Back_CESSurveyScore",
                type = TrackingEventType.CLICK
            )
        )
        // Skips submitSurvey once a score has been sent; an empty scoreId is passed on as null.
        if (not(isAnswerSubmitted)) {
            val scoreId = navArgs.scoreId
            viewModel.submitSurvey(feature, trigger, scoreId.takeIf { it.isNotEmpty() })
        }
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCesSurveyScoreModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // An empty questionText falls back to the feature's question from SurveyUtils.
        val titleText = questionText.ifEmpty {
            SurveyUtils.getCESQuestionForFeature(requireContext(), feature)
        }
        binding.title.text = titleText
        binding.closeButton.setDebouncedOnClickListener {
            onBack()
        }

        // The maximum is only set for _10; the inner check therefore always yields 10, and other
        // types keep the slider's own default.
        if (questionType == SurveyQuestionType._10) {
            binding.slider.setMaximumPoints(if (questionType == SurveyQuestionType._10) 10 else 7)
        }
        binding.slider.setSurveySliderListener {
            binding.rateButton.isEnabled = true
        }
        // Stays disabled until the slider listener reports a selection.
        binding.rateButton.isEnabled = false
        binding.rateButton.setDebouncedOnClickListener {
            isAnswerSubmitted = true
            val rawRating = binding.slider.selectedScore
            // A 7-point score is scaled to 1..10 with integer division, e.g. 1→1, 2→(1*9/6)+1=2,
            // 4→(3*9/6)+1=5, 7→(6*9/6)+1=10.
            val sum = when (questionType) {
                SurveyQuestionType._10 -> rawRating
                else -> ((rawRating - 1) * 9 / 6) + 1
            }
            viewModel.submitCesAnswer(
                sum,
                feature,
                trigger
            )
        }
        postIdlingDecrement(1000L) {}
    }

    /**
     * Same guard as onBack, but no navigateUp here because the dialog is already being cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        if (not(isAnswerSubmitted)) {
            val scoreId = navArgs.scoreId
            viewModel.submitSurvey(feature, trigger, scoreId.takeIf { it.isNotEmpty() })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        feature = navArgs.feature
        trigger = navArgs.trigger
        questionText = navArgs.questionText
        // An unrecognised code makes decode return null, so the type falls back to _7.
        questionType = SurveyQuestionType.decode(navArgs.questionType)
        ?: SurveyQuestionType._7
        commentEnabled = navArgs.commentEnabled
        // Collection is bound to the view lifecycle owner.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.cesState.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false)
                        // Resetting to idle keeps a collected SUCCESS from repeating the
                        // navigation or dismissal.
                        viewModel.cesState.setStateToIdle()
                        // A missing or empty id becomes null; plain let rather than ?.let lets the
                        // null reach the snackbar branch.
                        state.data?.id.orEmpty().takeIf { it.isNotEmpty() }.let { answerId ->
                            if (answerId != null && commentEnabled) {
                                NavigationUtils.navigateSafe(
                                    findNavController(),
                                    R.id.CESSurveyScoreModalFragment,
                                    CESSurveyScoreModalFragmentDirections.actionCESSurveyScoreModalFragmentToCESSurveyTextModalFragment(
                                        answerId
                                    )
                                )
                            } else if (answerId != null) {
                                dismiss()
                            } else {
                                showErrorSnackBar(
                                    getString(com.prinovo.flat.common.R.string.android_offlineScreen_description)
                                )
                            }
                        }
                    }
                    GenericStatus.LOADING -> setLoadingVisible(true)
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        // Clearing the flag lets the user retry and lets closing the modal still
                        // call submitSurvey.
                        isAnswerSubmitted = false
                        viewModel.cesState.setStateToIdle()
                        showErrorSnackBar(state.errorMessage)
                    }
                    GenericStatus.IDLE -> Unit
                }
            }
        }
    }
}

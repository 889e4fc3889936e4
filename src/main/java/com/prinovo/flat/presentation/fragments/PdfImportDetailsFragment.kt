/*
 * Hosts a Compose screen where the user reviews an OMR import job, picks a language, slot and
 * sting id, and starts AI detection, resets the flow or deletes it. All job, upload, review,
 * status, detect and conversion state lives in the activity-scoped OmrImportWizardViewModel, so it
 * outlives this fragment's view. onViewCreated sets up the status bar and back handling, then
 * starts three collectors that turn view-model state into navigation, snackbars or a loading
 * overlay, and finally calls loadJobData, which records funnel steps and fetches only what the
 * view model is still missing. Leaving by back or delete abandons any uncompleted funnel run for
 * the current job id.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.OmrFunnelStep
import unnamed.OmrFunnelTracker
import unnamed.OmrJobErrors
import unnamed.findRun
import unnamed.isCompleted
import unnamed.update

@AndroidEntryPoint
class PdfImportDetailsFragment : Hilt_PdfImportDetailsFragment() {

    /**
     * Null when the host is not a DashboardActivity, and then click tracking, status-bar coloring
     * and opening the score are skipped; lazy so requireActivity runs only on first use, after
     * attachment.
     */
    private val dashboardActivity: DashboardActivity? by lazy {
        requireActivity() as? DashboardActivity
    }

    @Inject
    lateinit var omrFunnelRunRegistry: OmrFunnelTracker

    private val navArgs: PdfImportDetailsFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so state set here survives this fragment being popped and recreated,
     * and is shared with other fragments of the same activity.
     */
    private val viewModel: OmrImportWizardViewModel by activityViewModels()

    /**
     * The navigation argument wins; when it is empty the view model's job id is used, and if that
     * is null the result is empty, which loadJobData treats as an error. Example: argument "" and
     * viewModel.jobId "abc" give "abc".
     */
    private fun getJobId(): String = navArgs.jobId.ifEmpty { viewModel.jobId ?: "" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            OmrWizardTheme {
                // Sting id and slot are kept with rememberSaveable, so they survive configuration
                // changes; they start as null and 0, while the language is held in the view model
                // instead.
                var selectedStingId by rememberSaveable { mutableStateOf<Int?>(null) }
                val selectedLanguage by viewModel.selectedLanguage.collectAsState()
                var selectedSlot by rememberSaveable { mutableStateOf(0) }
                val isAnalyzing by viewModel.isAnalyzing.collectAsState()
                val uploadState by viewModel.uploadState.collectAsState()
                val reviewState by viewModel.reviewState.collectAsState()
                val capabilities by viewModel.capabilitiesState.collectAsState()

                OmrScreen(
                    selectedStingId = selectedStingId,
                    uploadState = uploadState,
                    selectedLanguage = selectedLanguage,
                    selectedSlot = selectedSlot,
                    isAnalyzing = isAnalyzing,
                    reviewState = reviewState,
                    languages = capabilities.data?.localesDetails.orEmpty(),
                    onBackClicked = {
                        trackClick("PdfImportDetailsLeaveFinishLaterButton")
                        // An unfinished funnel run is abandoned when the user leaves.
                        val run = omrFunnelRunRegistry.findRun(getJobId())
                        if (run != null && omrFunnelRunRegistry.not(run.isCompleted)) {
                            omrFunnelRunRegistry.abandon(run)
                        }
                        findNavController().navigateUp()
                    },
                    onLanguageSelected = { language ->
                        viewModel.updateSelectedLanguage(language)
                    },
                    onSlotSelected = {
                        selectedSlot = it
                    },
                    onStingIdSelected = {
                        selectedStingId = it
                    },
                    onAnalyzeClicked = {
                        trackClick("PdfImportDetailsAnalyzeWithAIButton")
                        viewModel.startDetection()
                    },
                    onResetFlowClicked = {
                        trackClick("PdfImportDetailsResetFlowButton")
                        viewModel.resetCurrentAndNavigateUp(requireActivity()) {
                            // Navigation is passed to the view model as a callback instead of
                            // running here, so it happens only when the view model invokes it.
                            findNavController().navigateUp()
                        }
                    },
                    onDeleteClicked = {
                        trackClick("PdfImportDetailsDeleteSurveyButton")
                        val run = omrFunnelRunRegistry.findRun(getJobId())
                        if (run != null && omrFunnelRunRegistry.not(run.isCompleted)) {
                            // Abandons the funnel run before the view model deletes the flow, so
                            // the run is closed even though the job is going away.
                            omrFunnelRunRegistry.abandon(run)
                        }
                        viewModel.deleteFlowAndNavigateUp(requireActivity()) {
                            findNavController().navigateUp()
                        }
                    },
                    viewModel = viewModel,
                )
            }
        }
    }

    /**
     * Sends a CLICK event whose name is the given element string; nothing is sent without a
     * DashboardActivity.
     */
    private fun trackClick(element: String) {
        dashboardActivity?.track(
            TrackingEventFirebase(
                eventName = element,
                type = TrackingEventType.CLICK,
            ),
        )
    }

    /**
     * Records the funnel steps for this job, then loads the job unless its review is
     * already in memory, refreshes its status unless that is loaded or loading, and
     * loads the capabilities if they are missing.
     */
    fun loadJobData() {
        val jobId = getJobId()

        // An empty id means neither the argument nor the view model knew the job: a non-fatal
        // exception is recorded and the screen leaves before any funnel step is recorded.
        if (jobId.isEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(Exception("PdfImportDetailsFragment opened with no OMR job id"))
            findNavController().navigateUp()
            return
        }

        // Both steps are recorded in this order every time loadJobData runs, which is on every
        // onViewCreated.
        omrFunnelRunRegistry.update(OmrFunnelStep.LANGUAGE, jobId)
        omrFunnelRunRegistry.update(OmrFunnelStep.DETAILS, jobId)

        val currentJob = viewModel.uploadState.value.data
        // True when the review already in memory belongs to this job; then no job loading is done
        // at all.
        val sameJob = viewModel.reviewState.value?.jobId == jobId

        if (viewModel.not(sameJob)) {
            // The upload state already holds this job with data on its pending step, so it can be
            // reused without fetching.
            val hasPendingData = currentJob?.id == jobId && currentJob.pendingStep?.data != null

            // Only a different job resets the view model; re-entering with the same id keeps its
            // state. Example: viewModel.jobId "a" and jobId "b" reset it, set the id to "b" and
            // mark it running.
            if (viewModel.jobId != jobId) {
                viewModel.reset()
                viewModel.jobId = jobId
                viewModel.isRunning = true
            }

            if (hasPendingData && currentJob != null) {
                // Republishes the cached job as success and rebuilds the review from it; otherwise
                // the job is fetched in viewModelScope, so the request is not tied to this
                // fragment's view.
                viewModel.uploadState.value = GenericState.success(currentJob)
                viewModel.updateReviewFromJob(currentJob)
            } else {
                viewModel.viewModelScope.launch { viewModel.getOmrJob(jobId) }
            }
        }

        val status = viewModel.statusState.value.status
        // The status is set to loading synchronously before launching, so a second call before the
        // coroutine starts sees LOADING and does not start another refresh.
        if (viewModel.not(status == GenericStatus.SUCCESS || status == GenericStatus.LOADING)) {
            viewModel.statusState.value = GenericState.loading()
            viewModel.viewModelScope.launch { viewModel.refreshJobStatus() }
        }

        // Checks the data rather than the status, so capabilities are requested again when an
        // earlier load left no data.
        if (viewModel.capabilitiesState.value.data == null) {
            viewModel.loadCapabilities()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().apply {
            hideBottomNavigation()

            dashboardActivity?.applyStatusBarColor(
                colorResId = R.color.surface_general_primary_default,
                isLight = true,
            )
            val toggle = true
            // Bound to viewLifecycleOwner, so the callback is removed with the view; it is created
            // enabled and does the same as the screen's back button.
            onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(toggle) {
                    override fun handleOnBackPressed() {
                        trackClick("PdfImportDetailsLeaveFinishLaterButton")
                        // An unfinished funnel run is abandoned when the user leaves.
                        val run = omrFunnelRunRegistry.findRun(getJobId())
                        if (run != null && omrFunnelRunRegistry.not(run.isCompleted)) {
                            omrFunnelRunRegistry.abandon(run)
                        }
                        findNavController().navigateUp()
                    }
                },
            )
        }

        // Each collector below is started with the view's lifecycle owner, so it follows the view
        // rather than the fragment.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.uploadState.collect { uploadResource ->
                when (uploadResource.status) {
                    // On success the job's own status decides: done opens the score with the
                    // result's score id, error shows the job's message and leaves, canceled
                    // leaves, processing and unknown go to the processing modal, and any other
                    // status does nothing.
                    GenericStatus.SUCCESS -> when (uploadResource.data?.status) {
                        OmrJobStatus.done -> {
                            dashboardActivity?.openScore(ScoreDetails(id = uploadResource.data?.result?.score))
                        }

                        OmrJobStatus.error -> {
                            showErrorSnackBar(OmrJobErrors.message(requireContext(), uploadResource.data))
                            findNavController().navigateUp()
                        }

                        OmrJobStatus.canceled -> findNavController().navigateUp()

                        // The job is still in flight: show the processing modal.
                        OmrJobStatus.processing, OmrJobStatus.unknown -> {
                            // The modal gets two empty strings and the job id; this destination's
                            // id is passed along with the action.
                            NavigationUtils.navigateSafe(
                                findNavController(),
                                R.id.pdfImportDetailsFragment,
                                PdfImportDetailsFragmentDirections.actionPdfImportDetailsFragmentToPdfImportProcessingModalFragment("", "", getJobId()),
                            )
                        }

                        else -> Unit
                    }

                    GenericStatus.ERROR -> {
                        // The error is only shown while no review has been loaded.
                        if (viewModel.reviewState.value == null) {
                            // An empty error message falls back to the common error text, and the
                            // snackbar action navigates up.
                            val message = uploadResource.errorMessage.ifEmpty {
                                getString(CommonR.string.flat_error_common_occured)
                            }
                            showInfoSnackBar(
                                message = message,
                                actionTitle = getString(CommonR.string.flat_omrImport_failure_try__again),
                                action = {
                                    findNavController().navigateUp()
                                },
                            )
                        }
                    }

                    else -> Unit
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.detectState.collect { detectResource ->
                when (detectResource.status) {
                    GenericStatus.SUCCESS -> {
                        // The state is set back to idle before navigating, so the same success is
                        // not handled again when collection restarts on a recreated view.
                        GenericState.setStateToIdle(viewModel.detectState)
                        NavigationUtils.navigateSafe(
                            findNavController(),
                            R.id.pdfImportDetailsFragment,
                            PdfImportDetailsFragmentDirections.actionPdfImportDetailsFragmentToPdfImportProcessingModalFragment("", "", getJobId()),
                        )
                    }
                    GenericStatus.ERROR -> {
                        GenericState.setStateToIdle(viewModel.detectState)
                        // A 409 conflict loads the job again instead of showing an error.
                        if (detectResource.errorHttpCode == 409) {
                            val stuckJobId = getJobId()
                            if (stuckJobId.isNotEmpty()) {
                                viewModel.viewModelScope.launch {
                                    viewModel.getOmrJob(stuckJobId)
                                }
                            }
                            return@collect
                        }
                        val message = detectResource.errorMessage.ifEmpty {
                            getString(CommonR.string.flat_error_common_occured)
                        }
                        showErrorSnackBar(message)
                    }
                    else -> Unit
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.conversionState.collect { convResource ->
                when (convResource.status) {
                    // The loading overlay is shown while a conversion runs and is hidden again on
                    // both success and error.
                    GenericStatus.LOADING -> setLoadingVisible(isVisible = true, alwaysRun = false)

                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(isVisible = false, alwaysRun = false)
                        // Idle is set before navigating up, so a later collection does not
                        // navigate up a second time for the same result.
                        GenericState.setStateToIdle(viewModel.conversionState)
                        findNavController().navigateUp()
                    }
                    GenericStatus.ERROR -> {
                        setLoadingVisible(isVisible = false, alwaysRun = false)
                        GenericState.setStateToIdle(viewModel.conversionState)
                        val message = convResource.errorMessage.ifEmpty {
                            getString(CommonR.string.flat_error_common_occured)
                        }
                        showErrorSnackBar(message)
                    }
                    else -> Unit
                }
            }
        }

        // Runs after the collectors are started, so states set synchronously here, such as a
        // republished cached job, are handled by them.
        loadJobData()
    }

    private companion object
}

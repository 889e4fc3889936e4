/*
 * Shows a modal sheet while an OMR import job started from a PDF is processed, and reacts to the
 * state flows of the activity-wide wizard view model. onResume chooses which job to follow, from
 * the navigation argument or the view model. It then either refreshes a running job's status or
 * replays the finished import result into pollState. onViewCreated starts four collectors, for
 * importState, pollState, uploadState and cancelJobState, which lock or unlock the sheet, show
 * snackbars or alerts, record funnel steps and leave through navigateBack. Closing either leaves a
 * running job to finish later or asks to cancel it, and onDismiss stores the last document info
 * and stops polling.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.databinding.FragmentPdfImportProcessingModalBinding
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CoroutineScopeFactory
import unnamed.CrashReporter as Logger2
import unnamed.NavigationStateEvent
import unnamed.NavigationStateParameters
import unnamed.OmrJobRules
import unnamed.OmrFunnelTracker
import unnamed.OmrJobErrors
import unnamed.finish
import unnamed.onStep
import unnamed.UploadStep

@AndroidEntryPoint
class PdfImportProcessingModalFragment : Hilt_PdfImportProcessingModalFragment() {

    /**
     * Set in onCreateView, so onResume and updateCloseButton, which read it, must only run after
     * the view exists.
     */
    private lateinit var binding: FragmentPdfImportProcessingModalBinding

    private val navArgs: PdfImportProcessingModalFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so jobId, isRunning, pollJob and the state flows outlive this
     * fragment and are shared with other fragments that use activityViewModels.
     */
    val wizardViewModel: OmrImportWizardViewModel by activityViewModels()
    private val trayViewModel: OmrImportTrayViewModel by activityViewModels()
    /**
     * Null when the host is another activity; every use goes through a safe call, so tracking,
     * snackbars and opening the score are then skipped.
     */
    private val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    /**
     * Stays null until uploadState succeeds with a job that has progress; it is read by the
     * Compose screen.
     */
    private val progressPercent = mutableStateOf<Int?>(null)
    /**
     * True while the sheet is locked or a cancel request runs; it drives the screen's loading
     * look.
     */
    private val loading = mutableStateOf(false)

    /**
     * Lets the unsupported-step exception be recorded at most once per fragment instance, even if
     * uploadState emits the same awaitingInput job again.
     */
    private var unsupportedStepReported = false
    /**
     * Several collectors can ask to leave for one failure, for example importState and pollState
     * errors. Without this flag, a second navigateUp would pop one more destination than intended.
     */
    private var navigatedBack = false
    /**
     * Kept so onDestroyView can dismiss it and it is not left showing after the view is gone.
     */
    private var discardDialog: AlertDialog? = null

    /**
     * Gets one onStep call when the view is created and one finish call when uploadState reports
     * done, error or canceled.
     */
    @Inject
    lateinit var omrFunnelRunRegistry: OmrFunnelTracker


    private fun navigateBack() {
        if (navigatedBack.not()) {
            navigatedBack = true
            findNavController().navigateUp()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPdfImportProcessingModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onDestroyView() {
        discardDialog?.dismiss()
        discardDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        updateCloseButton(true)

        binding.composeView.setContent {
            PdfImportProcessingScreen(
                onClose = {
                    confirmDiscard()
                },
                loading = loading,
                progressPercent = progressPercent
            )
        }

        // Adopts the argument's job only when the view model has none. For example, with a view
        // model jobId of null and a non-empty argument id, it resets, stores that id and marks the
        // job running, so the else branch below calls refreshJobStatus.
        if (wizardViewModel.jobId == null && navArgs.jobId.isNotEmpty() && wizardViewModel.jobId != navArgs.jobId) {
            wizardViewModel.reset()
            wizardViewModel.jobId = navArgs.jobId
            wizardViewModel.isRunning = true
        }

        // Neither the view model nor the arguments name a job, so the failure is reported and the
        // modal leaves.
        if (wizardViewModel.jobId == null) {
            Logger2.getInstance().recordException(Exception("PdfImportProcessingModalFragment opened with no OMR job to resume"))
            navigateBack()
        } else if (wizardViewModel.isRunning.not()) {
            disableDragging()

            val state = wizardViewModel.pollState
            val stateValue = wizardViewModel.importState
            when (stateValue.value.status) {
                GenericStatus.SUCCESS -> {
                    wizardViewModel.pollJobIfReady()
                }
                // Copies the import error into pollState, so its collector unlocks the sheet,
                // shows the snackbar and leaves.
                GenericStatus.ERROR -> {
                    with(stateValue.value) {
                        state.value = GenericState.error(
                            errorMessage = errorMessage,
                            errorCode = errorCode,
                            errorHttpCode = errorHttpCode
                        )
                    }
                }
                else -> {
                    // For idle or loading imports, polling is flagged and pollState set to
                    // loading, which keeps the sheet locked through the pollState collector.
                    wizardViewModel.shouldPoll = true
                    state.value = GenericState.loading()
                }
            }
        } else {
            // A running job only needs a fresh status, and the result arrives through uploadState.
            wizardViewModel.refreshJobStatus()
        }

        postIdlingDecrement(1000L) {}
    }

    /**
     * The tint is applied only while attached, but the debounced listener is always replaced.
     * Because it captures enabled, the latest call decides whether a tap reaches confirmDiscard.
     */
    private fun updateCloseButton(enabled: Boolean) {
        binding.closeButton.apply {
            if (isAdded) {
                setColorFilter(
                    requireContext().getColor(
                        if (enabled) com.prinovo.flat.R.color.icon_general_primary_default
                        else com.prinovo.flat.R.color.icon_accent_primary_disabled
                    )
                )
            }

            with(CommonUIUtils) {
                setDebouncedOnClickListener {
                    if (enabled) confirmDiscard()
                }
            }
        }
    }

    private fun confirmDiscard() {
        // A running job is left to finish later: only the local poll job is cancelled, and
        // cancelJob is not called.
        if (wizardViewModel.isRunning) {
            dashboardActivity?.track(
                TrackingEventFirebase("PdfImportLeaveFinishLaterButton", type = TrackingEventType.CLICK)
            )
            wizardViewModel.pollJob?.cancel(null)
            wizardViewModel.pollJob = null
            navigateBack()
        } else {
            // The secondary button calls cancelJob, and its outcome is handled by the
            // cancelJobState collector.
            discardDialog = UIUtils.okCancelDialog(
                context = requireContext(),
                title = getString(R.string.flat_omrImport_discard_title),
                subtitle = getString(R.string.flat_omrImport_discard_body),
                cancelButtonText = getString(R.string.flat_omrImport_discard_cancel),
                okButtonText = getString(R.string.flat_omrImport_discard_confirm),
                isDestructive = true,
                secondaryButtonListener = { wizardViewModel.cancelJob() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the argument's job id and falls back to the view model's when the argument is
        // empty.
        omrFunnelRunRegistry.onStep(
            step = UploadStep.PROCESSING,
            jobId = navArgs.jobId.ifEmpty { wizardViewModel.jobId.orEmpty() }
        )

        // Collectors are bound to the view lifecycle. onViewCreated runs before onResume, so they
        // already listen when onResume writes pollState.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            wizardViewModel.importState.collect { state ->
                if (state.status == GenericStatus.ERROR) {
                    enableDragging()
                    dashboardActivity?.binding?.root?.let {
                        UIUtils.errorSnackBar(it, state.errorMessage)
                    }

                    // Reset to idle so the same error is not handled again when the flow is
                    // collected anew.
                    GenericState.setStateToIdle(wizardViewModel.importState)

                    navigateBack()
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            wizardViewModel.pollState.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        enableDragging()
                        // A successful poll does not navigate; it only hands an in-progress job to
                        // the tray.
                        state.data?.let { job ->
                            val tray = trayViewModel
                            // Adds the started job to the import tray
                            if (OmrImportTrayViewModel.isInProgress(job)) {
                                // Map plus keyed by job id, so an entry with the same id is
                                // replaced rather than duplicated.
                                tray.jobs.update { it + (job.id to job) }
                                tray.refreshTray()
                                tray.startPolling()
                            }
                        }

                        // Reset so the success is not handed to the tray a second time on
                        // re-collection.
                        GenericState.setStateToIdle(wizardViewModel.pollState)
                    }

                    GenericStatus.ERROR -> {
                        enableDragging()
                        dashboardActivity?.binding?.root?.let {
                            UIUtils.errorSnackBar(it, state.errorMessage)
                        }

                        GenericState.setStateToIdle(wizardViewModel.pollState)

                        navigateBack()
                    }

                    // Locks the sheet so it cannot be dragged or dismissed while polling loads.
                    GenericStatus.LOADING -> {
                        disableDragging()
                    }

                    else -> {}
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            wizardViewModel.uploadState.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        val job = state.data
                        // Becomes null when the job or its progress is missing, which clears the
                        // screen's percentage.
                        progressPercent.value = job?.progress?.percent?.toInt()
                        if (job != null) {
                            when (job.status) {
                                // Records a successful funnel finish with the result's score id,
                                // then asks the dashboard to open that score.
                                OmrJobStatus.done -> {
                                    omrFunnelRunRegistry.finish(
                                        jobId = job.id,
                                        ok = true,
                                        errorCode = null,
                                        score = job.result?.score,
                                        isVocal = true
                                    )
                                    dashboardActivity?.openScore(
                                        scoreDetails = ScoreDetails(id = job.result?.score)
                                    )
                                }
                                OmrJobStatus.awaitingInput -> {
                                    // A reviewable job stops local polling before moving to the
                                    // details screen with its id. navigateSafe receives this
                                    // modal's destination id, and any other paused step leaves the
                                    // sheet as it is.
                                    if (OmrJobRules.isReviewable(job)) {
                                        val jobId = job.id
                                        wizardViewModel.pollJob?.cancel(null)
                                        wizardViewModel.pollJob = null
                                        with(NavigationUtils) {
                                            navigateSafe(findNavController(),
                                                com.prinovo.flat.R.id.pdfImportProcessingModalFragment,
                                                PdfImportProcessingModalFragmentDirections.actionPdfImportProcessingModalFragmentToPdfImportDetailsFragment(jobId)
                                            )
                                        }
                                    } else if (unsupportedStepReported.not()) {
                                        unsupportedStepReported = true
                                        Logger2.getInstance().recordException(
                                            Exception("OMR job paused on unsupported step: ${job.currentStep}")
                                        )
                                    }
                                }
                                // The snackbar text is built from the failed job by OmrJobErrors
                                // rather than from the state's errorMessage.
                                OmrJobStatus.error -> {
                                    omrFunnelRunRegistry.finish(
                                        jobId = job.id,
                                        ok = false,
                                        errorCode = job.errorCode,
                                        score = null,
                                        isVocal = false
                                    )
                                    val snackbarText = OmrJobErrors.message(
                                        context = requireContext(),
                                        job = job
                                    )

                                    dashboardActivity?.binding?.root?.let {
                                        UIUtils.errorSnackBar(it, snackbarText)
                                    }

                                    navigateBack()
                                }
                                // Records the finish as not ok with no error code, then leaves.
                                OmrJobStatus.canceled -> {
                                    omrFunnelRunRegistry.finish(
                                        jobId = job.id,
                                        ok = false,
                                        errorCode = null,
                                        score = null,
                                        isVocal = false
                                    )
                                    navigateBack()
                                }
                                else -> {}
                            }
                        }
                    }

                    GenericStatus.ERROR -> {
                        // An empty message falls back to the common error text, and the button
                        // retries by refreshing the job status.
                        val errorMessage = state.errorMessage.ifEmpty {
                            getString(R.string.flat_error_common_occured)
                        }
                        showAlertModal(
                            errorMessage,
                            buttonText = getString(R.string.flat_omrImport_failure_try__again),
                            onButtonClick = { wizardViewModel.refreshJobStatus() }
                        )
                    }

                    else -> {}
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            wizardViewModel.cancelJobState.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> {
                        showLoading(true)
                    }

                    GenericStatus.SUCCESS -> {
                        showLoading(false)
                        GenericState.setStateToIdle(wizardViewModel.cancelJobState)
                        navigateBack()
                    }

                    // Reset to idle before showing the error so the same failure is not shown
                    // again.
                    GenericStatus.ERROR -> {
                        showLoading(false)
                        GenericState.setStateToIdle(wizardViewModel.cancelJobState)
                        // 409: the job can no longer be cancelled
                        if (state.errorHttpCode == 409) {
                            val errorMessage = state.errorMessage.ifEmpty {
                                getString(R.string.mobile_omrImport_exit_cantCancelProcessing)
                            }
                            showAlertModal(errorMessage)
                        } else {
                            showErrorMessage(state.errorMessage)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Undoes disableDragging. The draggable flag is changed only when the dialog is a
     * BottomSheetDialog, but cancelability and the close button change in every case.
     */
    private fun enableDragging() {
        loading.value = false
        isCancelable = true

        (this.dialog as? BottomSheetDialog)?.behavior?.isDraggable = true

        updateCloseButton(true)
    }

    /**
     * Called for loading polls and while a finished import is replayed, so the user cannot swipe
     * or close the sheet mid-request.
     */
    private fun disableDragging() {
        loading.value = true
        isCancelable = false

        (this.dialog as? BottomSheetDialog)?.behavior?.isDraggable = false

        updateCloseButton(false)
    }

    /** The screen's progress indicator while a request (the cancel) runs. */
    private fun showLoading(visible: Boolean) {
        loading.value = visible
    }

    private fun showErrorMessage(message: String) {
        showErrorSnackBar(message)
    }

    /** A message over the modal with one button (OK unless given), which runs onButtonClick. */
    private fun showAlertModal(message: String, buttonText: String? = null, onButtonClick: (() -> Unit)? = null) {
        // Skipped when detached, since requireContext would throw there.
        if (isAdded) {
            AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(buttonText ?: getString(android.R.string.ok)) { _, _ -> onButtonClick?.invoke() }
                .show()
        }
    }

    // Saves the last document info, stops polling and tells the dashboard that the modal closed
    override fun onDismiss(dialog: DialogInterface) {
        // An empty file name or a page count of zero or less is not written, so earlier stored
        // values remain.
        if (navArgs.fileName.isNotEmpty()) {
            SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PDF_IMPORT_LAST_DOC_NAME", navArgs.fileName)
        }
        if (navArgs.pages > 0) {
            SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PDF_IMPORT_LAST_DOC_PAGES", navArgs.pages)
        }
        // Polling stops on every dismissal, whether by navigation, swipe or cancel.
        wizardViewModel.pollJob?.cancel(null)
        wizardViewModel.pollJob = null

        // The close event is emitted on a new scope rather than a lifecycle-bound one, with a
        // placeholder payload, and only while the fragment is still added.
        if (isAdded) {
            dashboardActivity?.navigationState?.let { navigationState ->
                CoroutineScopeFactory.newScope().launch {
                    navigationState.events.emit(
                        NavigationStateEvent(NavigationStateParameters.PdfImportProcessingFragment_CLOSED, Any())
                    )
                }
            }
        }

        super.onDismiss(dialog)
    }

    private companion object {
        val FILE_NAME_PATTERN = Regex("(scan-)?page[-_]?\\d+\\.(jpg|jpeg|png)")
    }
}

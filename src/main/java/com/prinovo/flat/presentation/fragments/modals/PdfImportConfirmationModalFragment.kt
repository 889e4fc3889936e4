/*
 * Confirms a PDF import before it runs. The screen shows the file name, page count and credits
 * from the navigation arguments, and offers three actions: continue, which imports and then opens
 * the processing modal; buy credits; and cancel. The import session lives in an activity-scoped
 * view model, so it outlives this modal. onDismiss clears that session unless isImportInProgress
 * or isDismissHandled is set. The continue and credits callbacks set isImportInProgress before
 * acting, so the dismiss that follows keeps the session.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.databinding.FragmentPdfImportConfirmationModalBinding
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.IdlingCallback
import unnamed.OmrFunnelTracker
import unnamed.PdfImportModalClickHandler
import unnamed.UploadStep
import unnamed.onStep
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.GenericStatus
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.prinovo.flat.presentation.activities.DashboardActivity

@AndroidEntryPoint
class PdfImportConfirmationModalFragment : Hilt_PdfImportConfirmationModalFragment() {

    /**
     * Injected tracker. onViewCreated records the CREDITS step, and openCreditsPurchase flags the
     * current session, if there is one, as having entered a purchase.
     */
    @Inject
    lateinit var omrFunnelRunRegistry: OmrFunnelTracker

    private val navArgsLazy: PdfImportConfirmationModalFragmentArgs by navArgs()
    private lateinit var binding: FragmentPdfImportConfirmationModalBinding
    val lazyHolder = lazy(PdfImportModalClickHandler(this, 0))
    /**
     * Shared by every fragment of the same activity, so the import state and jobId stay available
     * after navigating to the processing modal.
     */
    val viewModel: OmrImportWizardViewModel by activityViewModels()

    /**
     * If true, we don't want to clear the session on dismiss.
     */
    var isImportInProgress: Boolean = false
    /**
     * When true, onDismiss leaves the session alone even if no import is in progress.
     */
    var isDismissHandled = false

    private val args get() = navArgsLazy

    /**
     * Confirming calls dismiss(), which goes through onDismiss and clears the session unless one
     * of the two flags is set.
     */
    fun showDiscardDialog() {
        UIUtils.okCancelDialog(
            requireContext(),
            getString(R.string.flat_omrImport_discard_title),
            getString(R.string.flat_omrImport_discard_body),
            getString(R.string.flat_omrImport_discard_cancel),
            getString(R.string.flat_omrImport_discard_confirm),
            true
        ) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentPdfImportConfirmationModalBinding.inflate(
            layoutInflater,
            container,
            false
        )
        rootView = binding.root as ViewGroup
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        with(CommonExtensions) {
            // Example: after Continue, isImportInProgress is true, so leaving for the processing
            // modal keeps the session; closing with the X button leaves both flags false and
            // clears it.
            if (not(isImportInProgress) && not(isDismissHandled)) {
                viewModel.clearSession()
            }
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // No job exists yet at this step, so jobId is null.
        omrFunnelRunRegistry.onStep(
            step = UploadStep.CREDITS,
            jobId = null
        )
        with(CommonUIUtils) {
            binding.modalCloseButton.setDebouncedOnClickListener { dismiss() }
        }

        // The argument is a string. It is parsed once here, and the same Uri goes to the import
        // and is turned back into a string for the processing modal's arguments.
        val fileUri = Uri.parse(args.fileUri)
        val fileName = SystemUtils.getUriFileName(requireContext(), fileUri)

        binding.modalComposeView.setContent {
            PdfImportConfirmationScreen(
                fileName = fileName,
                onContinue = {
                    isImportInProgress = true
                    startImport(fileUri, fileName)
                },
                onAddCredits = {
                    isImportInProgress = true
                    openCreditsPurchase()
                },
                pages = args.pages,
                credits = args.credits,
                creditsPerPage = args.creditsPerPage,
                onCancel = { PdfImportModalClickHandler(this, 1).invoke() },
            )
        }
        postIdlingDecrement(1000L, IdlingCallback(17))
    }

    /**
     * The import starts: the PDF's pages are rendered and uploaded to a new job, and the processing
     * modal follows it (it starts the job once the pages are up).
     */
    private fun startImport(fileUri: Uri, fileName: String) {
        // The status is read once, when Continue is pressed.
        val status = viewModel.importState.value.status
        // A fresh import starts when nothing is running, or when an earlier attempt failed before
        // a job was created. An ERROR status with a jobId takes the else branch, whose wait ends
        // at once and opens that job.
        if (status == GenericStatus.IDLE || (status == GenericStatus.ERROR && viewModel.jobId == null)) {
            viewModel.importPdf(args.pages, fileUri) { job -> openProcessing(fileUri, fileName, job.id) }
        } else {
            // The import began as the file was picked (or the pages scanned): its job is followed
            // once the server has created it.
            viewLifecycleOwner.lifecycleScope.launch {
                // Either flow changing re-emits the import state. first() suspends until a jobId
                // exists or the import is no longer loading, and returns that import state.
                val state = combine(viewModel._pendingStep, viewModel.importState) { _, import -> import }
                    .first { viewModel.jobId != null || it.status != GenericStatus.LOADING }
                val jobId = viewModel.jobId
                // The jobId is checked before the status, so an existing job is followed even if
                // the status reads ERROR. A finished state with no job and no error does nothing.
                if (jobId != null) {
                    openProcessing(fileUri, fileName, jobId)
                } else if (state.status == GenericStatus.ERROR) {
                    // Cleared so that a later dismiss clears the session again. An empty error
                    // message falls back to the common error text.
                    isImportInProgress = false
                    showErrorSnackBar(state.errorMessage.ifEmpty { getString(R.string.flat_error_common_occured) })
                }
            }
        }
    }

    private fun openProcessing(fileUri: Uri, fileName: String, jobId: String) {
        // The import callback or the coroutine can finish after this modal has left the screen;
        // navigation happens only while the fragment is still added.
        if (isAdded) {
            NavigationUtils.navigateSafe(
                findNavController(),
                com.prinovo.flat.R.id.pdfImportConfirmationModalFragment,
                PdfImportConfirmationModalFragmentDirections.ActionPdfImportConfirmationModalFragmentToPdfImportProcessingModalFragment(
                    fileUri.toString(), args.pages, fileName, jobId
                )
            )
        }
    }

    /** More credits: the paywall's credit offer for this import. */
    private fun openCreditsPurchase() {
        // Nullable cast; when it is null, a null fragment manager and activity are passed to
        // registerEvent.
        val dashboardActivity = lazyHolder.value as DashboardActivity?
        omrFunnelRunRegistry.currentSession()?.purchaseEntered = true
        DornetiaUtils.registerEvent("pdf_import_insufficient_credits", dashboardActivity?.supportFragmentManager, dashboardActivity)
        // isImportInProgress is already true from the callback, so this dismiss keeps the session
        // for the purchase flow.
        dismiss()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}

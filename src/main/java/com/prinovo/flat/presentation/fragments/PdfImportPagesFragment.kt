/*
 * Runs the page-selection step of the PDF import. It draws the pages from the shared view model's
 * page state, lets the user reorder, rotate and delete them, then routes on by credit check. Every
 * edit goes through viewModel.updatePdfPages as a function of the current page list, while the
 * funnel tracker records the step and the rotate and delete tools. Back press and two of the
 * screen's callbacks open the discard dialog, which cancels the import and navigates up. An error
 * in the page state also navigates up, after a snackbar.
 */
package com.prinovo.flat.presentation.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.OmrFunnelTracker
import unnamed.UploadStep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentActivity
import com.prinovo.flat.common.utils.NavigationUtils
import androidx.compose.runtime.currentComposer
import unnamed.ComposerFacade
import unnamed.EmptyModifier
import unnamed.ListAction
import unnamed.PageModel
import unnamed.PdfImportPagesKt

/**
 * Page selection step of the PDF import; the [OmrImportWizardViewModel]
 * is shared with the hosting activity.
 */
@AndroidEntryPoint
class PdfImportPagesFragment : Hilt_PdfImportPagesFragment() {

    @Inject
    lateinit var omrFunnelRunRegistry: OmrFunnelTracker
    private val dashboardActivity: DashboardActivity? by lazy(LazyThreadSafetyMode.NONE) { activity as? DashboardActivity }
    private val viewModel: OmrImportWizardViewModel by activityViewModels()

    /**
     * Kept so onDestroyView can dismiss an open dialog before the view goes away.
     */
    private var discardDialog: AlertDialog? = null
    private lateinit var activity: FragmentActivity

    /**
     * Sends a CLICK-type event through the host; nothing is sent when the host is not a
     * DashboardActivity.
     */
    fun trackEvent(name: String) {
        dashboardActivity?.track(
            TrackingEventFirebase(eventName = name, type = TrackingEventType.CLICK),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent { PdfImportPagesContent() }
    }

    override fun onDestroyView() {
        discardDialog?.dismiss()
        discardDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity = requireActivity()
        omrFunnelRunRegistry.onStep(UploadStep.PAGES, null)
        hideBottomNavigation()
        dashboardActivity?.applyStatusBarColor(com.prinovo.flat.R.color.surface_general_primary_default, true)

        // back press asks for confirmation before discarding the import
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Registered with viewLifecycleOwner, so it is removed with the view. It is
                // enabled from the start, so every back press lands here instead of popping the
                // step.
                override fun handleOnBackPressed() {
                    showDiscardDialog()
                }
            },
        )

        // leave the pages step when the PDF is encrypted or corrupted
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Collects for the view's lifetime; any ERROR status leaves the step. Only the
            // errorCode "ENCRYPTED_PDF" picks the encrypted message, and every other code gets the
            // corrupted one.
            viewModel.pagesState.collect { state ->
                if (state.status == GenericStatus.ERROR) {
                    showErrorSnackBar(
                        if (state.errorCode == "ENCRYPTED_PDF") {
                            getString(R.string.flat_omrImport_failure_errors_encrypted)
                        } else {
                            getString(R.string.flat_omrImport_failure_errors_corrupted)
                        },
                    )
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun showDiscardDialog() {
        discardDialog = com.prinovo.flat.common.utils.UIUtils.okCancelDialog(
            context = requireContext(),
            title = getString(com.prinovo.flat.common.R.string.flat_omrImport_discard_title),
            subtitle = getString(com.prinovo.flat.common.R.string.flat_omrImport_discard_body),
            cancelButtonText = getString(com.prinovo.flat.common.R.string.flat_omrImport_discard_cancel),
            okButtonText = getString(com.prinovo.flat.common.R.string.flat_omrImport_discard_confirm),
            isDestructive = true,
        ) {
            // The import is cancelled on the shared view model before this step is left.
            viewModel.cancelImport()
            findNavController().navigateUp()
        }
    }

    /**
     * The PDF's pages as the pages step draws them ([PdfImportPagesKt]): a tap selects a page, the
     * selected ones can be rotated or removed (the funnel records the tool), and continue goes on
     * with the pages left, to the cost confirmation when the credits cover them, else to the
     * not-enough-credits screen. A page's thumbnail is the file its name holds once rendered.
     */
    @Composable
    private fun PdfImportPagesContent() {
        val state by viewModel.pagesState.collectAsState()
        // An empty page name becomes a null thumbnail; a null data list leaves pages null, which
        // continue counts as zero pages.
        val pages = state.data?.map { PageModel(it.index, it.rotation, it.name.ifEmpty { null }) }
        // Callbacks go by position with Any? arguments, so each lambda casts them to the Int and
        // Set types that move, rotate and delete expect.
        PdfImportPagesKt.PdfImportPagesScreen(
            pages, { showDiscardDialog() }, { showDiscardDialog() }, { from: Any?, to: Any? -> move(from as Int, to as Int) },
            { selected: Any?, degrees: Any? -> rotate(selected as Set<*>, degrees as Int) }, { selected: Any? -> delete(selected as Set<*>) },
            { continueWithPages(pages.orEmpty().size) }, EmptyModifier, ComposerFacade.of(currentComposer), 0,
        )
    }

    private fun move(from: Int, to: Int) {
        // Removes the page first, then inserts at to, an index into the shortened list: moving 0
        // to 2 in [A, B, C, D] gives [B, C, A, D].
        viewModel.updatePdfPages { pages -> pages.toMutableList().apply { add(to, removeAt(from)) } }
    }

    private fun rotate(selected: Set<*>, degrees: Int) {
        trackEvent("PdfImportPagesRotateButton")
        omrFunnelRunRegistry.recordTool(ListAction.ROTATE)
        // Rotation stays in 0..359 even for negative steps: 90 turned by -180 gives (-90 % 360 +
        // 360) % 360 = 270. Pages are matched by their index field, not by list position.
        viewModel.updatePdfPages { pages ->
            pages.map { if (it.index in selected) it.copy(rotation = ((it.rotation + degrees) % 360 + 360) % 360) else it }
        }
    }

    private fun delete(selected: Set<*>) {
        trackEvent("PdfImportPagesDeleteButton")
        omrFunnelRunRegistry.recordTool(ListAction.DELETE)
        // Keeps every page whose index is not selected; the kept pages are not renumbered here.
        viewModel.updatePdfPages { pages -> pages.filter { it.index !in selected } }
    }

    private fun continueWithPages(pageCount: Int) {
        trackEvent("PdfImportPagesContinueButton")
        val capabilities = viewModel.capabilitiesState.value.data
        // Before capabilities load, credits count as 0 and the cost as 1 per page, so any
        // non-empty selection goes to the not-enough-credits screen.
        val available = capabilities?.remainingCredits ?: 0
        val costPerPage = capabilities?.costPerPage ?: 1
        val fileUri = viewModel.pdfUri?.toString().orEmpty()
        // An exact match counts as enough: 12 pages at 2 credits need 24, so 24 or 30 available
        // opens the confirmation and 20 opens the not-enough-credits screen. Both actions take
        // pages, credits, cost and URI in that order.
        val action = if (available >= pageCount * costPerPage) {
            PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportConfirmationModalFragment(pageCount, available, costPerPage, fileUri)
        } else {
            PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportNotEnoughCreditsFragment(pageCount, available, costPerPage, fileUri)
        }
        NavigationUtils.navigateSafe(findNavController(), com.prinovo.flat.R.id.pdfImportPagesFragment, action)
    }

    companion object
}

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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.designsystem.theme.FlatTheme
import unnamed.ListAction
import unnamed.PageItem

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

    private var discardDialog: AlertDialog? = null
    private lateinit var activity: FragmentActivity

    /**
     * Logs a CLICK event. Does nothing when the host is not a DashboardActivity.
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
        // The view is built in code as a ComposeView, so there is no layout binding to inflate.
        setContent { PdfImportPagesContent() }
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from outliving its view and leaking its window.
        discardDialog?.dismiss()
        discardDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity = requireActivity()
        // Runs on every view creation, so returning to this step records PAGES again.
        omrFunnelRunRegistry.onStep(UploadStep.PAGES, null)
        hideBottomNavigation()
        dashboardActivity?.applyStatusBarColor(com.prinovo.flat.R.color.surface_general_primary_default, true)

        // back press asks for confirmation before discarding the import
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showDiscardDialog()
                }
            },
        )

        // leave the pages step when the PDF is encrypted or corrupted
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.pagesState.collect { state ->
                if (state.status == GenericStatus.ERROR) {
                    // An errorCode of "ENCRYPTED_PDF" gets the encrypted message. Any other code,
                    // null included, gets the corrupted one.
                    showErrorSnackBar(
                        if (state.errorCode == "ENCRYPTED_PDF") {
                            getString(R.string.flat_omrImport_failure_errors_encrypted)
                        } else {
                            getString(R.string.flat_omrImport_failure_errors_corrupted)
                        },
                    )
                    // The snackbar is shown before leaving. The collector is tied to
                    // viewLifecycleOwner, so it stops once the view is destroyed.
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
            // The view model is activity-scoped, so cancel() acts on the instance shared with the
            // other import steps, not only this one.
            viewModel.cancelImport()
            findNavController().navigateUp()
        }
    }

    /**
     * The PDF's pages: each can be rotated or removed (the funnel records the tool), and continue
     * goes on with the pages left, to the cost confirmation when the credits cover them, else to
     * the not-enough-credits screen.
     */
    @Composable
    private fun PdfImportPagesContent() {
        val state by viewModel.pagesState.collectAsState()
        val pages = state.data
        FlatTheme {
            Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.flat_omrImport_pages_title, (pages?.size ?: 0).toString()), style = FlatTheme.typography.H3)
                if (pages == null) {
                    if (state.status == GenericStatus.LOADING) {
                        CircularProgressIndicator(modifier = Modifier.testTag("PdfImportPages_LOADING"))
                    }
                    return@Column
                }
                Text(pluralStringResource(R.plurals.flat_omrImport_pages_page__count, pages.size, pages.size), modifier = Modifier.testTag("PdfImportPages_COUNT"))
                LazyColumn(modifier = Modifier.weight(1f)) {
                    items(pages, key = { it.index }) { page -> PageRow(pages.indexOf(page), page) }
                }
                Button(
                    onClick = { continueWithPages(pages.size) },
                    enabled = pages.isNotEmpty(),
                    modifier = Modifier.fillMaxWidth().testTag("PdfImportPages_CONTINUE_BUTTON"),
                ) {
                    Text(stringResource(R.string.flat_omrImport_actions_continue, pages.size.toString()))
                }
            }
        }
    }

    @Composable
    private fun PageRow(position: Int, page: PageItem) {
        val number = (position + 1).toString()
        Row(modifier = Modifier.fillMaxWidth().testTag("PdfImportPages_PAGE_${page.index}"), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.flat_omrImport_pages_select__page, number) + " (" + page.rotation + "°)", modifier = Modifier.weight(1f))
            TextButton(onClick = { rotate(page, -90) }, modifier = Modifier.testTag("PdfImportPages_ROTATE_LEFT_${page.index}")) {
                Text(stringResource(R.string.flat_omrImport_pages_rotate__left, number))
            }
            TextButton(onClick = { rotate(page, 90) }, modifier = Modifier.testTag("PdfImportPages_ROTATE_RIGHT_${page.index}")) {
                Text(stringResource(R.string.flat_omrImport_pages_rotate__right, number))
            }
            TextButton(onClick = { delete(page) }, modifier = Modifier.testTag("PdfImportPages_DELETE_${page.index}")) {
                Text(stringResource(R.string.flat_omrImport_pages_delete__page, number))
            }
        }
    }

    private fun rotate(page: PageItem, degrees: Int) {
        trackEvent("PdfImportPagesRotateButton")
        omrFunnelRunRegistry.recordTool(ListAction.ROTATE)
        viewModel.updatePdfPages { pages ->
            pages.map { if (it.index == page.index) it.copy(rotation = ((it.rotation + degrees) % 360 + 360) % 360) else it }
        }
    }

    private fun delete(page: PageItem) {
        trackEvent("PdfImportPagesDeleteButton")
        omrFunnelRunRegistry.recordTool(ListAction.DELETE)
        viewModel.updatePdfPages { pages -> pages.filter { it.index != page.index } }
    }

    private fun continueWithPages(pageCount: Int) {
        trackEvent("PdfImportPagesContinueButton")
        val capabilities = viewModel.capabilitiesState.value.data
        val available = capabilities?.remainingCredits ?: 0
        val costPerPage = capabilities?.costPerPage ?: 1
        val fileUri = viewModel.pdfUri?.toString().orEmpty()
        val action = if (available >= pageCount * costPerPage) {
            PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportConfirmationModalFragment(pageCount, available, costPerPage, fileUri)
        } else {
            PdfImportPagesFragmentDirections.ActionPdfImportPagesFragmentToPdfImportNotEnoughCreditsFragment(pageCount, available, costPerPage, fileUri)
        }
        NavigationUtils.navigateSafe(findNavController(), com.prinovo.flat.R.id.pdfImportPagesFragment, action)
    }

    companion object
}

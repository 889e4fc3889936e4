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

    /**
     * Logs a CLICK event. Does nothing when the host is not a DashboardActivity.
     */
    fun trackEvent(name: String) {
        dashboardActivity?.track(
            TrackingEventFirebase(name = name, type = TrackingEventType.CLICK),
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
            body = getString(com.prinovo.flat.common.R.string.flat_omrImport_discard_body),
            button1 = getString(com.prinovo.flat.common.R.string.flat_omrImport_discard_cancel),
            button2 = getString(com.prinovo.flat.common.R.string.flat_omrImport_discard_confirm),
            isDestructive = true,
        ) {
            // The view model is activity-scoped, so cancel() acts on the instance shared with the
            // other import steps, not only this one.
            viewModel.cancel()
        }
    }

    companion object
}

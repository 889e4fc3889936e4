package com.prinovo.flat.presentation.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.library
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.databinding.FragmentPdfImportConfirmationBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.OmrFunnelTracker
import unnamed.PdfImportContract
import unnamed.PdfImportResultHandler
import unnamed.UploadStep
import unnamed.abandoned
import unnamed.cancelled
import unnamed.lastSession
import unnamed.persisted
import unnamed.uploadJobId
import android.app.Activity

/**
 * Confirmation step of the PDF import wizard. Loads the OMR capabilities, leaves early when the
 * parallel-job limit is reached or no credits remain, and otherwise shows the confirmation content.
 */
@AndroidEntryPoint
class PdfImportConfirmationFragment : Hilt_PdfImportConfirmationFragment() {

    lateinit var binding: FragmentPdfImportConfirmationBinding

    @Inject lateinit var omrFunnelRunRegistry: OmrFunnelTracker

    /**
     * Null when the host is not a DashboardActivity; every use here goes through a safe call.
     */
    val dashboardActivity: DashboardActivity? by lazy {
        requireActivity() as? DashboardActivity
    }

    // Activity-scoped so the wizard state is shared across the import steps.
    val wizardViewModel: OmrImportWizardViewModel by activityViewModels()

    // Activity-scoped tray state; its job count is checked against maxParallelJobs.
    val trayViewModel: OmrImportTrayViewModel by activityViewModels()

    // Guard against firing the snackbar and back navigation more than once on
    // repeated emissions of the capabilities state or the job count.
    var maxReachedNotified: Boolean = false

    lateinit var documentPickerLauncher: ActivityResultLauncher<*>

    lateinit var upgradeLauncher: ActivityResultLauncher<*>

    private lateinit var hostActivity: Activity

    /**
     * Returns true when the number of ongoing jobs has reached the `maxParallelJobs`
     * limit from the capabilities. A missing limit never counts as reached.
     */
    fun isMaxParallelJobsReached(): Boolean {
        val capabilities =
            wizardViewModel.capabilitiesState.value.data
        val cap = capabilities?.maxParallelJobs ?: return false
        val inFlight = trayViewModel.jobCountStateFlow.value
        // Example: a limit of 3 with 3 ongoing jobs counts as reached.
        return inFlight >= cap
    }

    /**
     * Shows the max-parallel-jobs snackbar and navigates back. Fires only once, and only
     * while this fragment is the current destination.
     */
    fun notifyMaxParallelReached() {
        val navController = findNavController()
        // Both collectors can call this. The destination check stops it from popping a different
        // screen once this fragment is no longer on top.
        val isTopOfStack = navController.currentBackStackEntry?.destination?.id == R.id.pdfImportConfirmationFragment
        if (not(maxReachedNotified) && isTopOfStack) {
            // The flag is set before the side effects, so later emissions skip the snackbar and
            // the pop.
            maxReachedNotified = true
            // Close the run as abandoned.
            OmrFunnelTracker.abandonStale(omrFunnelRunRegistry)
            dashboardActivity?.binding?.root?.let { root ->
                UIUtils.errorSnackBar(
                    root,
                    getString(com.prinovo.flat.common.R.string.mobile_omrImport_tray_maxParallelReached),
                )
            }
            navController.popBackStack()
        }
    }

    /**
     * Compares the user's available credits against the required amount for
     * [pageCount] pages and routes to the modal or empty-state fragment.
     */
    fun navigateByCredits(pageCount: Int, pdfUri: Uri) {
        val capabilities =
            wizardViewModel.capabilitiesState.value.data
        val available = capabilities?.remainingCredits ?: 0
        val costPerPage = capabilities?.costPerPage ?: 1
        // Missing capabilities count as 0 credits at 1 credit per page, so any non-zero page count
        // then goes to the not-enough-credits screen. Example: 12 pages at 2 credits per page need
        // 24; with 24 available the modal is shown, with 23 it is not.
        val required = pageCount * costPerPage

        // Equal amounts count as enough. With 0 pages the requirement is 0, so the modal opens
        // even with no credits.
        val action = if (available >= required) {
            PdfImportConfirmationFragmentDirections
                .actionPdfImportConfirmationFragmentToPdfImportConfirmationModalFragment(
                    pageCount,
                    available,
                    costPerPage,
                    pdfUri.toString(),
                )
        } else {
            PdfImportConfirmationFragmentDirections
                .actionPdfImportConfirmationFragmentToPdfImportNotEnoughCreditsFragment(
                    pageCount,
                    available,
                    costPerPage,
                    pdfUri.toString(),
                )
        }
        NavigationUtils.navigateSafe(
            findNavController(),
            R.id.pdfImportConfirmationFragment,
            action,
        )
    }

    fun trackImportOutcome(outcome: String, errorMessage: String?) {
        val properties = mutableMapOf("context" to "pdf_import_confirmation", "outcome" to outcome)
        // The error entry is added only when present, so the map never holds null values.
        if (errorMessage != null) properties["errorMessage"] = errorMessage
        dashboardActivity?.track(TrackingEventPrinovo("photo.import", properties = properties))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset the wizard and start a funnel run only on a fresh creation, not on recreation.
        if (savedInstanceState == null) {
            wizardViewModel.reset()

            // Abandon a leftover run that has no upload yet and is not persisted,
            // then start a new one.
            val registry = omrFunnelRunRegistry
            val stale = registry.lastSession
            // Only a run with no upload job that is not persisted is abandoned. Any other leftover
            // run is left as it is.
            if (stale != null && stale.uploadJobId == null && registry.not(stale.persisted)) {
                registry.abandon(stale)
            }
            registry.start()

            // Reset the tray's failure counter and refresh it for this wizard session.
            val tray = trayViewModel
            tray.consecutiveFailures = 0
            // This runs in the view model's scope, so the refresh is not cancelled with this
            // fragment. Its result reaches the job-count collector in onViewCreated.
            tray.viewModelScope.launch { tray.refreshJobCount() }
        }

        // Registration runs on every creation, including recreation, because the Activity Result
        // API requires it before the fragment is started.
        documentPickerLauncher = registerForActivityResult(
            PdfImportContract(0),
            PdfImportResultHandler(this, 1),
        )
        upgradeLauncher = registerForActivityResult(
            PdfImportContract(5),
            PdfImportResultHandler(this, 2),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPdfImportConfirmationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dashboardActivity?.setCurrentScreen(library.pdfImportConfirmation)
        hideBottomNavigation()
        dashboardActivity?.applyStatusBarColor(R.color.surface_general_primary_default, true)
        binding.fragmentPdfImportConfirmationCloseButton.setDebouncedOnClickListener { findNavController().popBackStack() }
        // A StateFlow replays its current value to the collector in onViewCreated, so an already
        // successful state is handled there without another load.
        when (wizardViewModel.capabilitiesState.value.status) {
            GenericStatus.SUCCESS -> {
                // Already resolved — handled by reactive collect in onViewCreated.
            }
            else -> {
                wizardViewModel.loadCapabilities()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        hostActivity = requireActivity()
        // Start a funnel run if none is active.
        if (omrFunnelRunRegistry.currentSession() == null) {
            omrFunnelRunRegistry.start()
        }
        omrFunnelRunRegistry.onStep(UploadStep.UPLOAD, null)

        // Abandon the funnel run on back-press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    OmrFunnelTracker.abandonStale(omrFunnelRunRegistry)
                    this@PdfImportConfirmationFragment.findNavController().popBackStack()
                }
            },
        )

        // Every emission of the capabilities state updates the loading indicator; on success
        // the parallel-job limit and the credits are checked before the content is shown.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            wizardViewModel.capabilitiesState.collect { state ->
                val isLoading = state.status == GenericStatus.LOADING
                // Runs on every emission, so the indicator is hidden again on SUCCESS and ERROR.
                setLoadingVisible(isLoading, false)
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        val capabilities = state.data
                        val availableCredits = capabilities?.remainingCredits ?: 0

                        // The limit is checked before the credits, so when both apply only the
                        // max-parallel path runs.
                        if (isMaxParallelJobsReached()) {
                            notifyMaxParallelReached()
                            return@collect
                        }

                        // Also taken when capabilities carry no data, since missing credits count
                        // as 0.
                        if (availableCredits <= 0) {
                            // Mark the current run as cancelled and abandoned before leaving.
                            val registry = omrFunnelRunRegistry
                            registry.currentSession()?.let { session ->
                                session.cancelled = true
                                session.abandoned = true
                                registry.abandon(session)
                            }
                            findNavController().popBackStack()
                            DornetiaUtils.registerEvent(
                                "pdf_import_insufficient_credits",
                                (requireActivity() as? DashboardActivity)?.supportFragmentManager,
                                dashboardActivity,
                                BILLING_FEATURE.DEFAULT,
                                isPaywallTrigger = true,
                            )
                            return@collect
                        }

                        binding.fragmentPdfImportConfirmationComposeView.setContent {
                            PdfImportConfirmationScreen(this@PdfImportConfirmationFragment)
                        }
                        postIdlingDecrement(1000L) {}
                    }
                    GenericStatus.ERROR -> {
                        // Reset the state, report the failure and show the error message.
                        GenericState.setStateToIdle(wizardViewModel.capabilitiesState)
                        // Keeps a failure while reporting or showing the snackbar from ending the
                        // collector; that failure is recorded instead.
                        try {
                            FirebaseCrashlytics.getInstance().recordException(
                                Exception("Failed to fetch OMR capabilities: ${state.errorMessage}"),
                            )
                            showErrorSnackBar(state.errorMessage)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    else -> {}
                }
            }
        }

        // Leave the screen once the ongoing job count reaches the parallel-job limit.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Before capabilities load, the limit is missing, so these emissions never count as
            // reached.
            trayViewModel.jobCountStateFlow.collect {
                if (isMaxParallelJobsReached()) {
                    notifyMaxParallelReached()
                }
            }
        }
    }

    companion object {
        /** The first page's index in the picked document. */
        const val emptyIndex = 0
    }
}

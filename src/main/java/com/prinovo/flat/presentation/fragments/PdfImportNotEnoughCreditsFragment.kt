/*
 * Shows the not-enough-credits step of the PDF import and hands the user's choice back to the step
 * below. The page count, credits, per-page cost and file URI arrive as navigation arguments and
 * feed a Compose screen inside the inflated layout. That screen's three callbacks and the close
 * button all end in dismissScreenByResult. It stores a result bundle on the previous back-stack
 * entry and pops this screen. For the two purchase choices it also marks the funnel session and
 * registers the billing event.
 */
package com.prinovo.flat.presentation.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.library
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentPdfImportNotEnoughCreditsBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.OmrFunnelTracker
import unnamed.UploadStep
import unnamed.isIntercepted
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.common.idlingresources.PdfImportNotEnoughCreditsFragmentReadyIdlingResource

@AndroidEntryPoint
class PdfImportNotEnoughCreditsFragment : Hilt_PdfImportNotEnoughCreditsFragment() {

    @Inject
    lateinit var omrFunnelRunRegistry: OmrFunnelTracker
    private lateinit var binding: FragmentPdfImportNotEnoughCreditsBinding
    private lateinit var activity: FragmentActivity
    private val flatEspressoIdlingResource get() = PdfImportNotEnoughCreditsFragmentReadyIdlingResource.INSTANCE
    private val viewModel: OmrImportWizardViewModel by activityViewModels()

    /**
     * Read lazily from the activity field, so it must not be touched before onViewCreated assigns
     * that field. It is null when the host is not a DashboardActivity, which makes every
     * dashboardActivity?. call here a no-op.
     */
    private val dashboardActivity: DashboardActivity? by lazy(LazyThreadSafetyMode.NONE) { activity as? DashboardActivity }
    private val navArgs: PdfImportNotEnoughCreditsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPdfImportNotEnoughCreditsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned first, because the setCurrentScreen call below is the first read of
        // dashboardActivity.
        activity = requireActivity()

        omrFunnelRunRegistry.onStep(UploadStep.CREDITS, null)
        // Flags the current funnel session as intercepted; with no session nothing is recorded.
        omrFunnelRunRegistry.currentSession()?.isIntercepted = true

        dashboardActivity?.setCurrentScreen(library.pdfImportNotEnoughCredits)

        hideBottomNavigation()

        dashboardActivity?.applyStatusBarColor(R.color.surface_general_primary_default, true)

        with(CommonUIUtils) {
            // Close returns the same "CLOSE" result as not-now, so the screen below cannot tell
            // them apart.
            binding.closeButton.setDebouncedOnClickListener {
                dismissScreenByResult(
                    Bundle().apply {
                        putString(OmrImportWizardViewModel.RESULT_ARG_KEY, "CLOSE")
                    }
                )
            }
        }

        val fileUri = Uri.parse(navArgs.fileUri)
        val fileUriName: String? = SystemUtils.getUriFileName(requireContext(), fileUri)
        binding.composeView.setContent {
            PdfImportNotEnoughCreditsScreen(
                pdfFileName = fileUriName,
                pdfFilePageCount = navArgs.pages,
                credits = navArgs.credits,
                creditsPerPage = navArgs.creditsPerPage,
                onBuyCreditsClick = {
                    dismissScreenByResult(
                        Bundle().apply {
                            // Only this flag is set, so dismissScreenByResult reads it as true and
                            // the Pro flag as false.
                            putBoolean(OmrImportWizardViewModel.RESULT_ARG_BUY_CREDITS_FLOW, true)
                        }
                    )
                },
                onContinueWithProClick = {
                    dismissScreenByResult(
                        Bundle().apply {
                            putBoolean(OmrImportWizardViewModel.RESULT_ARG_PRO_FLOW, true)
                        }
                    )
                },
                onNotNowClick = {
                    dismissScreenByResult(Bundle().apply { putString(OmrImportWizardViewModel.RESULT_ARG_KEY, "CLOSE") })
                }
            )
        }

        // Releases this screen's Espresso idling resource through postIdlingDecrement, given 1000,
        // once the setup above has run.
        postIdlingDecrement(1000) { flatEspressoIdlingResource.decrement() }
    }

    /**
     * Leaves the screen and hands the choice to the screen below (its saved state's result): close,
     * or the credit purchase / Pro paywall, which opens here with the insufficient-credits event.
     */
    private fun dismissScreenByResult(result: Bundle) {
        // Set before popBackStack, since after the pop previousBackStackEntry names a different
        // entry. The whole bundle is stored under RESULT_ARG_KEY, so the receiver finds "CLOSE" or
        // a flag inside it.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(OmrImportWizardViewModel.RESULT_ARG_KEY, result)
        findNavController().popBackStack()
        // getBoolean gives false for an absent key, so close and not-now bundles skip the block
        // below.
        val buyCredits = result.getBoolean(OmrImportWizardViewModel.RESULT_ARG_BUY_CREDITS_FLOW)
        val pro = result.getBoolean(OmrImportWizardViewModel.RESULT_ARG_PRO_FLOW)
        if (buyCredits || pro) {
            omrFunnelRunRegistry.currentSession()?.purchaseEntered = true
            // isPaywallTrigger is true for continue-with-Pro and false for buy-credits.
            DornetiaUtils.registerEvent(
                "pdf_import_insufficient_credits",
                dashboardActivity?.supportFragmentManager,
                dashboardActivity,
                BILLING_FEATURE.DEFAULT,
                isPaywallTrigger = pro,
            )
        }
    }

    companion object
}

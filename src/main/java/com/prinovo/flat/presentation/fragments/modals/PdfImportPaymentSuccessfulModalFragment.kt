/*
 * Shows a bottom sheet after a PDF-import payment, with a credits counter that reports the user's
 * remaining credits. The count comes from one of two places. When the navigation argument
 * newBalance is set, that value is used. When newBalance is -1, the count comes from
 * BillingViewModel's discountState after loadOffers is called. Either way the number goes into the
 * remainingCredits tracker, which the Compose content reads when it draws CreditsCounter. While
 * the load runs, the layout's loading container is shown, and the close button leaves the sheet by
 * returning to the discovery screen.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.databinding.FragmentPdfImportPaymentSuccessfulModalBinding
import com.prinovo.flat.designsystem.components.BodySection
import com.prinovo.flat.designsystem.components.CreditsCounter
import com.prinovo.flat.designsystem.components.CreditsIconVariant
import com.prinovo.flat.designsystem.theme.FlatTheme
import com.prinovo.flat.network.models.CreditSummary
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.BillingViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CrashReporter
import unnamed.CreditsTracker
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog

@AndroidEntryPoint
class PdfImportPaymentSuccessfulModalFragment : Hilt_PdfImportPaymentSuccessfulModalFragment() {

    lateinit var binding: FragmentPdfImportPaymentSuccessfulModalBinding
    private val dashboardActivity by lazy { (activity as? DashboardActivity) }

    private val navArgs by navArgs<PdfImportPaymentSuccessfulModalFragmentArgs>()
    private val billingViewModel by viewModels<BillingViewModel>()

    /**
     * Starts at 0, so the counter shows 0 until a value arrives, and it stays at 0 if loading ends
     * in an error.
     */
    private val remainingCredits = CreditsTracker(0)

    private companion object {
        // Fallback used when a loaded CreditSummary has no remaining count.
        const val DEFAULT_INT = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base dialog to be a Material bottom-sheet dialog; any other dialog
        // type throws ClassCastException here.
        val d = super.onCreateDialog(savedInstanceState) as SheetDialog

        CommonUIUtils.setExpanded(d)

        return d
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPdfImportPaymentSuccessfulModalBinding.inflate(
            layoutInflater, container, false
        )
        // Kept in rootView so that showLoading can look up the loading container once the view
        // exists.
        rootView = binding.root as ViewGroup
        return binding.root
    }

    /** The layout's loading screen, shown while the credits are read. */
    private fun showLoading(visible: Boolean) {
        // The safe call means that if the layout has no loading container, nothing happens.
        rootView.findViewById<View>(com.prinovo.flat.R.id.loading_screen_content_container)?.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        DornetiaUtils.notifyFinished(true)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // -1 means the remaining credits were not passed and have to be loaded
        if (navArgs.newBalance == -1) {
            // Collection is tied to the view lifecycle. It starts before loadOffers below, so the
            // collector is already running when the load begins.
            CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
                billingViewModel.discountState.collect { genericState ->
                    showLoading(genericState.status == GenericStatus.LOADING)

                    when (genericState.status) {
                        GenericStatus.SUCCESS -> {
                            // Resetting the state here loses nothing, because genericState already
                            // holds this result. Example: total.remaining of 5 sets the tracker to
                            // 5, while a null summary or a null total gives 0.
                            GenericState.setStateToIdle(billingViewModel.discountState)
                            val data = genericState.data as CreditSummary?
                            remainingCredits.update(data?.total?.remaining ?: DEFAULT_INT)
                        }

                        // Errors are only reported, and the tracker keeps its starting 0.
                        GenericStatus.ERROR -> {
                            GenericState.setStateToIdle(billingViewModel.discountState)
                            try {
                                CrashReporter.getInstance()
                                    .recordException(Exception(genericState.errorMessage))
                            } catch (ex: Exception) {
                                CrashReporter.getInstance().recordException(ex)
                            }
                        }
                        else -> Unit
                    }
                }
            }

            billingViewModel.loadOffers()
        } else {
            // A passed balance skips both the network load and the loading screen.
            remainingCredits.update(navArgs.newBalance)
        }

        with(CommonUIUtils) {
            binding.closeButton.setDebouncedOnClickListener {
                // Pops every destination above discoveryFragment; false keeps discoveryFragment
                // itself on the stack.
                findNavController().popBackStack(
                    R.id.discoveryFragment,
                    false
                )
            }
        }

        with(binding.composeView) {
            setContent {
                FlatTheme {
                    BodySection(
                        title = stringResource(R.string.flat_account_pdfImport_credits_title_1),
                        description = stringResource(R.string.flat_account_pdfImport_credits_title_2)
                    ) {
                        // The counter is given the tracker's value as read at composition time.
                        CreditsCounter(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = FlatTheme.spacing.lg),
                            remainingCredits = remainingCredits.value,
                            variant = CreditsIconVariant.SUCCESS
                        )
                    }
                }
            }
        }

        postIdlingDecrement(1000L) {
        }
    }
}

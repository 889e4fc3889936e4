/*
 * Shows a loading screen while billing purchases reported back to this app are validated and the
 * account is refreshed, then routes to a success or failure modal. When the host's offers load, a
 * BillingClientWrapper is built; each successful purchase it reports goes to
 * billingViewModel.validatePurchase. A validated result either asks the wrapper to consume the
 * product or reloads user details, and the user-details result decides the success or failure
 * modal. The isLoading flow, set from every stage, drives the spinner. A back press and a
 * two-second fallback both call DornetiaUtils.notifyFinished(false), and every modal navigation
 * pops this fragment from the back stack.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.BillingClientWrapper
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ValidationData
import unnamed.ValidationState

@AndroidEntryPoint
class DornetiaPurchaseValidationFragment : Hilt_DornetiaPurchaseValidationFragment() {

    companion object {
        const val INITIAL_ARG = 0
    }

    /**
     * Scoped to this fragment by viewModels(), so loadUserDetails and the userDetailsState
     * collected in observeUserDetails belong to this screen's own instance.
     */
    private val accountViewModelDelegate by viewModels<AccountViewModel>()

    /**
     * Set true by every LOADING state and by a successful purchase callback; set false by errors,
     * by a user-details success and by a failed purchase callback.
     */
    private val isLoading = MutableStateFlow(false)
    private val isUpgradeInProgress = MutableStateFlow(false)
    /**
     * Bound to the main looper; onDestroyView drops all of its pending posts, so the delayed
     * fallback cannot run once the view is gone.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    // The host, set in onViewCreated (BaseFragment's own is private to it).
    private lateinit var activity: FragmentActivity
    /**
     * The cast runs on first access and is then cached, so that access must come after
     * onViewCreated assigns activity. Otherwise reading the lateinit field throws. A host that is
     * not a DashboardActivity yields null.
     */
    val dashboardActivityLazy = lazy { activity as? DashboardActivity }

    // BillingClientWrapper for consuming purchases returned by Dornetia
    var billingClient: BillingClientWrapper? = null
    /**
     * Recomputed on each validated result. When true, a consume was requested, the user-details
     * reload is skipped, onProductConsumed acknowledges the product, and a validation error leads
     * to the PDF-import payment-failed modal instead of upgrade-failed.
     */
    var consumePending = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val isLoadingState by isLoading.collectAsState()
                // The spinner shows if either flow is true; for example, isLoading false with
                // isUpgradeInProgress true still passes isLoading = true to the screen.
                val isProcessing = isLoadingState || isUpgradeInProgress.collectAsState().value

                // The screen's back action always ends the flow as unsuccessful, even while
                // validation is running.
                PurchaseValidationScreen(
                    isLoading = isProcessing,
                    onBackPressed = {
                        closeAndNotifyFinished()
                    },
                )
            }
        }
    }

    override fun onDestroyView() {
        mainHandler.removeCallbacksAndMessages(null)
        // Closed with the view because its listener reads the fragment's view and fields.
        billingClient?.close()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Assigned before the observers start, since dashboardActivityLazy and the purchase-event
        // emit in observeUserDetails both read it.
        activity = requireActivity()
        hideBottomNavigation()

        // Delayed fallback: notify Dornetia if this screen is still shown after two seconds.
        mainHandler.postDelayed({
            // The fallback only notifies Dornetia if navigation has not left this screen. Any
            // success or failure modal reached before then suppresses it.
            if (findNavController().currentDestination?.id == R.id.dornetiaPurchaseValidationFragment) {
                DornetiaUtils.notifyFinished(false)
            }
        }, 2000L)

        // The three collectors are started with viewLifecycleOwner, in the same view lifecycle
        // that onDestroyView ends.
        observeOffersData()
        observePurchaseActions()
        observeUserDetails()
    }

    private fun observeOffersData() {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Without a DashboardActivity host this collector returns at once, so no billing
            // client is built and no purchase is ever validated.
            val billingViewModel = (requireActivity() as? DashboardActivity)?.billingViewModel ?: return@launchObserverInFragment
            billingViewModel.offersState.collect { state ->
                when (state.status) {
                    GenericStatus.SUCCESS -> {
                        val planId = billingViewModel.getYearlyProductId() ?: ""
                        // Each SUCCESS emission builds a new wrapper and stores it in
                        // billingClient, replacing the previous reference.
                        val playStoreIds = billingViewModel.getPlayStoreProductIds()

                        // Initialize BillingClientWrapper for consuming purchases returned by Dornetia
                        billingClient = BillingClientWrapper(
                            context = requireActivity(),
                            subscriptionProductName = planId,
                            inappProductNameList = playStoreIds,
                            billingClientWrapperListener = object : BillingClientWrapper.BillingClientWrapperListener {
                                override fun onClientStarted() {
                                    Logger.d("DORNETIA BILLING:: onClientStarted")
                                }

                                override fun onProductsReady() {
                                    Logger.d("DORNETIA BILLING:: onProductsReady")
                                }

                                override fun onPurchaseFinished(
                                    responseCode: BillingClientWrapper.PurchaseResponseCode,
                                    purchases: List<BillingClientWrapper.FlatPurchaseInfo>,
                                ) {
                                    Logger.d("DORNETIA BILLING:: onPurchaseFinished $responseCode $purchases")
                                    // Every purchase in the list is validated separately, and each
                                    // result arrives through validationState in
                                    // observePurchaseActions.
                                    if (responseCode == BillingClientWrapper.PurchaseResponseCode.SUCCESS) {
                                        isLoading.value = true
                                        for (purchase in purchases) {
                                            billingViewModel.validatePurchase(purchase.token, purchase.productId, null)
                                        }
                                    } else {
                                        // Any non-success response clears the spinner. The post
                                        // goes through the view's queue, and nothing happens if
                                        // the view is already gone.
                                        view?.post { isLoading.value = false }
                                    }
                                }

                                override fun onCurrentPurchasesRetrieved(
                                    responseCode: BillingClientWrapper.CurrentPurchasesResponseCode,
                                    purchases: List<BillingClientWrapper.FlatPurchaseInfo>,
                                ) {
                                    Logger.d("DORNETIA BILLING:: onCurrentPurchasesRetrieved $responseCode $purchases")
                                }

                                override fun onProductConsumed(
                                    productId: String,
                                    purchaseToken: String,
                                ) {
                                    Logger.d("DORNETIA BILLING:: onProductConsumed $productId $purchaseToken")
                                    // Acknowledgement follows a consume only when the
                                    // validation-success path requested it.
                                    if (consumePending) {
                                        view?.post { billingClient?.acknowledgeProduct(productId) }
                                    }
                                }
                            },
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun observePurchaseActions() {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            val billingViewModel = (requireActivity() as? DashboardActivity)?.billingViewModel ?: return@launchObserverInFragment
            billingViewModel.validationState.collect {
                // Holds the flow itself rather than the emitted value, so setStateToIdle can reset
                // it after each terminal status; the reset then reaches the ignored IDLE branch.
                val validationState = billingViewModel.validationState
                when (it.status) {
                    GenericStatus.LOADING -> {
                        isLoading.value = true
                    }

                    GenericStatus.SUCCESS -> {
                        GenericState.setStateToIdle(validationState)
                        // A null payload counts as not validated.
                        val data = it.data as ValidationData?
                        val isSuccess = data?.state == ValidationState.VALIDATED
                        if (isSuccess) {
                            // A null host or view model makes the comparison false. For example,
                            // hasPurchased true leads to consumeProduct and skips the details
                            // reload; false leads to loadUserDetails.
                            consumePending = dashboardActivityLazy.value?.billingViewModel?.hasPurchased(data.productId) == true
                            if (consumePending) {
                                billingClient?.consumeProduct(data.productId, data.purchaseToken)
                            }
                        }
                        // A success whose state is not VALIDATED neither reloads details nor
                        // navigates, so isLoading keeps the value LOADING gave it.
                        if (isSuccess && !consumePending) {
                            accountViewModelDelegate.loadUserDetails()
                            // Completion is handled by the user details observer.
                        }
                    }

                    GenericStatus.ERROR -> {
                        isLoading.value = false
                        GenericState.setStateToIdle(validationState)
                        Logger.e("DORNETIA BILLING:: purchaseAction error: ${it.errorMessage}")
                        // The modal chosen depends on whether a consume was requested for the last
                        // validated result.
                        if (consumePending) {
                            val navOptions =
                                NavOptions
                                    .Builder()
                                    .setPopUpTo(
                                        R.id.dornetiaPurchaseValidationFragment,
                                        inclusive = true,
                                    ).build()
                            // popUpTo inclusive takes this fragment off the back stack, so backing
                            // out of the modal does not return here.
                            NavigationUtils.navigateSafe(
                                findNavController(),
                                R.id.dornetiaPurchaseValidationFragment,
                                R.id.pdfImportPaymentFailedModalFragment,
                                null,
                                navOptions,
                            )
                        } else {
                            navigateToUpgradeFailed()
                        }
                    }

                    GenericStatus.IDLE -> Unit
                }
            }
        }
    }

    private fun observeUserDetails() {
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModelDelegate.userDetailsState.collect {
                when (it.status) {
                    GenericStatus.LOADING -> {
                        isLoading.value = true
                    }
                    GenericStatus.SUCCESS -> {
                        // Reached only after loadUserDetails, which runs for a validated purchase
                        // with no pending consume.
                        Logger.d("DORNETIA BILLING:: Success: ${it.data}")
                        isLoading.value = false
                        GenericState.setStateToIdle(accountViewModelDelegate.userDetailsState)
                        // Only emit a purchase event when the user has a paid subscription.
                        if (CommonData.INSTANCE.isUserPowerUser()) {
                            (activity as? DashboardActivity)
                                ?.billingViewModel
                                ?.purchaseEvents
                                ?.emit(true)
                        }
                        val navOptions =
                            NavOptions
                                .Builder()
                                .setPopUpTo(
                                    R.id.dornetiaPurchaseValidationFragment,
                                    inclusive = true,
                                ).build()
                        // Navigates to the success modal whether or not the event was emitted;
                        // only the purchase event depends on the power-user check.
                        NavigationUtils.navigateSafe(
                            findNavController(),
                            R.id.dornetiaPurchaseValidationFragment,
                            R.id.upgradeSuccessModalFragment,
                            null,
                            navOptions,
                        )
                    }
                    GenericStatus.ERROR -> {
                        Logger.e("DORNETIA BILLING:: Error: ${it.errorMessage}")
                        isLoading.value = false
                        GenericState.setStateToIdle(accountViewModelDelegate.userDetailsState)
                        // A failed details reload ends on the same upgrade-failed modal as a
                        // validation error without a pending consume.
                        navigateToUpgradeFailed()
                    }
                    else -> Unit
                }
            }
        }
    }

    fun closeAndNotifyFinished() {
        // Dornetia is told the flow finished without success whenever the user backs out,
        // whatever the loading state.
        findNavController().navigateUp()
        // navigateUp runs first, so the destination is no longer this fragment and the two-second
        // fallback check no longer matches.
        DornetiaUtils.notifyFinished(false)
    }

    /**
     * Shared by the validation-error path and the user-details error path. popUpTo inclusive
     * removes this fragment so the failure modal replaces it.
     */
    fun navigateToUpgradeFailed() {
        val navOptions =
            NavOptions
                .Builder()
                .setPopUpTo(
                    R.id.dornetiaPurchaseValidationFragment,
                    inclusive = true,
                ).build()
        NavigationUtils.navigateSafe(
            findNavController(),
            R.id.dornetiaPurchaseValidationFragment,
            R.id.upgradeFailedModalFragment,
            null,
            navOptions,
        )
    }
}

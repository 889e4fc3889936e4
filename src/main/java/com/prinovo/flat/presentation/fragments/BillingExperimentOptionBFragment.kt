/*
 * Shows a billing screen with monthly, yearly and lifetime plans, fills in their prices once the
 * offers and store products are ready, and reports whether a purchase made the user a power user.
 * When the billing view model's offers state reaches SUCCESS, a BillingClientWrapper is created.
 * Its onProductsReady callback binds each plan element through bindPeriodElement, which stores the
 * regular and discount price text that updatePlanSelection later reads to build the footer.
 * Purchases and restored subscriptions go to validatePurchase. A VALIDATED result reloads the user
 * details, and the power-user status is then compared with the status captured on first resume to
 * log upgrade events and close the screen.
 */
package com.prinovo.flat.presentation.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventAdjust
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.BillingClientWrapper
import com.prinovo.flat.common.utils.BillingClientWrapper.BillingClientWrapperListener
import com.prinovo.flat.common.utils.BillingClientWrapper.CurrentPurchasesResponseCode
import com.prinovo.flat.common.utils.BillingClientWrapper.FlatPurchaseInfo
import com.prinovo.flat.common.utils.BillingClientWrapper.PurchaseResponseCode
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.databinding.FragmentBillingExperimentOptionBBinding
import com.prinovo.flat.designsystem.components.BillingPeriodElement
import com.prinovo.flat.network.models.OfferWithAvailableDiscount
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SystemBarsController
import unnamed.ValidationState

/**
 * Hilt injects this fragment, which lets the viewModels delegate below build AccountViewModel. The
 * shared state is selectedPlan together with the two price maps: click listeners write the plan,
 * bindPeriodElement writes the prices, and updatePlanSelection reads both.
 */
@AndroidEntryPoint
class BillingExperimentOptionBFragment : Hilt_BillingExperimentOptionBFragment() {

    /**
     * These are the three plans the user can pick. In bindPeriodElement each one maps to the
     * BillingClientWrapper.BillingPlan of the same name.
     */
    enum class BillingExperimentOptionBFragmentPlan {
        MONTHLY, YEARLY, LIFETIME
    }

    /**
     * This is assigned in onCreateView. Every method that touches views, including
     * updatePlanSelection, must run after that.
     */
    lateinit var binding: FragmentBillingExperimentOptionBBinding

    val navArgs by navArgs<BillingExperimentOptionBFragmentArgs>()

    /**
     * This stays null until the analytics response supplies a value, and it is only filled while
     * still null or blank. It is passed to every validatePurchase call and to sendAnalyticsFunnel.
     */
    var funnel: String? = null
    /**
     * This stays null until the first onResume and is never reassigned after that. Later checks
     * therefore compare against the status from when the screen was first shown; null counts as
     * false in both uses.
     */
    var isPowerUserAtStart: Boolean? = null

    var isPurchaseValidated = false

    /** The user's details are refreshed once, when the plans are first bound to the offers. */
    var shouldRefreshUser = true

    /**
     * This stays null until offersState first reaches SUCCESS, and each later SUCCESS replaces it
     * with a new wrapper. While it is null, the price lookups in bindPeriodElement return null and
     * the server price text is shown instead.
     */
    var billingClientWrapper: BillingClientWrapper? = null
    /**
     * This view model is scoped to this fragment. It handles analytics events, funnel reporting
     * and reloading user details.
     */
    val accountViewModel by viewModels<AccountViewModel>()

    /**
     * The event is sent to the server only when a non-empty funnel is known. The Firebase CLICK
     * event is sent regardless, provided the host is a DashboardActivity.
     */
    fun trackClick(eventType: String) {
        if (funnel != null && funnel?.isEmpty() == false) {
            accountViewModel.trackAnalyticsEvent(funnel, eventType)
        }
        dashboardActivity?.track(
            TrackingEventFirebase(eventType, type = TrackingEventType.CLICK)
        )
    }

    /**
     * The cast is resolved once on first read and then cached. It yields null when the host
     * activity is not a DashboardActivity, and every use below tolerates that null.
     */
    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    /**
     * These three getters are re-evaluated on each access, so they reflect the activity's current
     * offers. Each falls back to an empty OfferWithAvailableDiscount when the activity or the
     * offer is missing. Monthly uses the monthly offer, yearly uses the annual offer and lifetime
     * uses the fallback offer.
     */
    val defaultOffer: OfferWithAvailableDiscount
        get() = dashboardActivity?.billingViewModel?.getMonthlyOffer() ?: OfferWithAvailableDiscount()

    val discountOffer: OfferWithAvailableDiscount
        get() = dashboardActivity?.getFallbackOffer() ?: OfferWithAvailableDiscount()

    val trialOffer: OfferWithAvailableDiscount
        get() = dashboardActivity?.getAnnualOffer() ?: OfferWithAvailableDiscount()

    /**
     * The yearly plan is preselected, so onCreateView highlights it before any prices exist. The
     * plan name is also sent with the BillingUserUpgraded event.
     */
    @JvmField var selectedPlan = BillingExperimentOptionBFragmentPlan.YEARLY

    /** The server's offers have come (what the button set-up and the continue button wait for). */
    val offersReady: Boolean
        get() = dashboardActivity?.billingViewModel?.offersState?.value?.status == GenericStatus.SUCCESS

    /**
     * Each plan starts with an empty string, so the footer stays empty until bindPeriodElement
     * stores a price. The linked map keeps the monthly, yearly, lifetime order.
     */
    private val regularPrices: MutableMap<BillingExperimentOptionBFragmentPlan, String?> =
        linkedMapOf(
            BillingExperimentOptionBFragmentPlan.MONTHLY to "",
            BillingExperimentOptionBFragmentPlan.YEARLY to "",
            BillingExperimentOptionBFragmentPlan.LIFETIME to "",
        )
    /**
     * An entry here changes only when the offer carries an available discount. Otherwise it stays
     * empty, and updatePlanSelection falls back to the regular price.
     */
    private val discountPrices: MutableMap<BillingExperimentOptionBFragmentPlan, String?> =
        linkedMapOf(
            BillingExperimentOptionBFragmentPlan.MONTHLY to "",
            BillingExperimentOptionBFragmentPlan.YEARLY to "",
            BillingExperimentOptionBFragmentPlan.LIFETIME to "",
        )

    /**
     * This highlights exactly one of the three elements and rebuilds the footer from the stored
     * price of the given plan. It runs at view creation, on every plan click and after the plans
     * are bound.
     */
    fun updatePlanSelection(plan: BillingExperimentOptionBFragmentPlan) {
        binding.monthlyPeriodElement.setElementSelected(plan == BillingExperimentOptionBFragmentPlan.MONTHLY)
        binding.yearlyPeriodElement.setElementSelected(plan == BillingExperimentOptionBFragmentPlan.YEARLY)
        binding.lifetimePeriodElement.setElementSelected(plan == BillingExperimentOptionBFragmentPlan.LIFETIME)

        val ctx = context
        val footerTextUnlock = ctx?.getString(R.string.android_newBilling_footer_unlock)
        var rawPrice = regularPrices[plan]

        // The discount price wins unless it is blank
        if (discountPrices[plan]?.isBlank() != true) {
            rawPrice = discountPrices[plan]
        }

        // Monthly prices get a "/ month" style suffix and yearly prices get the yearly label
        // appended. Lifetime prices are shown bare.
        val priceWithTimeSpan = when (plan) {
            BillingExperimentOptionBFragmentPlan.MONTHLY -> "$rawPrice / ${ctx?.getString(R.string.android_billing_month)}"

            BillingExperimentOptionBFragmentPlan.YEARLY -> "$rawPrice ${ctx?.getString(R.string.android_billing_yearly)}"

            BillingExperimentOptionBFragmentPlan.LIFETIME -> rawPrice
        }
        // If no price has been bound yet, the whole footer is blank rather than showing a suffix
        // with no price. For example, before onProductsReady every entry is "", so textToSet is
        // "".
        val textToSet = if (!rawPrice.isNullOrEmpty()) {
            "$footerTextUnlock $priceWithTimeSpan"
        } else {
            ""
        }

        binding.footerText.text = textToSet
    }

    /**
     * This wires the click listener and shows the regular price. When the offer has a discount, it
     * also shows the discount pricing. Both price texts are stored in the maps so that
     * updatePlanSelection can build the footer.
     */
    fun bindPeriodElement(
        element: BillingPeriodElement,
        discount: OfferWithAvailableDiscount,
        plan: BillingExperimentOptionBFragmentPlan,
        listener: View.OnClickListener,
    ) {
        Logger.d("BILLING:: setPeriodElement($discount)")
        element.setOnClickListener(listener)

        // The store price is looked up by the offer's reference, with an empty reference when none
        // is set. The three branches differ only in which BillingPlan they pass.
        val gPrice = when (plan) {
            BillingExperimentOptionBFragmentPlan.MONTHLY -> billingClientWrapper?.getGoogleBasePriceForPlan(
                BillingClientWrapper.BillingPlan.MONTHLY,
                discount.reference ?: ""
            )

            BillingExperimentOptionBFragmentPlan.YEARLY -> billingClientWrapper?.getGoogleBasePriceForPlan(
                BillingClientWrapper.BillingPlan.YEARLY,
                discount.reference ?: ""
            )

            BillingExperimentOptionBFragmentPlan.LIFETIME -> billingClientWrapper?.getGoogleBasePriceForPlan(
                BillingClientWrapper.BillingPlan.LIFETIME,
                discount.reference ?: ""
            )
        }
        val defaultPrice = discount.priceWithVAT?.text ?: ""
        // The store price wins. The server's VAT-inclusive text is used when the wrapper is null
        // or returns no price for this reference.
        val textRegularPrice = gPrice ?: defaultPrice

        regularPrices[plan] = textRegularPrice
        element.setPrice(textRegularPrice)
        // Without an available discount the method stops here. The element keeps only the regular
        // price, and discountPrices keeps its previous value.
        val availableDiscount = discount.availableDiscount ?: return
        // The discount price is looked up using the discounted offer's Play Store product id, with
        // an empty id when that is absent.
        val gDiscountPrice = when (plan) {
            BillingExperimentOptionBFragmentPlan.MONTHLY -> billingClientWrapper?.getGoogleDiscountPriceForPlan(
                plan = BillingClientWrapper.BillingPlan.MONTHLY,
                discount = availableDiscount,
                lifetimeDiscountSKU = availableDiscount.discountedOffer.playStore?.productId ?: "",
            )

            BillingExperimentOptionBFragmentPlan.YEARLY -> billingClientWrapper?.getGoogleDiscountPriceForPlan(
                plan = BillingClientWrapper.BillingPlan.YEARLY,
                discount = availableDiscount,
                lifetimeDiscountSKU = availableDiscount.discountedOffer.playStore?.productId ?: "",
            )

            BillingExperimentOptionBFragmentPlan.LIFETIME -> billingClientWrapper?.getGoogleDiscountPriceForPlan(
                plan = BillingClientWrapper.BillingPlan.LIFETIME,
                discount = availableDiscount,
                lifetimeDiscountSKU = availableDiscount.discountedOffer.playStore?.productId ?: "",
            )
        }
        val dDiscountDefaultPrice =
            availableDiscount.discountedOffer.priceWithVAT.text ?: ""
        val textDiscountPrice = gDiscountPrice ?: dDiscountDefaultPrice
        discountPrices[plan] = textDiscountPrice

        // The highlight colour comes from the discount theme's light primary colour, and the alpha
        // fraction is scaled to 0–255. For example, a = 0.5 gives alpha 127. Missing components
        // fall back to alpha 255 and the RGB values 0x39, 0x81, 0xFF.
        element.setPricing(
            Color.argb(
                /* alpha = */ ((availableDiscount.theme?.light?.primary?.a ?: 1.0).toFloat() * 255.0).toInt(),
                /* red   = */ availableDiscount.theme?.light?.primary?.r ?: 0x39,
                /* green = */ availableDiscount.theme?.light?.primary?.g ?: 0x81,
                /* blue  = */ availableDiscount.theme?.light?.primary?.b ?: 0xFF
            ),
            textRegularPrice,
            textDiscountPrice,
            availableDiscount.title,
            availableDiscount.discountedOffer.savings?.text ?: "",
        )
    }

    private val isPowerUserForTracking: Boolean = true

    /**
     * Every caller in this class passes alwaysRun = false.
     */
    private fun showLoading(isVisible: Boolean, alwaysRun: Boolean) = setLoadingVisible(isVisible, alwaysRun)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without attaching it to the container; the fragment framework
        // attaches the returned root.
        binding = FragmentBillingExperimentOptionBBinding.inflate(
            layoutInflater,
            container,
            false
        )

        // Set initial selection
        updatePlanSelection(selectedPlan)

        return binding.root
    }

    override fun onDestroy() {
        // The reported result combines CommonExtensions.not applied to the start status with the
        // current power-user status. A null start status is treated as false.
        DornetiaUtils.notifyFinished(
            result =
                CommonExtensions.not(this, isPowerUserAtStart ?: false) && CommonData.INSTANCE.isUserPowerUser()
        )

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        dashboardActivity?.resetBackground()
    }

    override fun onResume() {
        super.onResume()

        // Both tracking events fire on every resume, not only the first.
        dashboardActivity?.track(TrackingEventFirebase("Billing", type = TrackingEventType.OPEN))
        dashboardActivity?.track(TrackingEventAdjust("ADJUST_EVENT_TOKEN"))
        val frame = ((requireActivity() as DashboardActivity).systemBars.value as SystemBarsController).binding.dashboardContent
        // The listener returns the insets unchanged, and it replaces any listener previously set
        // on the dashboard content view.
        ViewCompat.setOnApplyWindowInsetsListener(frame) { v, insets -> insets }

        // Only check once when fragment is first created
        if (isPowerUserAtStart == null) {
            isPowerUserAtStart = CommonData.INSTANCE.isUserPowerUser()
        }

        binding.root.postDelayed({ }, 2000)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This may be null if the host is not a DashboardActivity. In that case the offers and
        // purchase collectors do nothing.
        val billingViewModel = dashboardActivity?.billingViewModel

        // All four collectors are tied to the view lifecycle, so they stop when the view is
        // destroyed.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            billingViewModel?.offersState?.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> {
                        showLoading(true, false)
                    }

                    GenericStatus.ERROR -> {
                        showLoading(false, false)
                        showErrorSnackBar(getString(R.string.flat_score_import__drop_invalid__file))
                    }

                    // Only a successful offers load creates the billing client, because the client
                    // needs the yearly product id and the Play Store product ids. A missing yearly
                    // id becomes an empty string.
                    GenericStatus.SUCCESS -> {
                        showLoading(false, false)

                        billingClientWrapper = BillingClientWrapper(
                            requireActivity(),
                            billingViewModel.yearlyProductId ?: "",
                            billingViewModel.playStoreProductIds,
                            object : BillingClientWrapperListener {
                                override fun onCurrentPurchasesRetrieved(
                                    currentPurchasesResponseCode: CurrentPurchasesResponseCode,
                                    activeSubscriptions: List<FlatPurchaseInfo>
                                ) {
                                    Logger.d("BILLING:: onCurrentPurchasesRetrieved $currentPurchasesResponseCode $activeSubscriptions")
                                    // On success, each active subscription is sent for validation
                                    // with the current funnel, and an empty list does nothing. On
                                    // any other code, a user-facing message is shown and an
                                    // exception is recorded with the code and its payload.
                                    if (currentPurchasesResponseCode == CurrentPurchasesResponseCode.SUCCESS) {
                                        for (purchase in activeSubscriptions) {
                                            billingViewModel.validatePurchase(
                                                purchase.token,
                                                purchase.productId,
                                                funnel
                                            )
                                        }
                                    } else {
                                        // The no-purchases case gets its own message and every
                                        // other failure gets the generic restore error. If the
                                        // fragment has no context, the message is an empty string.
                                        val message = when (currentPurchasesResponseCode) {
                                            CurrentPurchasesResponseCode.ERROR_NO_PURCHASES -> context?.getString(
                                                R.string.android_billing_restorePurchasesErrorNoPurchases
                                            )

                                            else -> context?.getString(R.string.android_billing_restorePurchasesError)
                                        } ?: ""
                                        val logMessage = "$currentPurchasesResponseCode(${currentPurchasesResponseCode.getPayload()})"
                                        showErrorSnackBar(message)
                                        FirebaseCrashlytics.getInstance()
                                            .recordException(Exception(logMessage))
                                    }

                                }

                                override fun onClientStarted() {
                                    Logger.d("BILLING:: onClientStarted")
                                }

                                override fun onProductConsumed(productId: String, purchaseToken: String) {
                                    Logger.d("BILLING:: onProductConsumed $productId")
                                }

                                // The binding is posted to the root view so it runs on the UI
                                // thread. The final updatePlanSelection refreshes the footer with
                                // the prices just stored for the current plan.
                                override fun onProductsReady() {
                                    Logger.d("BILLING:: onProductsReady")
                                    binding.root.post {
                                        // Each element's click listener records its plan and
                                        // refreshes the highlight and the footer.
                                        bindPeriodElement(
                                            binding.monthlyPeriodElement,
                                            defaultOffer,
                                            BillingExperimentOptionBFragmentPlan.MONTHLY
                                        ) {
                                            selectedPlan = BillingExperimentOptionBFragmentPlan.MONTHLY
                                            updatePlanSelection(selectedPlan)
                                        }
                                        bindPeriodElement(
                                            binding.yearlyPeriodElement,
                                            trialOffer,
                                            BillingExperimentOptionBFragmentPlan.YEARLY
                                        ) {
                                            selectedPlan = BillingExperimentOptionBFragmentPlan.YEARLY
                                            updatePlanSelection(selectedPlan)
                                        }
                                        bindPeriodElement(
                                            binding.lifetimePeriodElement,
                                            discountOffer,
                                            BillingExperimentOptionBFragmentPlan.LIFETIME
                                        ) {
                                            selectedPlan = BillingExperimentOptionBFragmentPlan.LIFETIME
                                            updatePlanSelection(selectedPlan)
                                        }
                                        updatePlanSelection(selectedPlan)
                                    }
                                }

                                override fun onPurchaseFinished(
                                    purchaseResponseCode: PurchaseResponseCode,
                                    successfulPurchases: List<FlatPurchaseInfo>
                                ) {
                                    Logger.d("BILLING:: onPurchaseFinished $purchaseResponseCode $successfulPurchases")
                                    // Successful purchases are validated one by one. A
                                    // cancellation by the user is ignored silently, and any other
                                    // code shows an error and is recorded in Crashlytics.
                                    if (purchaseResponseCode == PurchaseResponseCode.SUCCESS) {
                                        for (purchase in successfulPurchases) {
                                            billingViewModel.validatePurchase(
                                                purchase.token,
                                                purchase.productId,
                                                funnel
                                            )
                                        }
                                    } else if (purchaseResponseCode != PurchaseResponseCode.ERROR_PURCHASE_CANCELED_BY_USER) {
                                        val message =
                                            context?.getString(R.string.android_billing_purchaseError) ?: ""
                                        val logMessage = "$purchaseResponseCode (${purchaseResponseCode.getPayload()})"
                                        showErrorSnackBar(message)
                                        FirebaseCrashlytics.getInstance()
                                            .recordException(Exception(logMessage))
                                    }

                                }
                            }
                        )
                        // The setup runnable is posted after the wrapper is created, so it runs on
                        // the UI thread once the current work finishes.
                        binding.root.post(BillingOptionsSetupRunnable(this@BillingExperimentOptionBFragment))
                    }

                    GenericStatus.IDLE -> {
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModel.analyticsEventResponseState.collect { response ->
                if (response.status == GenericStatus.SUCCESS) {
                    Logger.d("Analytics Event Response Data success: ${response.data}")
                    // The first funnel from the server is kept, and later responses do not
                    // overwrite it. A response with no funnel stores an empty string.
                    if (funnel.isNullOrBlank()) {
                        funnel = response.data?.funnel ?: ""
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            billingViewModel?.purchaseState?.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> {
                        showLoading(true, false)
                    }

                    // Purchase results are set back to idle before they are acted on, so each
                    // result is handled once.
                    GenericStatus.ERROR -> {
                        showLoading(false, false)
                        GenericState.setStateToIdle(billingViewModel.purchaseState)
                        showErrorSnackBar(state.errorMessage)
                    }

                    GenericStatus.SUCCESS -> {
                        showLoading(false, false)
                        GenericState.setStateToIdle(billingViewModel.purchaseState)
                        // Only a VALIDATED result triggers a reload of the user details. That
                        // reload is what the user-details collector below reacts to.
                        if (state.data?.state == ValidationState.VALIDATED) {
                            isPurchaseValidated = true
                            // Recall user subscriptions
                            isPurchaseValidated = false // reset flag
                            accountViewModel.loadUserDetails()
                        }
                    }

                    GenericStatus.IDLE -> {
                    }
                }
            }
        }

        // Observe user details
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModel.userDetailsState.collect { state ->
                when (state.status) {
                    GenericStatus.LOADING -> {
                        showLoading(true, false)
                    }

                    GenericStatus.ERROR -> {
                        showLoading(false, false)
                        GenericState.setStateToIdle(accountViewModel.userDetailsState)
                        showErrorSnackBar(state.errorMessage)
                        Logger.e("User details error: ${state.errorMessage}")
                    }

                    GenericStatus.SUCCESS -> {
                        Logger.d("User details success: ${state.data}")
                        showLoading(false, false)
                        GenericState.setStateToIdle(accountViewModel.userDetailsState)

                        // The status captured on first resume is compared with the current one.
                        // Users who were already power users get neither the upgraded event nor
                        // the did-not-upgrade event.
                        val wasPowerUser = isPowerUserAtStart ?: false
                        val isPowerUserNow = CommonData.INSTANCE.isUserPowerUser()

                        // We ignore the already power user state to only consider the state before and after the purchase
                        if (CommonExtensions.not(this@BillingExperimentOptionBFragment, wasPowerUser) && isPowerUserNow) {
                            dashboardActivity?.track(
                                TrackingEventFirebase(
                                    "BillingUserUpgraded",
                                    type = TrackingEventType.SIMPLE,
                                    properties = mapOf("selectedPlan" to selectedPlan.name)
                                )
                            )
                            accountViewModel.sendAnalyticsFunnel(funnel.orEmpty(), completed = true)
                            Logger.e("event: BillingUserUpgraded ${selectedPlan.name}")
                        }

                        // When the user is not a power user either before or after, the funnel is
                        // reported as not completed.
                        if (CommonExtensions.not(this@BillingExperimentOptionBFragment, wasPowerUser) &&
                            CommonExtensions.not(this@BillingExperimentOptionBFragment, isPowerUserNow)
                        ) {
                            dashboardActivity?.track(
                                TrackingEventFirebase("BillingUserDidNotUpgrade")
                            )
                            accountViewModel.sendAnalyticsFunnel(funnel.orEmpty(), completed = false)
                            Logger.d("event: BillingUserDidNotUpgrade")
                        }

                        // This check does not depend on the start status, so a user who was
                        // already a power user also leaves the screen. The activity's
                        // purchaseEvents then receives true.
                        if (CommonData.INSTANCE.isUserPowerUser()) {
                            findNavController().navigateUp()
                            (requireActivity() as? DashboardActivity)?.billingViewModel?.purchaseEvents?.emit(true)
                        }
                    }

                    GenericStatus.IDLE -> {
                    }
                }
            }
        }

    }
}

// The names this fragment gives the views of fragment_billing_experiment_option_b: the three plans
// of the footer and its message.
internal val FragmentBillingExperimentOptionBBinding.monthlyPeriodElement get() = fragmentBillingExperimentOptionBFooterMonthly
/**
 * These give the generated binding fields short names for the three plan elements used by the
 * binding code above.
 */
internal val FragmentBillingExperimentOptionBBinding.yearlyPeriodElement get() = fragmentBillingExperimentOptionBFooterYearly
internal val FragmentBillingExperimentOptionBBinding.lifetimePeriodElement get() = fragmentBillingExperimentOptionBFooterLifetime
/**
 * This is private because only updatePlanSelection writes the footer message.
 */
private val FragmentBillingExperimentOptionBBinding.footerText get() = fragmentBillingExperimentOptionBFooterMessage
/**
 * These expose the close, continue, restore, terms and privacy-policy views under shorter names.
 * footerView points to the privacy-policy button.
 */
internal val FragmentBillingExperimentOptionBBinding.closeButton get() = modalCloseButton
internal val FragmentBillingExperimentOptionBBinding.upgradeButton get() = fragmentBillingExperimentOptionBContinueButton
internal val FragmentBillingExperimentOptionBBinding.restoreText get() = fragmentBillingExperimentOptionBRestorePurchasesButton
internal val FragmentBillingExperimentOptionBBinding.termsText get() = fragmentBillingExperimentOptionBTermsButton
internal val FragmentBillingExperimentOptionBBinding.footerView get() = fragmentBillingExperimentOptionBPrivacyPolicyButton

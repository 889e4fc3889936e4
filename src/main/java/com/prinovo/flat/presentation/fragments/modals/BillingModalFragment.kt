/*
 * Presents a billing modal that lets the user pick a monthly, yearly or lifetime plan and carries
 * a store purchase through to an account refresh. Four flows are collected for the view's
 * lifetime. Offer loading fills the plan rows, wires every click listener and creates the
 * BillingClientWrapper. Purchases are passed to validatePurchase, a VALIDATED result triggers
 * loadUserDetails, and that success decides whether the user upgraded. The power-user flag
 * captured in onStart is the baseline for the upgrade checks, and the funnel string from the first
 * analytics success is attached to validations and funnel events.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.BillingClientWrapper
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.databinding.FragmentBillingModalBinding
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.network.models.AnalyticsEventResponse
import com.prinovo.flat.network.models.OfferWithAvailableDiscount
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import unnamed.BillingEventProperties
import unnamed.BillingFeatureResources
import unnamed.BillingFindOutListener
import com.prinovo.flat.presentation.fragments.modals.BillingModalClickListener
import unnamed.BillingClickListener as BillingModalDebouncedClick
import com.prinovo.flat.common.idlingresources.BillingModalFragmentLoadedIdlingResource
import unnamed.DiscountReason
import unnamed.ErrorReporter
import unnamed.ValidationState
import unnamed.ValidationResult

/**
 * Reaches the activity-scoped billing view model only through DashboardActivity. If the host
 * activity is of another type, the offer getters fall back to empty OfferWithAvailableDiscount
 * objects and the offers collector does nothing.
 */
class BillingModalFragment() : Hilt_BillingModalFragment(), BillingFindOutListener {

    /**
     * Read in the offers SUCCESS branch to set the feature footer's visibility; as a val
     * initialised to true, that footer is always shown.
     */
    @JvmField
    val showFeatureFooter = true

    /**
     * Lazy so requireActivity is not called before the fragment is attached. The safe cast yields
     * null instead of throwing when the host is not a DashboardActivity, and the first result is
     * cached.
     */
    private val activityLazy = lazy { requireActivity() as? DashboardActivity }
    /**
     * AccountViewModel scoped to this fragment, exposed through getAccountViewModel for outcome
     * tracking and for the user-details and analytics collectors.
     */
    private val accountViewModelLazy = viewModels<AccountViewModel>()

    // ViewBinding
    private lateinit var binding: FragmentBillingModalBinding

    // Navigation
    private val navArgs by navArgs<BillingModalFragmentArgs>()

    // Billing modal type local
    @JvmField
    var selectedPlan = BillingModalFragmentPlan.MONTHLY

    /**
     * The constant names are written into the BillingUserUpgraded event properties, so renaming a
     * constant changes the tracked value.
     */
    enum class BillingModalFragmentPlan {
        MONTHLY,
        YEARLY,
        LIFETIME
    }

    // Helpers

    fun getAccountViewModel() = accountViewModelLazy.value

    /**
     * Records the Back_Billing click first, then pops the navigation back stack; this path does
     * not itself call trackUpgradeOutcome.
     */
    override fun onBack() {
        getDashboardActivity()?.track(TrackingEventFirebase("Back_Billing", type = TrackingEventType.CLICK))
        findNavController().popBackStack()
    }

    /**
     * Marks exactly one plan row as selected; for example, YEARLY selects yearlyPlan and deselects
     * the other two. It only changes the views, so callers must keep selectedPlan in step, and
     * binding must already be inflated.
     */
    fun setPlanSelection(plan: BillingModalFragmentPlan) {
        binding.monthlyPlan.setElementSelected(plan == BillingModalFragmentPlan.MONTHLY)
        binding.yearlyPlan.setElementSelected(plan == BillingModalFragmentPlan.YEARLY)
        binding.lifetimePlan.setElementSelected(plan == BillingModalFragmentPlan.LIFETIME)
    }



    /**
     * Null until the first offers SUCCESS; each later SUCCESS creates a new wrapper and replaces
     * the previous reference.
     */
    @JvmField
    var billingClient: BillingClientWrapper? = null

    private fun getDashboardActivity() = activityLazy.value

    /**
     * Set from the first successful analytics response. Until then, trackUpgradeOutcome sends an
     * empty funnel name and validatePurchase receives null.
     */
    private var funnel: String? = null

    /**
     * Baseline power-user flag, set once in onStart. While it is still null, the outcome checks
     * treat it as false.
     */
    private var initialPowerUser: Boolean? = null

    /**
     * The monthly offer comes from the billing view model, while the yearly and lifetime offers
     * come from DashboardActivity methods. Any missing link yields a fresh default
     * OfferWithAvailableDiscount instead of null.
     */
    fun getMonthlyOffer(): OfferWithAvailableDiscount {
        return (requireActivity() as? DashboardActivity)?.billingViewModel?.getMonthlyOffer()
            ?: OfferWithAvailableDiscount()
    }

    fun getYearlyOffer(): OfferWithAvailableDiscount {
        return (requireActivity() as? DashboardActivity)?.getAnnualOffer()
            ?: OfferWithAvailableDiscount()
    }

    fun getLifetimeOffer(): OfferWithAvailableDiscount {
        return (requireActivity() as? DashboardActivity)?.getFallbackOffer()
            ?: OfferWithAvailableDiscount()
    }

    /**
     * Records a CLICK-type event under the given name; it does nothing when the host is not a
     * DashboardActivity.
     */
    fun trackEvent(name: String) {
        getDashboardActivity()?.track(TrackingEventFirebase(name, type = TrackingEventType.CLICK))
    }

    // Only users who were not power users when the modal opened are tracked
    private fun trackUpgradeOutcome() {
        // A baseline that was never captured counts as not a power user, so a user who is a power
        // user now is reported as upgraded.
        val wasPowerUserInitially = initialPowerUser ?: false
        val isPowerUserNow = CommonData.INSTANCE.isUserPowerUser()

        // Upgrade case: the baseline is false and the user is now a power user. It sends the
        // Firebase event with the plan name, marks the funnel completed and logs.
        if (not(wasPowerUserInitially) && isPowerUserNow) {
            val args = Bundle()
            args.putString("selectedPlan", selectedPlan.name)
            getDashboardActivity()?.track(
                TrackingEventFirebase(
                    "BillingUserUpgraded",
                    properties = mapOf("selectedPlan" to selectedPlan.name),
                    type = TrackingEventType.SIMPLE
                )
            )
            // funnel.orEmpty() sends an empty funnel name while no analytics response has set it.
            getAccountViewModel().sendAnalyticsFunnel(funnel.orEmpty(), completed = true)
            Logger.d("event: BillingUserUpgraded ${selectedPlan.name}")
        }
        // Not-upgraded case. A user who was already a power user at the baseline matches neither
        // branch, so nothing is tracked for them.
        if (not(wasPowerUserInitially) && not(isPowerUserNow)) {
            getDashboardActivity()?.track(TrackingEventFirebase("BillingUserDidNotUpgrade", type = TrackingEventType.SIMPLE))
            getAccountViewModel().sendAnalyticsFunnel(funnel.orEmpty(), completed = false)
            Logger.d("event: BillingUserDidNotUpgrade")
        }
    }

    /**
     * Checked at the end of each offers SUCCESS; when true, it is reset and user details are
     * reloaded once.
     */
    private var shouldRefreshAccount = false

    // Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container. The binding must exist before
        // setPlanSelection below, which touches the plan rows.
        binding = FragmentBillingModalBinding.inflate(layoutInflater, container, false)

        // Plan selection
        setPlanSelection(selectedPlan)

        // Also stores the root in the inherited rootView property; the cast assumes the layout
        // root is a ViewGroup.
        rootView = binding.root as ViewGroup

        return binding.root
    }

    override fun onDestroyView() {
        // Reports to DornetiaUtils whether the user became a power user while this modal was
        // open, using the same baseline rule as trackUpgradeOutcome.
        val wasPowerUserInitially = initialPowerUser ?: false
        val isPowerUser = CommonData.INSTANCE.isUserPowerUser()
        // Reported before super.onDestroyView. For example, a baseline of false with a power user
        // now passes true, while a baseline of true always passes false.
        DornetiaUtils.notifyFinished(not(wasPowerUserInitially) && isPowerUser)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Captured only on the first onStart, so later stop and start cycles keep the baseline
        // from when the modal first became visible.
        if (initialPowerUser == null) {
            initialPowerUser = CommonData.INSTANCE.isUserPowerUser()
        }
    }

    /**
     * Cancelling the dialog is one of two paths into trackUpgradeOutcome; the other is a
     * successful user-details reload.
     */
    override fun onCancel(di: DialogInterface) {
        trackUpgradeOutcome()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // Collects offersState tied to viewLifecycleOwner. SUCCESS rebuilds the whole modal, so
        // repeated successes reassign every listener and recreate the billing client.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            val billingViewModel = (requireActivity() as? DashboardActivity)?.billingViewModel
            billingViewModel?.offersState?.collect { state ->
                when (state.status) {
                    GenericStatus.IDLE -> {
                    }

                    GenericStatus.LOADING -> {
                        setLoadingVisible(true)
                    }

                    GenericStatus.SUCCESS -> {
                        setLoadingVisible(false)
                        // A DEFAULT feature shows only the default header; any other feature shows
                        // the feature header instead, as decided again by showDefaultHeader below.
                        val isDefaultFeature = navArgs.feature == BillingUtils.BILLING_FEATURE.DEFAULT

                        binding.featureHeader.visibility =
                            if (this@BillingModalFragment.not(isDefaultFeature)) View.VISIBLE else View.GONE
                        if (this@BillingModalFragment.not(isDefaultFeature)) {
                            val feature = navArgs.feature
                            // Fall back to the default feature's resources when the feature has none
                            val iconRes = BillingFeatureResources.icons[feature]
                                ?: BillingFeatureResources.icons[BillingUtils.BILLING_FEATURE.DEFAULT]
                                ?: -1
                            // Title lookup uses the same two-step fallback as the icon but ends in
                            // the generic freemium title. A title therefore always resolves, while
                            // the icon may end as -1.
                            val titleRes = BillingFeatureResources.titles[feature]
                                ?: BillingFeatureResources.titles[BillingUtils.BILLING_FEATURE.DEFAULT]
                                ?: R.string.flat_freemium_generic__title
                            val title = getString(titleRes)
                            val link = getString(R.string.flat_freemium_many__awesome__features__ios__link)
                            // The -1 sentinel from the icon lookup hides the icon area and skips
                            // loading a drawable.
                            binding.setDisplayFeatureIcon(iconRes != -1)
                            if (iconRes != -1) {
                                binding.featureIcon.setImageDrawable(requireContext().getDrawable(iconRes))
                            }
                            // Highlight the link text that follows the title
                            val featureText = SpannableStringBuilder("$title $link")
                            // The span bounds skip the title and the separating space. For
                            // example, a 10-character title and an 8-character link give a
                            // 19-character text styled from 11 to 19, which covers just the link.
                            val linkStart = title.length + 1
                            val linkEnd = link.length + (title.length + 1)
                            featureText.setSpan(UnderlineSpan(), linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            featureText.setSpan(StyleSpan(Typeface.BOLD), linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            featureText.setSpan(
                                ForegroundColorSpan(
                                    requireContext().getColor(com.prinovo.flat.R.color.text_accent_primary_default)
                                ),
                                linkStart,
                                linkEnd,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.featureTitle.text = featureText
                        }
                        // The close button gets BillingModalHeaderClickListener with 0. The
                        // features link and the feature title share one instance created with 1,
                        // so both trigger the same handling.
                        binding.closeButton.setOnClickListener(BillingModalHeaderClickListener(this@BillingModalFragment, 0))
                        val showDefaultHeader = navArgs.feature == BillingUtils.BILLING_FEATURE.DEFAULT
                        binding.defaultHeader.visibility = if (showDefaultHeader) View.VISIBLE else View.GONE
                        val featuresClickListener = BillingModalHeaderClickListener(this@BillingModalFragment, 1)
                        binding.featuresLink.setOnClickListener(featuresClickListener)
                        binding.featureTitle.setOnClickListener(featuresClickListener)
                        // Plan rows use 1, 2 and 3 for monthly, yearly and lifetime; the continue
                        // button further down uses 0 with the same listener class.
                        binding.monthlyPlan.setOnClickListener(BillingModalClickListener(this@BillingModalFragment, 1))
                        binding.yearlyPlan.setOnClickListener(BillingModalClickListener(this@BillingModalFragment, 2))
                        binding.lifetimePlan.setOnClickListener(BillingModalClickListener(this@BillingModalFragment, 3))

                        // Each row shows the offer's VAT-inclusive price text, or an empty string
                        // when it is absent, and calls showDiscount only when a discount is
                        // available. Only the yearly row passes a per-month price as the fourth
                        // argument; monthly and lifetime pass an empty string.
                        binding.monthlyPlan.setPrice(getMonthlyOffer().priceWithVAT?.text ?: "")
                        val monthlyDiscount = getMonthlyOffer().availableDiscount
                        if (monthlyDiscount != null) {
                            binding.monthlyPlan.showDiscount(
                                DiscountReason.fromReason(monthlyDiscount.reason),
                                monthlyDiscount.discountedOffer.savings?.text ?: "",
                                monthlyDiscount.discountedOffer.priceWithVAT.text ?: "",
                                ""
                            )
                        }

                        binding.yearlyPlan.setPrice(getYearlyOffer().priceWithVAT?.text ?: "")
                        val yearlyDiscount = getYearlyOffer().availableDiscount
                        if (yearlyDiscount != null) {
                            binding.yearlyPlan.showDiscount(
                                DiscountReason.fromReason(yearlyDiscount.reason),
                                yearlyDiscount.discountedOffer.savings?.text ?: "",
                                yearlyDiscount.discountedOffer.priceWithVAT.text ?: "",
                                yearlyDiscount.discountedOffer.pricePerMonthWithVAT?.text ?: ""
                            )
                        }

                        binding.lifetimePlan.setPrice(getLifetimeOffer().priceWithVAT?.text ?: "")
                        val lifetimeDiscount = getLifetimeOffer().availableDiscount
                        if (lifetimeDiscount != null) {
                            binding.lifetimePlan.showDiscount(
                                DiscountReason.fromReason(lifetimeDiscount.reason),
                                lifetimeDiscount.discountedOffer.savings?.text ?: "",
                                lifetimeDiscount.discountedOffer.priceWithVAT.text ?: "",
                                ""
                            )
                        }

                        binding.continueButton.setOnClickListener(BillingModalClickListener(this@BillingModalFragment, 0))

                        // Sizes the modal to 95% of the system display height; for example, a
                        // heightPixels of 2400 gives a height of 2280.
                        val heightPixels = Resources.getSystem().displayMetrics.heightPixels
                        binding.root.layoutParams.height = (heightPixels * 0.95).toInt()

                        // Footer links use debounced listeners. Each click builds a
                        // BillingModalDebouncedClick with 0, 1 or 2 (primary, secondary, feature
                        // footer) and invokes it.
                        binding.primaryFooterLink.setDebouncedOnClickListener(
                            clickFunction = { BillingModalDebouncedClick(this@BillingModalFragment, 0).invoke(this) }
                        )
                        binding.secondaryFooterLink.setDebouncedOnClickListener(
                            clickFunction = { BillingModalDebouncedClick(this@BillingModalFragment, 1).invoke(this) }
                        )
                        val featureFooter = binding.featureFooter
                        featureFooter.setDebouncedOnClickListener(
                            clickFunction = { BillingModalDebouncedClick(this@BillingModalFragment, 2).invoke(this) }
                        )
                        featureFooter.visibility = if (showFeatureFooter) View.VISIBLE else View.GONE

                        // Consumes the one-shot refresh flag so user details are reloaded only
                        // once per request.
                        if (shouldRefreshAccount) {
                            shouldRefreshAccount = false
                            getAccountViewModel().loadUserDetails()
                        }

                        // Resolves the tracked feature name. An empty key maps to DEFAULT's key,
                        // and any exception while reading it is reported and also yields DEFAULT's
                        // key, so analytics always receives a name.
                        val featureName = try {
                            var name = navArgs.feature.key
                            if (name.isEmpty()) {
                                name = BillingUtils.BILLING_FEATURE.DEFAULT.key
                            }
                            name
                        } catch (e: Exception) {
                            ErrorReporter.getInstance().recordException(e)
                            BillingUtils.BILLING_FEATURE.DEFAULT.key
                        }
                        val isFeatureGated = BillingEventProperties.isFeatureGated(navArgs.feature)
                        val eventProperties = BillingEventProperties.buildEventProperties(
                            featureName,
                            FlatScreen.Companion.getTrackEventProperties(
                                getDashboardActivity()?.currentScreen,
                                getDashboardActivity()?.previousScreen
                            ),
                            isFeatureGated
                        )
                        // The funnel start is sent only while the current analyticsState is not
                        // SUCCESS. The feature name serves as both funnel name and step, with the
                        // event properties copied into a LinkedHashMap.
                        if (getAccountViewModel().analyticsState.value.status != GenericStatus.SUCCESS) {
                            getAccountViewModel().sendAnalyticsFunnel(
                                featureName,
                                step = featureName,
                                context = LinkedHashMap<String, Any?>(eventProperties)
                            )
                        }

                        // Runs on the main thread after 2000 ms: the modal counts as loaded.
                        binding.root.postDelayed({ BillingModalFragmentLoadedIdlingResource.INSTANCE.decrement() }, 2000L)

                        // Passes yearlyProductId, or an empty string when it is null, as the
                        // wrapper's second argument, alongside the Play Store product ids.
                        val accountId = billingViewModel.yearlyProductId ?: ""
                        val productIds = billingViewModel.playStoreProductIds
                        // The listener only logs for client start, product readiness and
                        // consumption. Restored purchases and new purchases are both sent to
                        // validatePurchase one at a time with the current funnel.
                        billingClient = BillingClientWrapper(
                            requireActivity(),
                            accountId,
                            productIds,
                            object : BillingClientWrapper.BillingClientWrapperListener {
                                override fun onClientStarted() {
                                    Logger.d("BILLING:: onClientStarted")
                                }

                                override fun onCurrentPurchasesRetrieved(
                                    code: BillingClientWrapper.CurrentPurchasesResponseCode,
                                    purchases: List<BillingClientWrapper.FlatPurchaseInfo>
                                ) {
                                    Logger.d("BILLING:: onCurrentPurchasesRetrieved $code $purchases")
                                    if (code == BillingClientWrapper.CurrentPurchasesResponseCode.SUCCESS) {
                                        for (info in purchases) {
                                            billingViewModel.validatePurchase(info.token, info.productId, funnel)
                                        }
                                    } else {
                                        // Restore failures pick a message: ERROR_NO_PURCHASES gets
                                        // the no-purchases text and every other non-success code
                                        // gets the generic restore error. A null context after
                                        // detach gives an empty message.
                                        val message = when (code) {
                                            BillingClientWrapper.CurrentPurchasesResponseCode.ERROR_NO_PURCHASES ->
                                                context?.getString(R.string.android_billing_restorePurchasesErrorNoPurchases) ?: ""

                                            else ->
                                                context?.getString(R.string.android_billing_restorePurchasesError) ?: ""
                                        }
                                        // The code and its payload are recorded as an exception
                                        // for diagnosis, separately from the user-facing snackbar
                                        // text.
                                        val details = "$code(${code.getPayload()})"
                                        showErrorSnackBar(message = message)
                                        ErrorReporter.getInstance().recordException(Exception(details))
                                    }
                                }

                                override fun onProductsReady() {
                                    Logger.d("BILLING:: onProductsReady")
                                }

                                override fun onProductConsumed(productId: String, purchaseToken: String) {
                                    Logger.d("BILLING:: onProductConsumed $productId")
                                }

                                override fun onPurchaseFinished(
                                    code: BillingClientWrapper.PurchaseResponseCode,
                                    purchases: List<BillingClientWrapper.FlatPurchaseInfo>
                                ) {
                                    Logger.d("BILLING:: onPurchaseFinished $code $purchases")
                                    // A purchase cancelled by the user is neither shown nor
                                    // recorded. Any other failure shows the purchase error and
                                    // records the code with its payload.
                                    if (code == BillingClientWrapper.PurchaseResponseCode.SUCCESS) {
                                        for (info in purchases) {
                                            billingViewModel.validatePurchase(info.token, info.productId, funnel)
                                        }
                                    } else if (code != BillingClientWrapper.PurchaseResponseCode.ERROR_PURCHASE_CANCELED_BY_USER) {
                                        val message = context?.getString(R.string.android_billing_purchaseError) ?: ""
                                        val details = "$code (${code.getPayload()})"
                                        showErrorSnackBar(message = message)
                                        ErrorReporter.getInstance().recordException(Exception(details))
                                    }
                                }
                            }
                        )
                    }

                    // On an offer loading failure no plan rows, listeners or billing client are
                    // set up, so the plans stay unbound until a later SUCCESS.
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        showErrorSnackBar(message = getString(R.string.flat_score_import__drop_invalid__file))
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Handles the user-details reload result. The state is reset to IDLE after SUCCESS or
            // ERROR so a re-collected value is not handled twice.
            getAccountViewModel().userDetailsState.collect { state ->
                when (state.status) {
                    GenericStatus.IDLE -> {}
                    GenericStatus.LOADING -> setLoadingVisible(true)
                    GenericStatus.SUCCESS -> {
                        Logger.d("User details success: ${state.data}")
                        setLoadingVisible(false)
                        GenericState.setStateToIdle(getAccountViewModel().userDetailsState)
                        // Outcome tracking runs before the power-user check. A user who is now a
                        // power user gets the modal dismissed, and true is emitted on
                        // purchaseEvents.
                        trackUpgradeOutcome()
                        if (CommonData.INSTANCE.isUserPowerUser()) {
                            dismiss()
                            (requireActivity() as? DashboardActivity)?.billingViewModel?.purchaseEvents?.emit(true)
                        }
                    }
                    GenericStatus.ERROR -> {
                        setLoadingVisible(false)
                        GenericState.setStateToIdle(getAccountViewModel().userDetailsState)
                        showErrorSnackBar(message = state.errorMessage)
                        Logger.e("User details error: ${state.errorMessage}")
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            (requireActivity() as? DashboardActivity)?.billingViewModel?.run {
                // Handles the store purchase validation result. Only a VALIDATED state leads to a
                // user-details reload, and that success then decides the upgrade outcome and the
                // dismissal.
                validationState.collect { state ->
                    when (state.status) {
                        GenericStatus.IDLE -> {}

                        GenericStatus.LOADING -> {
                            setLoadingVisible(true)
                        }

                        GenericStatus.SUCCESS -> {
                            setLoadingVisible(false)

                            GenericState.setStateToIdle(validationState)

                            // A null or non-VALIDATED result only hides the spinner and resets the
                            // state, without showing any message.
                            val validation = state.data as ValidationResult?

                            val isValidated = validation?.state == ValidationState.VALIDATED

                            if (isValidated) {
                                shouldRefreshAccount = true

                                shouldRefreshAccount = false

                                getAccountViewModel().loadUserDetails()
                            }
                        }

                        GenericStatus.ERROR -> {
                            setLoadingVisible(false)
                            GenericState.setStateToIdle(validationState)

                            showErrorSnackBar(message = state.errorMessage)
                        }
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Analytics results matter only on SUCCESS; IDLE, LOADING and ERROR are ignored.
            getAccountViewModel().analyticsState.collect { state ->
                when (state.status) {
                    GenericStatus.IDLE -> {
                    }

                    GenericStatus.LOADING -> {

                    }

                    GenericStatus.SUCCESS -> {
                        Logger.d("Analytics Event Response Data success: ${state.data}")

                        // On the first success, update funnel string for analytics funnel events
                        if (funnel == null || funnel!!.isBlank()) {
                            // Takes the funnel from the response, or an empty string when the data
                            // or its funnel is null. A blank value lets a later success overwrite
                            // it.
                            funnel = (state.data as AnalyticsEventResponse?)?.funnel ?: ""
                        }
                    }

                    GenericStatus.ERROR -> {

                    }
                }
            }
        }
    }
}

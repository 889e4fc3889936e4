/*
 * Runs the dashboard's library tab: a top bar, a create button, a promo banner and a nested
 * NavHostFragment (fragment_library_container) that shows one of the LIBRARY_SCREEN inner screens.
 * Chrome state such as title, back-button, FAB and power-banner visibility is written both to the
 * views and to libraryViewModel, so updateSelectionUi and setupScreen can rebuild it after the
 * view is recreated. onViewCreated sets libraryNavController and starts flow observers tied to the
 * view lifecycle; the lifecycle then calls onStart, whose setupScreen needs that controller.
 * Refresh requests from other screens, observers and dialogs reach the visible inner fragment
 * through refreshCurrentTab or refreshLibraryTab, which both look up the nav host's
 * primaryNavigationFragment.
 */
package com.prinovo.flat.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import kotlinx.coroutines.flow.first
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.ActionsUiUtils
import com.prinovo.flat.common.utils.BillingClientWrapper
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.databinding.FragmentLibraryBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.network.models.ContentMessageType
import com.prinovo.flat.network.models.OfferWithAvailableDiscount
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserUpdate
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.ContentViewModel
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import com.prinovo.flat.viewmodels.SurveysViewModel
import com.prinovo.flat.viewmodels.XpStorageViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppContextHolder
import unnamed.CrashReporter
import unnamed.DashboardTab
import unnamed.EduPopupClickHandler
import unnamed.LibraryFragmentRunnable
import unnamed.EduPopupListener
import com.prinovo.flat.designsystem.components.EduPopup
import unnamed.ImportScoreBannerInfo
import unnamed.LibraryFilter
import unnamed.LibraryViewModel
import unnamed.MainGraphViewModel
import unnamed.TrayStateCompleted
import unnamed.TrayStateDismissed
import unnamed.TrayStateIdle
import unnamed.UserSession

/**
 * Hilt generates Hilt_LibraryFragment as the superclass that performs injection. The fragment also
 * acts as the EduPopupListener that onStart registers on the dashboard's EDU popup.
 */
@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment(), EduPopupListener {
    /**
     * Scoped to the main_activity_graph back stack entry, so this instance is shared by every
     * fragment in that graph and outlives this fragment.
     */
    val navGraphViewModel: MainGraphViewModel by navGraphViewModels(R.id.main_activity_graph)

    /**
     * viewModels() instances belong to this fragment: they survive configuration changes and are
     * cleared when the fragment is finally destroyed.
     */
    val collectionViewModel: CollectionViewModel by viewModels()
    val scoreViewModel: ScoreViewModel by viewModels()
    val accountViewModel: AccountViewModel by viewModels()

    val surveysViewModel: SurveysViewModel by viewModels()
    val xpStorageViewModel: XpStorageViewModel by viewModels()
    val contentViewModel: ContentViewModel by viewModels()
    /**
     * activityViewModels() instances are shared with the activity, so onStart can read the
     * wizard's job and hand it to the tray, both owned by the activity.
     */
    val omrImportWizardViewModel: OmrImportWizardViewModel by activityViewModels()
    val omrImportTrayViewModel: OmrImportTrayViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated from the nested NavHostFragment; navigateToScreen and the back
     * button read it, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var libraryNavController: NavController

    /**
     * A plain field, not view-model state: the pending onboarding score opens at most once per
     * fragment instance, although onStart runs on every return to the library.
     */
    var onboardingScoreHandled = false

    val libraryViewModel: LibraryViewModel by viewModels()

    /**
     * Each value maps to one nested destination in navigateToScreen. The chosen value is kept in
     * libraryViewModel.currentScreen, so setupScreen reopens it on the next onStart.
     */
    enum class LIBRARY_SCREEN {
        MAIN,
        ALL_SCORES,
        COLLABORATIONS,
        ALL_PLAYLISTS,
        TRASH;

        companion object
    }

    /**
     * The selection-mode cancel button reads the cancelButtonListener lambda field below, not an
     * object of this type.
     */
    interface LibraryFragmentCancelButtonListener {
        fun onCancel()
    }

    /**
     * applyFilter passes every new filter to the single registered filterListener; setting a new
     * listener replaces the old one.
     */
    interface LibraryFragmentFilterListener {
        fun onFilterChanged(filter: LibraryFilter)
    }

    var isAuthorized = false
    var isPowerUserPromptShown = false

    /**
     * Set by the inner screen that enters selection mode; while it is null, a tap on the cancel
     * button does nothing.
     */
    var cancelButtonListener: (() -> Unit)? = null
    var filterListener: LibraryFragmentFilterListener? = null

    /**
     * Assigned in onCreateView; every method here that touches views needs that assignment first.
     */
    lateinit var binding: FragmentLibraryBinding

    /**
     * Evaluated once, on first access, and cached even when the result is null, so callers use ?.
     * and skip their work when the host is not a DashboardActivity.
     */
    val dashboardActivity by lazy {
        activity as? DashboardActivity
    }

    /**
     * Closed and cleared in onDestroyView. While it is null, price labels fall back to "" and
     * updateBannerContent finds no prices.
     */
    var billingClientWrapper: BillingClientWrapper? = null

    /**
     * Holds the host activity, set at the start of onViewCreated.
     */
    lateinit var mContext: Context

    companion object {
        /**
         * Opens the score through the dashboard with the fixed context "your_library" and method
         * "direct_click"; nothing happens when the host is not a DashboardActivity.
         */
        @JvmStatic
        fun openScore(lib: LibraryFragment, score: ScoreDetails, i: Int) {
            val activity = lib.dashboardActivity
            activity?.openScore(
                score,
                true,
                "your_library",
                "direct_click"
            )
        }
    }

    /**
     * The quota check comes first: over quota, the STORAGE_QUOTA paywall opens and no navigation
     * happens. Otherwise the create-title modal receives the monthly price label under
     * "powerMonthlyPrice", or "" when no label can be read.
     */
    fun openCreateScore() {
        if (PaywallUtils.isQuotaExceeded()) {
            PaywallUtils.offerPremium(
                (requireActivity() as? DashboardActivity)?.supportFragmentManager,
                BILLING_FEATURE.STORAGE_QUOTA
            )
            return
        }

        val monthlyPrice = dashboardActivity?.getPriceLabel(billingClientWrapper) ?: ""
        val bundle = Bundle().apply {
            putString("powerMonthlyPrice", monthlyPrice)
        }
        NavigationUtils.navigateSafe(findNavController(), R.id.libraryFragment, R.id.createScoreTitleModalFragment, bundle)
    }

    /**
     * Unlike openCreateScore, this path has no quota check and passes the price label as a Safe
     * Args argument.
     */
    fun openCreateModal() {
        val monthlyPrice = dashboardActivity?.getPriceLabel(billingClientWrapper) ?: ""
        val action = LibraryFragmentDirections.actionLibraryFragmentToCreateModalFragment(monthlyPrice)
        NavigationUtils.navigateSafe(findNavController(), R.id.libraryFragment, action)
    }

    /**
     * Tracks the opening before navigating. The event label is the real collection name, while its
     * "collection_opened_name" parameter is fixed to "other_collection". The caller's context
     * string goes under "method": the new-collection observer passes "import".
     */
    fun openCollection(
        collectionId: String,
        collectionOpenedName: String,
        context: String
    ) {
        dashboardActivity?.track(
            TrackingEventPrinovo(
                "collection_opened",
                collectionOpenedName,
                mapOf(
                    "context" to "your_library",
                    "method" to context,
                    "collection_id" to collectionId,
                    "collection_opened_name" to "other_collection"
                )
            )
        )

        val monthlyPrice = dashboardActivity?.getPriceLabel(billingClientWrapper) ?: ""
        val action = LibraryFragmentDirections.actionLibraryFragmentToLibraryCollectionViewFragment(
            collectionId,
            collectionOpenedName,
            monthlyPrice
        )
        NavigationUtils.navigateSafe(findNavController(), R.id.libraryFragment, action)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentLibraryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The wrapper is closed and nulled with the view, so a later view does not read prices
        // from a closed client.
        billingClientWrapper?.close()
        billingClientWrapper = null
    }

    /**
     * Does nothing unless the fragment is added. It clears needsRefresh, then asks the nav host
     * for its primaryNavigationFragment, the inner screen now shown. Adapter-backed screens reload
     * only once their adapter exists, so a screen whose list is not built yet is left alone.
     * LibraryYourLibraryFragment is refreshed through refreshData instead. An unknown screen type,
     * or a missing host, gets no call.
     */
    fun refreshCurrentTab() {
        if (isAdded) {
            libraryViewModel.needsRefresh = false
            val hostFragment = childFragmentManager.findFragmentById(R.id.fragment_library_container) as? NavHostFragment
            val nestedFragment = hostFragment?.childFragmentManager?.primaryNavigationFragment

            when (nestedFragment) {
                is LibraryCollaborationsFragment -> {
                    if (nestedFragment.isAdded && nestedFragment.scoresAdapter != null) nestedFragment.reloadData(false, false)
                }
                is LibraryCollectionsFragment -> {
                    if (nestedFragment.isAdded && nestedFragment.collectionsAdapter != null) nestedFragment.reloadData(false, false)
                }
                is LibraryAllScoresFragment -> {
                    if (nestedFragment.isAdded && nestedFragment.scoresAdapter != null) nestedFragment.reloadData(false, false)
                }
                is LibraryYourLibraryFragment -> {
                    if (nestedFragment.isAdded) nestedFragment.refreshData()
                }
                is LibraryTrashFragment -> {
                    if (nestedFragment.isAdded && nestedFragment.scoresAdapter != null) nestedFragment.reloadData(false, false)
                }
            }
        }
    }

    fun onScoreMoved() {
        // The moved message is shown only when getContentView returns a view; the reloads below
        // still run either way.
        getContentView()?.let { view ->
            ActionsUiUtils.scoreMovedMessage(
                view,
                requireContext()
            )
        }
        // reloadData reaches the inner screen through refreshLibraryTab; refreshCurrentTab
        // additionally clears libraryViewModel.needsRefresh.
        reloadData(false, false)
        refreshCurrentTab()
    }

    fun updateSelectionUi(selectedCount: Int, isSelectionMode: Boolean) {
        // The count title is shown only in selection mode with at least one item. For example, 3
        // selected fills the count string with "3" and lowercases the result. With 0 selected, the
        // stored title is kept even though the cancel button is shown.
        binding.title.text = if (isSelectionMode && selectedCount > 0) {
            val totalString = getString(
                com.prinovo.flat.common.R.string.flat_score_create__modal_instruments_total__selected__count,
                selectedCount.toString()
            )
            totalString.lowercase()
        } else {
            this.libraryViewModel.title
        }

        binding.cancelButton.isVisible = isSelectionMode
        // Outside selection mode, the back button, power button and FAB return to the flags stored
        // in libraryViewModel. Those flags were already filtered when they were set: setFabVisible
        // applies the offline rule, and updatePowerUserBanner checks for power users.
        binding.backButton.isVisible =
            (!isSelectionMode) && (libraryViewModel.isEditorVisible)
        binding.topPowerButton.isVisible =
            (!isSelectionMode) && (libraryViewModel.isPowerBannerVisible)

        val isFabVisible = (!isSelectionMode) && (libraryViewModel.isFabVisible)
        binding.createButton.isVisible = isFabVisible
        binding.createButtonContainer.isVisible = isFabVisible
    }

    /**
     * Stores the filtered value, not the request, so a later updateSelectionUi restores the FAB
     * hidden if the device was offline at the last call.
     */
    fun setFabVisible(isVisible: Boolean) {
        // Offline the create button stays hidden, whichever tab asks for it, until the network is back.
        val shown = isVisible && !accountViewModel.isOffline.value
        binding.createButton.isVisible = shown
        binding.createButtonContainer.isVisible = shown
        libraryViewModel.isFabVisible = shown
    }

    /**
     * The back button pops libraryNavController. The flag is kept so that leaving selection mode
     * brings the button back.
     */
    fun setEditorVisible(isVisible: Boolean) {
        binding.backButton.isVisible = isVisible
        libraryViewModel.isEditorVisible = isVisible
    }

    /**
     * Saving the title lets updateSelectionUi show it again once the selection count disappears.
     */
    fun setTitle(title: String) {
        libraryViewModel.title = title
        binding.title.text = title
    }

    fun updatePowerUserBanner(isVisible: Boolean) {
        // The caller's request is combined with the power-user check, so the powerStatus and
        // purchase observers can always pass true and still hide the button once the user has
        // power.
        val shouldShowBanner = isVisible && CommonExtensions.not(this, CommonData.INSTANCE.isUserPowerUser())
        binding.topPowerButton.isVisible = shouldShowBanner
        libraryViewModel.isPowerBannerVisible = shouldShowBanner
    }

    /**
     * Builds the promo banner from libraryViewModel.contentMessage and the prices the billing
     * wrapper can supply, then shows or hides the banner container.
     */
    fun updateBannerContent(isVisible: Boolean) {
        val bannerView = binding.promoBanner

        val info = libraryViewModel.contentMessage
        val availableDiscount = info.offer?.availableDiscount
        val duration = libraryViewModel.contentMessage.offer?.duration
        // Offer duration to billing plan: month gives MONTHLY, year gives YEARLY, lifetime gives
        // LIFETIME; any other or missing duration gives null, so no prices are looked up.
        val billingPlan = when (duration) {
            OfferWithAvailableDiscount.Duration.month ->
                BillingClientWrapper.BillingPlan.MONTHLY

            OfferWithAvailableDiscount.Duration.year ->
                BillingClientWrapper.BillingPlan.YEARLY

            OfferWithAvailableDiscount.Duration.lifetime ->
                BillingClientWrapper.BillingPlan.LIFETIME

            else -> null
        }
        // A discounted price is requested only when both a discount and a plan exist. The product
        // id falls back to "" when the discount has no Play Store entry.
        val discountPrice = if (availableDiscount != null && billingPlan != null) {
            billingClientWrapper?.getGoogleDiscountPriceForPlan(
                billingPlan,
                availableDiscount,
                availableDiscount.discountedOffer.playStore?.productId ?: ""
            )
        } else null
        // The base price is requested only after a discounted price was found, so an offer without
        // a discount shows neither price.
        val oldPrice = if (discountPrice != null && billingPlan != null) {
            billingClientWrapper?.getGoogleBasePriceForPlan(
                billingPlan,
                info.offer?.reference ?: ""
            )
        } else null

        val hasPricing = oldPrice != null && discountPrice != null
        // Each cached price is filled only while it is still empty. For example, a first call
        // without a billing wrapper leaves basePrice "", and a later call can set it to "9.99";
        // after that, newer messages do not change it. The discounted price is stored only when
        // both prices were found.
        libraryViewModel.apply {
            if (basePrice.isEmpty()) basePrice = oldPrice ?: ""
            if (this.discountPrice.isEmpty()) this.discountPrice = if (hasPricing) discountPrice ?: "" else ""
        }

        // Colors come from LibraryViewModel.parseColor applied to the message's strings. Missing
        // description and image become "".
        val bannerInfo =
            libraryViewModel.contentMessage.let { i ->
            ImportScoreBannerInfo(
                title = i.title,
                titleColor = LibraryViewModel.parseColor(i.titleColor),
                description = i.description ?: "",
                descriptionColor = LibraryViewModel.parseColor(i.descriptionColor),
                iconUrl = i.image ?: "",
                backgroundGradientStart = LibraryViewModel.parseColor(i.backgroundColor.start),
                backgroundGradientEnd = LibraryViewModel.parseColor(i.backgroundColor.end),
                oldPrice = libraryViewModel.basePrice,
                discountedPrice = libraryViewModel.discountPrice
            )
        }
        // promoBanner hosts Compose content, and each call replaces it with a banner built from
        // the current info.
        bannerView.setContent {
            ImportScoreBanner(bannerInfo, this@LibraryFragment, info)
        }

        binding.promoBannerContainer.isVisible = isVisible
        postIdlingDecrement(1000L) { }
    }

    /**
     * Each call replaces the earlier click handlers on both the top bar and the title with the
     * same debounced callback; a null callback makes taps do nothing.
     */
    fun setupOverlay(isVisible: Boolean, onClickListener: (() -> Unit)?) {
        // This binding has no overlay view: the top bar stands for it (its search button opens the search).
        binding.topBar.apply {
            this.isVisible = isVisible
            with(CommonUIUtils) {
                setDebouncedOnClickListener {
                    onClickListener?.invoke()
                }
            }
        }
        binding.title.apply {
            with(CommonUIUtils) {
                setDebouncedOnClickListener {
                    onClickListener?.invoke()
                }
            }
        }
    }

    /**
     * The screen is stored before navigating, so setupScreen on the next onStart comes back to it.
     * The app bar is rebuilt in its non-filter form.
     */
    fun navigateToScreen(screen: LIBRARY_SCREEN) {
        libraryViewModel.currentScreen = screen
        binding.filterInput.apply {
            this.setContent {
                LibraryAppBar(this@LibraryFragment, false)
            }
        }

        when (screen) {
            LIBRARY_SCREEN.MAIN -> {
                NavigationUtils.navigateOnce(libraryNavController, R.id.libraryYourLibraryFragment)
            }

            LIBRARY_SCREEN.ALL_SCORES -> {
                NavigationUtils.navigateOnce(libraryNavController, R.id.libraryAllScoresFragment)
            }

            LIBRARY_SCREEN.COLLABORATIONS -> {
                // Only the collaborations screen gets an argument: the count libraryViewModel
                // holds when navigation happens.
                val bundle = Bundle().apply {
                    putInt("collaborationsScoreCount", libraryViewModel.collaborationsScoreCount)
                }
                NavigationUtils.navigateOnce(libraryNavController, R.id.libraryCollaborationsFragment, bundle)
            }

            LIBRARY_SCREEN.ALL_PLAYLISTS -> {
                NavigationUtils.navigateOnce(libraryNavController, R.id.libraryCollectionsFragment)
            }

            LIBRARY_SCREEN.TRASH -> {
                NavigationUtils.navigateOnce(libraryNavController, R.id.libraryTrashFragment)
            }
        }
    }

    /**
     * The argument must be non-null; !! throws on null. Turning search off clears isSearching and
     * applies a fresh LibraryFilter, so listeners see the reset.
     */
    fun onSearchStateChanged(enable: Boolean?) {
        val isEnabled = enable!!
        if (CommonExtensions.not(this, isEnabled)) {
            libraryViewModel.isSearching = false
            applyFilter(filterItems = LibraryFilter())
        }

        // While searching, the filter input is shown and focused and the top bar is hidden; the
        // reverse happens when search ends.
        binding.filterInput.also {
            it.isVisible = isEnabled
            if (isEnabled) {
                it.requestFocus()
            } else {
                it.clearFocus()
            }
        }

        binding.topBar.isVisible = CommonExtensions.not(this, isEnabled)
    }

    /**
     * Stores and broadcasts the filter, then rebuilds the app bar in its filter form.
     */
    fun applyFilter(filterItems: LibraryFilter) {
        libraryViewModel.filter = filterItems
        filterListener?.onFilterChanged(filterItems)

        binding.filterInput.apply {
            setContent {
                LibraryAppBar(this@LibraryFragment, true)
            }
        }

        val viewModel = libraryViewModel
        // The previous search is cancelled even when no new one starts. For example, typing "ab"
        // then "a" cancels the "ab" search and launches nothing. The job runs in viewModelScope,
        // so it is not tied to this view.
        viewModel.searchJob?.cancel()
        // Only search once the query has two characters or another criterion is set
        val shouldCallBackend = (filterItems.query.length >= 2) || (filterItems.difficulty != null) || (filterItems.duration != null) || (filterItems.instruments.isNotEmpty()) || (filterItems.creationMethod != null)
        if (shouldCallBackend) {
            viewModel.searchJob = viewModel.viewModelScope.launch {
                viewModel.searchScores(filterItems)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Every start marks the library tab in the dashboard and refreshes the bottom navigation.
        dashboardActivity?.setTabState(DashboardTab.LIBRARY)
        toggleBottomNavigation()
        (requireActivity() as DashboardActivity).applyStatusBarColor(R.color.surface_info_secondary_default, true)

        // setupScreen reopens the stored inner screen, and setClickListeners installs the handlers
        // again for this start.
        setupScreen()
        setClickListeners()

        if (CommonData.INSTANCE.isUserEdu()) {
            // Check if Edu popup display is necessary
            val isEduPopupDisplayed =
                SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_EDU_MSG_DISPLAYED", false)
            // The shown flag is written before the popup appears, so the popup is shown at most
            // once per stored preferences, even if this start goes no further.
            if (CommonExtensions.not(this, isEduPopupDisplayed)) {
                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_EDU_MSG_DISPLAYED", true)
                dashboardActivity?.track(
                    TrackingEventFirebase("EduUserPopup", type = TrackingEventType.OPEN)
                )
                // Set Edu popup to display
                (requireActivity() as? DashboardActivity)?.also { activity ->
                    activity.binding.setDisplayEduPopup(true)
                    postIdlingDecrement(1000L) { }
                }
                (requireActivity() as? DashboardActivity)?.also { activity ->
                    activity.binding.activityDashboardEduPopup.also { eduPopup ->
                        eduPopup.setEduPopupListener(this)
                    }
                }
            }
        }

        // At most one of three startup actions runs, in this priority: pending onboarding score,
        // then forced billing paywall, then the onboarding survey. Each is posted to the root
        // view so it runs after the current start pass.
        var onboardingScoreHandledAction = false
        val pendingOnboardingScoreId =
            SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_ONBOARDING_PENDING_SCORE_ID")
        if (!pendingOnboardingScoreId.isNullOrBlank() && CommonExtensions.not(this, onboardingScoreHandled)) {
            // The flag is set before the post, so a second onStart before the posted block runs
            // does not queue the score again.
            onboardingScoreHandled = true
            binding.root.post {
                dashboardActivity?.openOnboardingScore(pendingOnboardingScoreId)
            }
            onboardingScoreHandledAction = true
        }

        if (CommonExtensions.not(this, onboardingScoreHandledAction)) {
            val shouldOpenBillingPaywall =
                SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_FORCE_BILLING_ON_LIBRARY", false)
            if (shouldOpenBillingPaywall) {
                // The force flag is cleared as soon as it is read, even when the user is a power
                // user and no paywall opens: it acts once.
                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_FORCE_BILLING_ON_LIBRARY", false)
            }
            if (shouldOpenBillingPaywall && CommonExtensions.not(this, CommonData.INSTANCE.isUserPowerUser())) {
                binding.root.post {
                    PaywallUtils.offerPremium(
                        (requireActivity() as? DashboardActivity)?.supportFragmentManager,
                        BILLING_FEATURE.LIBRARY
                    )
                }
                onboardingScoreHandledAction = true
            }

            if (CommonExtensions.not(this, onboardingScoreHandledAction) &&
                SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED", false)
            ) {
                // The onboarding survey (LibraryFragmentRunnable's kind 1).
                binding.root.post(LibraryFragmentRunnable(this, 1))
            }
        }

        // The blocked-user check runs independently of the three startup actions above.
        val session = UserSession
        if (session.userDetails.disabled != null) {
            val action = LibraryFragmentDirections
                .actionLibraryFragmentToUserBlockedFragment(
                    session.userDetails.disabled?.information
                )
            NavigationUtils.navigateSafe(findNavController(), R.id.libraryFragment, action)
        }

        // Sent once per libraryViewModel lifetime; that view model survives configuration changes,
        // so rotating does not repeat the event.
        if (CommonExtensions.not(this, libraryViewModel.libraryOpenEventSent)) {
            libraryViewModel.libraryOpenEventSent = true
            val requiredFeature = BILLING_FEATURE.LIBRARY
            DornetiaUtils.registerEvent("library_open", (requireActivity() as? DashboardActivity)?.supportFragmentManager, dashboardActivity, requiredFeature)
        }

        postIdlingDecrement(1000L) { }

        // The tray is handed the wizard's current job id, source and job data. jobState.value must
        // be a GenericState for the cast to succeed; its data may be null when no job is loaded.
        omrImportTrayViewModel.onTrackedJobChanged(
            omrImportWizardViewModel.jobId,
            omrImportWizardViewModel.isFromPdf,
            (omrImportWizardViewModel.jobState.value as GenericState<*>).data as OmrJob?)

        // The presence check is done while holding the holder's lock; initialization uses the
        // application context, not the activity.
        val isContextInitialized = synchronized(AppContextHolder) {
            AppContextHolder.appContext != null
        }
        if (CommonExtensions.not(this, isContextInitialized)) {
            context?.applicationContext?.let { ctx ->
                AppContextHolder.init(ctx)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        mContext = requireActivity()
        // This cast throws unless the layout hosts a NavHostFragment at
        // fragment_library_container.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.fragment_library_container) as NavHostFragment
        libraryNavController = navHostFragment.navController

        val session = UserSession
        // The session flag is cleared here; the refresh below runs whether or not it was set.
        if (session.pendingRefresh) {
            session.pendingRefresh = false
        }

        refreshCurrentTab()

        // Load initial data if not already loaded
        val activity = requireActivity() as? DashboardActivity
        // Offers load again whenever their state is anything but SUCCESS, including a loading or
        // failed state. For example, an earlier ERROR leads to a new loadOffers call.
        val dataAlreadyLoaded = (activity?.billingViewModel?.offersState?.value?.status == GenericStatus.SUCCESS)

        if (!dataAlreadyLoaded) {
            (requireActivity() as? DashboardActivity)?.billingViewModel?.let { model ->
                model.offersState.value = GenericState.loading()
                model.viewModelScope.launch {
                    model.loadOffers()
                }
            }
        }

        // A changed device locale is sent to the server as the user's Flat-compatible locale.
        if (LocaleUtils.hasLocaleChanged()) {
            val latestLocale = LocaleUtils.getFlatCompatibleLocale()
            accountViewModel.updateUser(UserUpdate(locale = latestLocale), null)
            Logger.d("Changing locale to: $latestLocale")
        }

        val trayViewModel = omrImportTrayViewModel
        // A finished or dismissed tray returns to idle and is refreshed when the view is created.
        if (trayViewModel.trayState is TrayStateCompleted || trayViewModel.trayState == TrayStateDismissed) {
            trayViewModel.trayState = TrayStateIdle
            trayViewModel.refreshTray()
        }

        // Every observer below is started with viewLifecycleOwner, so each new view installs its
        // own set.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.scoreActionData.collect { state ->
                if (state?.status == GenericStatus.SUCCESS) {
                    onScoreMoved()
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            collectionViewModel.collectionActionData.collect { state ->
                state?.data?.let { newCol ->
                    // Opened once the library is on top (the create sheet may still be closing), and
                    // consumed once: the library's next view does not open it again.
                    findNavController().currentBackStackEntryFlow.first { it.destination.id == R.id.libraryFragment }
                    GenericState.setStateToIdleAndClear(collectionViewModel.collectionActionData)
                    openCollection(
                        newCol.id ?: "",
                        newCol.title ?: "",
                        "import"
                    )
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // The visible inner screen is refreshed whenever editorOpened emits true.
            scoreViewModel.editorOpened.collect { opened ->
                if (opened) {
                    refreshCurrentTab()
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            observeListOfSurveysData()
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            xpStorageViewModel.requestReview.collect { shouldRequest ->
                if (shouldRequest) {
                    dashboardActivity?.requestAppStoreReview()
                }
            }
        }

        // The server's answer to a store review request: Play's review prompt when it asks for one.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            LibraryFragmentStoreReviewObserver(this@LibraryFragment).run()
        }

        // The editor just closed: the score's CES/NPS survey, or else the store review request.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            LibraryFragmentEditorOpenedObserver(this@LibraryFragment).run()
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Each successful power-status result reruns the banner check, which hides the power
            // button for power users.
            accountViewModel.powerStatus.collect { state ->
                if (state?.status == GenericStatus.SUCCESS) {
                    updatePowerUserBanner(isVisible = true)
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            contentViewModel.messageToDisplay.collect { state ->
                val message = state?.data ?: return@collect
                when (message.messageType) {
                    ContentMessageType.bannerPromotion,
                    ContentMessageType.bannerLink,
                    ContentMessageType.bannerInfo -> {
                        // Only the three banner types replace contentMessage and redraw the
                        // banner; any other type hides the banner container.
                        libraryViewModel.contentMessage = message
                        updateBannerContent(isVisible = true)
                    }

                    else -> binding.promoBannerContainer.isVisible = false
                }
            }
        }
        // The library's banner message, as the server holds it for the library placement.
        contentViewModel.refresh()

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Each purchase event reruns the power-button check.
            dashboardActivity?.billingViewModel?.purchaseEvents?.collect {
                updatePowerUserBanner(isVisible = true)
            }
        }

        // Both this observer and the import-banner observer drive the FAB, so whichever emits last
        // decides its visibility (offline it stays hidden: setFabVisible).
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            accountViewModel.isOffline.collect { offline ->
                setFabVisible(!offline)
            }
        }

        val dl = dashboardActivity
        // A listener already on the activity is kept, so this instance installs one only if none
        // is set.
        if (dl?.creationModalListener == null) {
            dl?.creationModalListener = CreationModalListener(this)
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // A PDF import sends the library back to MAIN and refreshes the inner screen shown.
            omrImportWizardViewModel.pdfImportSignal.collect {
                navigateToScreen(LIBRARY_SCREEN.MAIN)
                refreshCurrentTab()
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // The PDF import's processing modal closed: the tray follows the wizard's job.
            observePdfImportSignals()
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            observeImportBanner()
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // The FAB is hidden while the import banner is shown.
            omrImportTrayViewModel.importBannerVisible.collect { visible ->
                setFabVisible(!visible)
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Each reload signal reloads the inner screen through refreshLibraryTab, which calls
            // reloadData on every inner type.
            libraryViewModel.reloadSignal.collect {
                refreshLibraryTab()
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            // Filter events produced by the view model are forwarded to the activity's tracking.
            libraryViewModel.filterLog.collect { event ->
                dashboardActivity?.track(event)
            }
        }
    }

    /**
     * Runs on every onStart; each call replaces the previous handlers. The cancel button is the
     * only one set without debouncing.
     */
    private fun setClickListeners() {
        binding.backButton.apply {
            with(CommonUIUtils) {
                setDebouncedOnClickListener {
                    libraryNavController.popBackStack()
                }
            }
        }

        binding.cancelButton.also {
            it.setOnClickListener {
                cancelButtonListener?.invoke()
            }
        }

        binding.topSearchButton.apply {
            with(CommonUIUtils) {
                setDebouncedOnClickListener {
                    onSearchStateChanged(true)
                }
            }
        }

        binding.topCreateButton.apply {
            with(CommonUIUtils) {
                setDebouncedOnClickListener {
                    openCreateModal()
                }
            }
        }

        binding.createButton.apply {
            with(CommonUIUtils) {
                setDebouncedOnClickListener {
                    openCreateScore()
                }
            }
        }

        binding.topPowerButton.apply {
            // On every start, the power button is shown again for any non-power user, whatever
            // isPowerBannerVisible holds until updateSelectionUi next applies it.
            this.isVisible = CommonExtensions.not(this, CommonData.INSTANCE.isUserPowerUser())
            with(CommonUIUtils) {
                setDebouncedOnClickListener {
                    PaywallUtils.offerPremium(
                        (requireActivity() as? DashboardActivity)?.supportFragmentManager,
                        BILLING_FEATURE.LIBRARY
                    )
                }
            }
        }
    }

    /** A tap on the EDU popup: its heading signs in through the browser, its background closes it. */
    override fun onEduPopupEvent(popup: EduPopup, event: String, data: Any?) {
        // The heading-tap event maps to kind 1 and any other event to kind 0; the handler is built
        // with the popup and then invoked with it.
        EduPopupClickHandler(popup, if (event == com.prinovo.flat.designsystem.components.Constants.EDU_POPUP_EVENT_HEADING_TAPPED) 1 else 0).invoke(popup)
    }

    /** Whether the library is on screen, so the answers it observes still have a view to act on. */
    fun isAlive(): Boolean = isAdded && view != null

    /** The dimmed state of the library chrome; only the screens that ask for it have it. */
    fun setDimmerVisible(visible: Boolean) {
        // Only the view-model flag changes; no view is touched here.
        libraryViewModel.isDimmerVisible = visible
    }

    fun showLoading(isVisible: Boolean, alwaysRun: Boolean) {
        // Both arguments are passed unchanged to setLoadingVisible.
        setLoadingVisible(isVisible, alwaysRun)
    }

    /** The message the server asked the library to show, as the banner. */
    fun showMessageBanner(isVisible: Boolean) {
        // Copies the message the view model holds for display into contentMessage, because
        // updateBannerContent reads contentMessage. Cached prices stay as they were.
        libraryViewModel.contentMessage = libraryViewModel.messageToDisplay
        updateBannerContent(isVisible)
    }

    /**
     * Unlike updatePowerUserBanner, this applies the value with no power-user check and stores it
     * for updateSelectionUi.
     */
    fun setPowerUserBannerVisible(isVisible: Boolean) {
        binding.topPowerButton.isVisible = isVisible
        libraryViewModel.isPowerBannerVisible = isVisible
    }

    fun setBannerVisible(isVisible: Boolean) {
        // Only the container's visibility changes; no view-model flag records it.
        binding.promoBannerContainer.isVisible = isVisible
    }

    /** Scores left the library for good: the counts and the visible tab are read again. */
    fun manageScoreDeleted() {
        reloadData(false, false)
    }

    fun navigateToYourScores(source: String) {
        // Every caller is sent to the MAIN inner screen, whatever source it gives.
        navigateToScreen(LIBRARY_SCREEN.MAIN)
    }

    fun showUpgradeModal() {
        // Opens the paywall for the LIBRARY feature through the dashboard's fragment manager.
        PaywallUtils.offerPremium(
            (requireActivity() as? DashboardActivity)?.supportFragmentManager,
            BILLING_FEATURE.LIBRARY
        )
    }

    /** A collection named in the create sheet: it is created, then opened. */
    fun onCollectionCreated(name: String) {
        // A new CreationModalListener does the work, not the one stored on the activity.
        CreationModalListener(this).createCollection(name)
    }

    fun reloadData(forceRefresh: Boolean, fromSearch: Boolean) {
        // The reload goes through refreshLibraryTab, which calls the inner screen with (false,
        // false).
        refreshLibraryTab()
    }

    /** The inner screen the library last showed, with its app bar. */
    private fun setupScreen() {
        // Called from onStart, so returning to the library reopens the last stored inner screen.
        navigateToScreen(libraryViewModel.currentScreen)
    }

    /**
     * Unlike refreshCurrentTab, this calls reloadData on every known inner type, with no adapter
     * check, and leaves needsRefresh unchanged. It does nothing unless the fragment is added.
     */
    fun refreshLibraryTab() {
        if (isAdded) {
            try {
                val hostFragment = childFragmentManager.findFragmentById(R.id.fragment_library_container) as? NavHostFragment
                val nestedFragment = hostFragment?.childFragmentManager?.primaryNavigationFragment
                when (nestedFragment) {
                    is LibraryTrashFragment -> {
                        nestedFragment.reloadData(false, false)
                    }
                    is LibraryYourLibraryFragment -> {
                        nestedFragment.reloadData(false, false)
                    }
                    is LibraryAllScoresFragment -> {
                        nestedFragment.reloadData(false, false)
                    }
                    is LibraryCollaborationsFragment -> {
                        nestedFragment.reloadData(false, false)
                    }
                    is LibraryCollectionsFragment -> {
                        nestedFragment.reloadData(false, false)
                    }
                }
            } catch (e: Exception) {
                // A failing reload is reported and swallowed, so callers such as the reload-signal
                // observer keep running.
                CrashReporter.getInstance().recordException(e)
            }
        }
    }
}

/*
 * Hosts the main screen behind a bottom navigation bar wired to a NavHostFragment, and serves as
 * the hub other screens call to navigate, track events, show paywalls and guest sign-up dialogs,
 * and style the status bar. onCreate builds the layout and starts the state collectors, remote
 * config, the version check, and the account and user loads. onResume re-registers connectivity
 * and inset listeners, refreshes billing, and consumes any notification or deeplink left in shared
 * preferences, mapping it to a target type and then to a navigation. Screen history is kept in
 * fields and tab history in DashboardViewModel, and every event this class tracks goes through
 * track so it can carry screen properties.
 */
package com.prinovo.flat.presentation.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.adjust.sdk.Adjust
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.Firebase
import com.google.firebase.FirebaseException
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.prinovo.flat.R
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.FunnelStore
import com.prinovo.flat.common.models.GuestConversionStrings
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.TrackingSystem
import com.prinovo.flat.common.models.profile
import com.prinovo.flat.common.utils.AppVersionUtils
import com.prinovo.flat.common.utils.BillingClientWrapper
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.ConnectivityMonitor
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.GuestConversionReferral
import com.prinovo.flat.common.utils.GuestConversionTriggerUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.databinding.ActivityDashboardBinding
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.network.models.AnalyticsEventEvent
import com.prinovo.flat.network.models.OfferWithAvailableDiscount
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.fragments.CreationModalListener
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.modals.CollectionOptionsModalFragment
import com.prinovo.flat.presentation.fragments.utils.editor.hotkeys.EditorHotkeysManager
import com.prinovo.flat.viewmodels.ABTestViewModel
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.BillingViewModel
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.FunnelViewModel
import com.prinovo.flat.viewmodels.InstrumentViewModel
import com.prinovo.flat.viewmodels.UserViewModel
import com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountRequest
import unnamed.AccountTokenRequest
import unnamed.AdidListener
import unnamed.BillingRequest
import unnamed.CommentDeeplink
import unnamed.ConnectivityUiUpdate
import unnamed.DashboardImportHandler
import unnamed.DashboardCollector
import unnamed.DashboardLazyValue
import unnamed.DashboardListeners
import unnamed.DashboardOverflowMenuListener
import unnamed.DashboardRunnable
import unnamed.DashboardTab
import unnamed.DashboardViewModel
import unnamed.DeeplinkResult
import unnamed.DeeplinkScreen
import unnamed.DeeplinkTarget
import unnamed.DelayedDashboardTask
import unnamed.Tracker
import unnamed.GuestConversionClickAction
import unnamed.NotificationListTarget
import unnamed.NotificationTarget
import unnamed.OfflineSnackbarListener
import unnamed.OfflineStateUpdate
import unnamed.PaywallTracking
import unnamed.ProfilePictureTask
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.ScoreActionResult as ScoreCreatedEvent
import unnamed.ScoreDeeplink
import unnamed.ScoreNotificationTarget
import unnamed.AppSession
import unnamed.StatusBarInsetsListener
import unnamed.SystemBarsController
import unnamed.TrimMemoryListener
import unnamed.UnsupportedNotificationTarget
import unnamed.UpgradeDeeplink
import unnamed.UserDeeplink
import unnamed.UserNotificationTarget
import unnamed.UserRequest
import unnamed.VersionCheckCallback
import unnamed.stateScope

/**
 * Activity-scoped view models declared here are shared with any fragment that asks for activity
 * view models, so state such as the current tab survives configuration changes while the activity
 * fields do not.
 */
class DashboardActivity : Hilt_DashboardActivity() {

    /**
     * Both handlers run on the main looper; postedRunnable is posted in onResume and removed in
     * onPause, so it runs at most once per resume.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    private val postedRunnable = DashboardRunnable(8, this)
    /**
     * delayedRunnable is cancelled in onPause together with postedRunnable, so neither task fires
     * while the activity is paused.
     */
    val delayedHandler = Handler(Looper.getMainLooper())
    val delayedRunnable = DelayedDashboardTask(this)

    /**
     * These three lazies build their values on first access; systemBars is read as a
     * SystemBarsController wherever it is used, so it must not be touched before the binding
     * exists.
     */
    val systemBars = lazy(DashboardLazyValue(this, 0))
    val deferredHelper = lazy(DashboardLazyValue(this, 1))
    val deferredController = lazy(DashboardLazyValue(this, 2))

    lateinit var binding: ActivityDashboardBinding

    var context: Context? = null

    // Tracking
    lateinit var tracker: Tracker
    /**
     * previousScreen and currentScreen are updated only by setCurrentScreen and are read by track
     * and showPaywallDefault to build screen properties.
     */
    @JvmField
    var previousScreen: FlatScreen? = null
    @JvmField
    var currentScreen: FlatScreen? = null

    /**
     * Each view model is created on first access and is tied to this activity, so repeated reads
     * return the same instance.
     */
    val billingViewModel: BillingViewModel by viewModels()
    val instrumentViewModel: InstrumentViewModel by viewModels()
    val accountViewModel: AccountViewModel by viewModels()
    val userViewModel: UserViewModel by viewModels()
    val editorFragmentViewModel: EditorFragmentViewModel by viewModels()
    val navigationState: DashboardViewModel by viewModels()
    val funnelViewModel: FunnelViewModel by viewModels()
    val abTestViewModel: ABTestViewModel by viewModels()
    val collectionViewModel: CollectionViewModel by viewModels()

    /**
     * While an editor fragment is set here, onKeyUp offers key events to its hotkey manager first.
     */
    var editorFragment: EditorFragment? = null
    var creationModalListener: CreationModalListener? = null

    /** The account actions of the menus (settings menu: log out, delete account). */
    val navBarHelper by lazy { DashboardOverflowMenuListener(this) }
    fun logout() = navBarHelper.onLogoutClick()
    fun deleteAccount() = navBarHelper.onDeleteAccountClick()

    /**
     * The launcher is registered in a field initializer, so registration happens before the
     * activity is started, as the Activity Result API requires; the picked content is handed to
     * DashboardImportHandler.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), DashboardImportHandler(this))

    /**
     * Looks the nav host up on every read; the fragment exists only after setContentView, so an
     * earlier read fails on the cast.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.activity_dashboard_nav_host_fragment) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled only on API 30 and above, where it runs before super.onCreate so
        // the window is set up before any content is attached.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            enableEdgeToEdge()
        }

        super.onCreate(savedInstanceState)
        // API 34 added overrideActivityTransition; older versions fall back to the deprecated
        // overridePendingTransition with the same fade animations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                OVERRIDE_TRANSITION_OPEN,
                R.anim.anim_fade_in,
                R.anim.anim_fade_out,
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(
                R.anim.anim_fade_in,
                R.anim.anim_fade_out,
            )
        }

        // Initializes the shared analytics instance
        Firebase.analytics
        // The binding must be set before the navigation bar lookup and the navController read
        // below, because both need the inflated nav host.
        binding = DataBindingUtil.setContentView(
            /* activity = */ this,
            /* layoutId = */ R.layout.activity_dashboard,
        )
        // Ties bar selection to the NavController, so setting selectedItemId elsewhere (selectTab,
        // notification routing) also navigates.
        findViewById<BottomNavigationView>(R.id.activity_dashboard_navigation_bar)!!
            .setupWithNavController(navController)
        // Four collectors start here: one on a fresh Main scope that is not bound to this
        // activity's lifecycle, and three through launchObserverInFragment with this activity as
        // the lifecycle owner.
        CoroutineScope(Dispatchers.Main).launch(
            block = DashboardCollector(this, null, 2),
        )
        CoroutineUtils.Companion.launchObserverInFragment(
            lifecycleOwner = this,
            blockToRun = DashboardCollector(this, null, 3),
        )
        CoroutineUtils.Companion.launchObserverInFragment(
            lifecycleOwner = this,
            blockToRun = DashboardCollector(this, null, 0),
        )
        CoroutineUtils.Companion.launchObserverInFragment(
            lifecycleOwner = this,
            blockToRun = DashboardCollector(this, null, 1),
        )
        // Failures from the remote config setup are reported to Crashlytics instead of aborting
        // onCreate.
        try {
            val rc = Firebase.remoteConfig
            // With a 3600-second minimum interval, fetches within one hour of the last successful
            // fetch reuse cached values instead of hitting the server.
            val remoteConfigSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 3600L
            }
            rc.setConfigSettingsAsync(remoteConfigSettings)
            rc.fetchAndActivate().addOnCompleteListener(
                /* activity = */ this,
                /* onCompleteListener = */ DashboardListeners(18)
            )
        } catch (ex: FirebaseException) {
            FirebaseCrashlytics.getInstance().recordException(
                /* throwable = */ ex
            )
        }
        AppVersionUtils.Companion.checkVersionAndReport(
            VersionCheckCallback(27, this),
        )
        // The starting orientation is logged as an OPEN event; later rotations are logged by
        // onConfigurationChanged under different event names.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            track(
                trackingEvent = TrackingEventFirebase(
                    eventName = "OrientationLandscape",
                    type = TrackingEventType.OPEN,
                )
            )
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            track(
                trackingEvent = TrackingEventFirebase(
                    eventName = "OrientationPortrait",
                    type = TrackingEventType.OPEN,
                )
            )
        }
        SharedPreferencesUtils.Companion.run {
            // A messaging token saved earlier with an empty default: an empty value means none is
            // pending and nothing is sent.
            val tokenFcmToken = get(
                "com.prinovo.flat_SHARED_PREF_NOTIF_FCM_TOKEN",
                "",
            )
            if (tokenFcmToken.isNotEmpty()) {
                val model = accountViewModel
                GenericState.stateScope(model.fcmTokenState, model).launch(
                    block = AccountTokenRequest(model, tokenFcmToken, null, 0),
                )
                // The stored token is deleted as soon as the request is launched, not after it
                // completes, so each saved token is submitted by at most one onCreate.
                delete(
                    "com.prinovo.flat_SHARED_PREF_NOTIF_FCM_TOKEN",
                )
            }
        }
        // The account is loaded only for logged-in users; the user loads below run in every case.
        if (LoginUtils.Companion.isUserLogged()) {
            val model = accountViewModel
            GenericState.stateScope(model.accountState, model).launch(
                block = AccountRequest(model, null, 0),
            )
        }
        val userModel = userViewModel
        // Launches one user request, marks userState as loading, then launches a second, so
        // observers see the loading state before the second request's result.
        userModel.viewModelScope.launch(block = UserRequest(userModel, null, 1))
        userModel.userState.value = GenericState.loading()
        userModel.viewModelScope.launch(block = UserRequest(userModel, null, 2))
        GuestConversionTriggerUtils.Companion.run {
            // The session is recorded before the check, so the second-session test counts the
            // session that is opening now.
            recordSessionOpen()
            if (shouldShowSecondSessionPopup()) {
                showGuestConversionDialog(
                    referral = GuestConversionReferral.SecondSession,
                    headline = getString(GuestConversionStrings.SecondSession.HEADLINE),
                    body = getString(GuestConversionStrings.SecondSession.BODY),
                    ctaText = getString(GuestConversionStrings.SecondSession.CTA),
                )
            }
        }
        addOnTrimMemoryListener(
            TrimMemoryListener(),
        )
    }

    /**
     * Logs a funnel page event for the guest sign-up funnel, then shows the dialog with two click
     * actions built for the same referral.
     */
    fun showGuestConversionDialog(
        referral: GuestConversionReferral,
        headline: String,
        body: String,
        ctaText: String,
    ) {
        val name = FunnelStore.GUEST_SIGNUP.name ?: ""
        val category = FunnelStore.GUEST_SIGNUP.category ?: ""
        val funnelVersion = FunnelStore.GUEST_SIGNUP.funnelVersion ?: ""
        // The funnel event is skipped when the funnel name or category is empty; an empty funnel
        // version alone does not block it.
        if (name.isNotEmpty() && category.isNotEmpty()) {
            funnelViewModel.trackFunnelEvent(
                name,
                category,
                AnalyticsEventEvent.Type.page,
                referral.trackingName,
                funnelVersion,
            )
        }
        UIUtils.Companion.guestConversionDialog(
            this,
            headline,
            body,
            ctaText,
            GuestConversionClickAction(this, referral, 0),
            GuestConversionClickAction(this, referral, 1),
        )
    }

    /**
     * A non-null result from the hotkey manager is returned as the handled flag; null, or no
     * editor fragment, falls through to default key handling.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        editorFragment?.let { editor ->
            val ret = EditorHotkeysManager.Companion.handleKeyDown(
                editor,
                keyCode,
                event,
            )
            if (ret != null) return ret
        }
        return super.onKeyUp(keyCode, event)
    }

    override fun onPause() {
        // An IllegalArgumentException thrown by super.onPause is recorded to Crashlytics and
        // swallowed, so the callback removal below still runs.
        try {
            super.onPause()
        } catch(ex: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().recordException(
                /* throwable = */ ex
            )
        }
        // on pause, remove postponed calls
        mainHandler.removeCallbacks(postedRunnable)
        delayedHandler.removeCallbacks(delayedRunnable)
    }

    override fun onResume() {
        super.onResume()
        // A new monitor is created and its callback registered on each resume.
        ConnectivityMonitor(
            this,
            DashboardImportHandler(this),
        ).registerNetworkCallback()
        binding.offlineStatusView.setOfflineSnackbarListener(
            OfflineSnackbarListener(this)
        )
        // Inset listeners are reinstalled on the status bar background, the content, the
        // navigation bar and the root, each with its own listener.
        val controller = systemBars.value as SystemBarsController
        val controllerBinding = controller.binding
        ViewCompat.setOnApplyWindowInsetsListener(controllerBinding.statusBarBackground, StatusBarInsetsListener(-1))
        ViewCompat.setOnApplyWindowInsetsListener(controllerBinding.dashboardContent, DashboardListeners(19))
        ViewCompat.setOnApplyWindowInsetsListener(controllerBinding.activityDashboardNavigationBar, DashboardListeners(20))
        ViewCompat.setOnApplyWindowInsetsListener(controllerBinding.root, DashboardListeners(21))
        val picture = AppSession.user.picture
        // The profile picture task runs on the IO dispatcher with the picture read from AppSession
        // at resume time.
        CoroutineScope(Dispatchers.IO).launch(
            block = ProfilePictureTask(this, picture, null, 27),
        )
        binding.activityDashboardNavigationBar.apply {
            itemIconTintList = null
            // Depending on CommonExtensions.not, the community, search and notifications items are
            // removed from the bar.
            if (CommonExtensions.Companion.not(
                    this,
                    true
                )
            ) {
                menu.removeItem(
                    /* id = */ R.id.communityFragment,
                )
                menu.removeItem(
                    /* id = */ R.id.globalSearchFragment,
                )
                menu.removeItem(
                    /* id = */ R.id.notificationsFragment,
                )
            }
        }
        val billingModel = billingViewModel
        // subscriptionState is set to loading before the request launches, so observers never see
        // an earlier result as current.
        billingModel.subscriptionState.value = GenericState.loading()
        billingModel.viewModelScope.launch(block = BillingRequest(billingModel, null, 1))
        // The ad id is requested at most once per DashboardViewModel lifetime: the flag is stored
        // in the view model, so it survives rotation and is set before the asynchronous callback
        // returns.
        if (CommonExtensions.Companion.not(
                this,
                navigationState.adIdRequested,
            )
        ) {
            navigationState.adIdRequested = true
            Adjust.getAdid(
                /* callback = */ AdidListener(this)
            )
        }
        // Posting defers the runnable until the current main-thread work, including this onResume,
        // has finished.
        mainHandler.post(
            /* r = */ postedRunnable,
        )
        SharedPreferencesUtils.Companion.run {
            // Reads the notification-consumed flag with a default of true, so with no stored
            // notification the block is skipped.
            if (CommonExtensions.Companion.not(
                    this@DashboardActivity,
                    get(
                        "com.prinovo.flat_SHARED_PREF_NOTIF_CONSUMED",
                        true,
                    )
                )
            ) {
                // The flag is written as true before the notification is routed, so a later resume
                // reading the same flag sees it as consumed and does not replay it.
                put(
                    "com.prinovo.flat_SHARED_PREF_NOTIF_CONSUMED",
                    true,
                )
                val notifType = get(
                    "com.prinovo.flat_SHARED_PREF_NOTIF_NOTIF_TYPE",
                    "",
                )
                val scoreId = get(
                    "com.prinovo.flat_SHARED_PREF_NOTIF_SCORE_ID",
                    "",
                )
                val sharingKey = get(
                    "com.prinovo.flat_SHARED_PREF_NOTIF_SCORE_SHARING_KEY",
                    "",
                )
                val userId = get(
                    "com.prinovo.flat_SHARED_PREF_NOTIF_USER_ID",
                    "",
                )
                // Maps the stored type to a target: scoreInvitation opens the notifications tab,
                // the three score types open a score, userFollow opens a profile, and any other
                // type (including an empty string) becomes an unsupported target.
                val navigationEvent: NotificationTarget = when (notifType) {
                    "scoreInvitation" -> {
                        NotificationListTarget
                    }
                    "scoreComment",
                    "scorePublication",
                    "scoreStar",
                    -> ScoreNotificationTarget(
                        scoreId,
                        sharingKey,
                    )
                    "userFollow" -> {
                        UserNotificationTarget(
                            userId,
                        )
                    }
                    else -> {
                        UnsupportedNotificationTarget(
                            notifType,
                        )
                    }
                }
                when (navigationEvent) {
                    NotificationListTarget -> {
                        binding
                            .activityDashboardNavigationBar
                            .selectedItemId = R.id.notificationsFragment
                    }
                    is ScoreNotificationTarget -> {
                        // Opening from a notification passes trackOpening false, so openScore
                        // sends no score_opened event and the system_notification entry point is
                        // not recorded.
                        openScore(
                            ScoreDetails(
                                id = navigationEvent.scoreId,
                                sharingKey = navigationEvent.sharingKey,
                            ),
                            false,
                            "system_notification",
                        )
                    }
                    is UserNotificationTarget -> {
                        // Only the user id is known here, so the profile opens with empty name,
                        // bio, handle and pictures until it loads.
                        navigateToProfile(
                            user = UserPublic(
                                id = navigationEvent.userId,
                            ),
                        )
                    }
                    is UnsupportedNotificationTarget -> {
                        // Unsupported types are reported as a non-fatal exception carrying the raw
                        // type string.
                        FirebaseCrashlytics.getInstance().recordException(
                            /* throwable = */ Exception("Wrong notification received of type: " + navigationEvent.notificationType)
                        )
                    }
                }
                // ProcessNotification is tracked for every consumed notification, including
                // unsupported types, with the raw type as its property.
                track(
                    trackingEvent = TrackingEventFirebase(
                        eventName = "ProcessNotification",
                        type = TrackingEventType.SIMPLE,
                        properties = Collections.singletonMap(
                            /* k = */ "type",
                            /* v = */ notifType
                        ),
                    )
                )
            }
            // Deeplinks follow the same consume-once pattern as notifications, with their own flag
            // defaulting to true.
            if (CommonExtensions.Companion.not(
                    this@DashboardActivity,
                    get(
                        "com.prinovo.flat_SHARED_PREF_DEEPLINK_CONSUMED",
                        true,
                    )
                )
            ) {
                put(
                    "com.prinovo.flat_SHARED_PREF_DEEPLINK_CONSUMED",
                    true,
                )
                val action = get(
                    "com.prinovo.flat_SHARED_PREF_DEEPLINK_ACTION",
                    "",
                )
                val scoreId = get(
                    "com.prinovo.flat_SHARED_PREF_DEEPLINK_SCORE_ID",
                    "",
                )
                val sharingKey = get(
                    "com.prinovo.flat_SHARED_PREF_DEEPLINK_SCORE_SHARING_KEY",
                    "",
                )
                val commentId = get(
                    "com.prinovo.flat_SHARED_PREF_DEEPLINK_COMMENT_ID",
                    "",
                )
                val upgradePlanId = get(
                    "com.prinovo.flat_SHARED_PREF_DEEPLINK_UPGRADE_REF",
                    "",
                )
                val userId = get(
                    "com.prinovo.flat_SHARED_PREF_DEEPLINK_USER_ID",
                    "",
                )
                // Turns the stored action into a target plus tracking properties; an unknown
                // action yields NONE with null properties, so neither an event nor a navigation
                // follows.
                val deeplinkUri = when (action) {
                    "profile" -> {
                        // The literal userId "me" means the user's own profile tab; any other
                        // value, including an empty one, opens that user's profile.
                        val target: DeeplinkTarget =
                            if (userId == "me") DeeplinkScreen.PROFILE else UserDeeplink(userId)
                        DeeplinkResult(
                            target,
                            mapOf("action" to "profile", "userId" to userId),
                        )
                    }
                    "upgrade" -> DeeplinkResult(
                        UpgradeDeeplink(upgradePlanId),
                        mapOf("action" to "upgrade"),
                    )
                    "plan" -> DeeplinkResult(
                        DeeplinkScreen.PLAN,
                        mapOf("action" to "plan"),
                    )
                    "score" -> {
                        // A comment id takes precedence: a non-empty commentId opens the comments
                        // screen even if scoreId is empty. With both empty the target is NONE, but
                        // the score event below is still tracked.
                        val target: DeeplinkTarget = when {
                            commentId.isNotEmpty() -> CommentDeeplink(scoreId, sharingKey, commentId)
                            scoreId.isNotEmpty() -> ScoreDeeplink(scoreId, sharingKey)
                            else -> DeeplinkScreen.NONE
                        }
                        DeeplinkResult(
                            target,
                            mapOf(
                                "action" to "score",
                                "scoreId" to scoreId,
                                "scoreSharingKey" to sharingKey,
                                "commentId" to commentId,
                            ),
                        )
                    }
                    "challenges" -> DeeplinkResult(
                        DeeplinkScreen.CHALLENGES,
                        mapOf("action" to "challenges"),
                    )
                    "my-library" -> DeeplinkResult(
                        DeeplinkScreen.LIBRARY,
                        mapOf("action" to "my-library"),
                    )
                    else -> DeeplinkResult(DeeplinkScreen.NONE, null)
                }
                val properties = deeplinkUri.properties
                // Example: action "plan" gives properties with action "plan", so DeeplinkOpened is
                // tracked; an unknown action gives null and nothing is sent.
                if (properties != null) {
                    track(
                        trackingEvent = TrackingEventFirebase(
                            eventName = "DeeplinkOpened",
                            type = TrackingEventType.SIMPLE,
                            properties = properties,
                        ),
                    )
                }
                val uri = deeplinkUri.target
                when (uri) {
                    is CommentDeeplink -> {
                        // Comment deeplinks always open with public privacy, as no privacy value
                        // is stored for them.
                        navigateToScoreComments(
                            scoreId = uri.scoreId,
                            sharingKey = uri.sharingKey,
                            commentId = uri.commentId,
                            scorePrivacy = ScorePrivacy.`public`.value,
                        )
                    }
                    is ScoreDeeplink -> {
                        // Example: action "score", scoreId "abc", commentId "" gives
                        // ScoreDeeplink("abc", key) and opens the editor with entry point
                        // "deeplink" and no score_opened event.
                        openScore(
                            ScoreDetails(
                                id = uri.scoreId,
                                sharingKey = uri.sharingKey,
                            ),
                            false,
                            "deeplink",
                        )
                    }
                    DeeplinkScreen.LIBRARY -> {
                        selectTab(
                            b = DashboardTab.LIBRARY,
                        )
                    }
                    is UpgradeDeeplink -> {
                        // A non-empty plan reference is written into the FROM_EDITOR_VALUE feature
                        // entry and that entry is used; otherwise the plain DEEPLINK feature
                        // drives the paywall.
                        val feature = if (uri.reference.isNotEmpty()) {
                            BILLING_FEATURE.FROM_EDITOR_VALUE.also { it.value = uri.reference }
                        } else {
                            BILLING_FEATURE.DEEPLINK
                        }
                        PaywallUtils.Companion.offerPremium(
                            supportFragmentManager,
                            feature,
                        )
                    }
                    DeeplinkScreen.PLAN -> {
                        // navigateSafe receives the current destination id, or 0 when the back
                        // stack has no entry.
                        NavigationUtils.Companion.navigateSafe(
                            navController,
                            navController.currentBackStackEntry?.destination?.id ?: 0,
                            R.id.planModalFragment,
                        )
                    }
                    DeeplinkScreen.PROFILE -> {
                        selectTab(
                            b = DashboardTab.PROFILE,
                        )
                    }
                    is UserDeeplink -> {
                        // The deeplink user id is passed as both id and username.
                        navigateToProfile(
                            user = UserPublic(
                                id = uri.userId,
                                username = uri.userId,
                            ),
                        )
                    }
                    DeeplinkScreen.CHALLENGES -> {
                        // Switching to the community tab and setting openChallenges on the shared
                        // view model lets the community screen open challenges when it reads the
                        // flag.
                        selectTab(
                            b = DashboardTab.COMMUNITY,
                        )
                        navigationState.openChallenges = true
                    }
                    DeeplinkScreen.NONE -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Later rotations are logged as SIMPLE events named Rotation_Landscape and Rotation_Portrait;
     * other orientations log nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            track(
                trackingEvent = TrackingEventFirebase(
                    eventName = "Rotation_Landscape",
                    type = TrackingEventType.SIMPLE,
                )
            )
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            track(
                trackingEvent = TrackingEventFirebase(
                    eventName = "Rotation_Portrait",
                    type = TrackingEventType.SIMPLE,
                )
            )
        }
    }

    /**
     * Marks that the session has created a score, tracks the creation, may show the second-score
     * sign-up dialog, then opens the new score in the editor.
     */
    fun onScoreCreated(created: ScoreCreatedEvent) {
        AppSession.hasCreatedScore = true
        track(
            trackingEvent = TrackingEventFirebase(
                eventName = "Mobile_ScoreCreated",
                type = TrackingEventType.SIMPLE,
            )
        )
        GuestConversionTriggerUtils.Companion.recordScoreCreation()
        // The score is counted first, so the check sees it.
        if (GuestConversionTriggerUtils.Companion.shouldShowSecondScorePopup()) {
            showGuestConversionDialog(
                referral = GuestConversionReferral.SecondScore,
                headline = getString(GuestConversionStrings.SecondScore.INSTANCE.getHEADLINE()),
                body = getString(GuestConversionStrings.SecondScore.INSTANCE.getBODY()),
                ctaText = getString(GuestConversionStrings.SecondScore.INSTANCE.getCTA()),
            )
        }
        // The new score opens with an empty sharing key and without a score_opened event; a null
        // id becomes an empty string.
        openScore(
            ScoreDetails(
                id = created.score.id.orEmpty(),
                sharingKey = "",
            ),
            false,
        )
    }

    /**
     * runOnUiThread lets this be called from any thread; the view update runs on the main thread
     * while the global offline flag is set right away on the calling thread.
     */
    fun onConnectivityChanged(isOnline: Boolean) {
        runOnUiThread(
            /* action = */ ConnectivityUiUpdate(0, this, isOnline)
        )
        CommonData.INSTANCE.isOffline = CommonExtensions.Companion.not(
            this,
            isOnline,
        )
        // The offline state is also handed to a task on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch(
            block = OfflineStateUpdate(isOnline, null),
        )
    }

    /**
     * The offer with no duration is the fallback; with offers not loaded or none matching, a
     * default-constructed offer is returned.
     */
    fun getFallbackOffer(): OfferWithAvailableDiscount {
        val packages = billingViewModel.offers.value.data
        return packages?.find { pkg -> pkg.durationInDays == null } ?: OfferWithAvailableDiscount()
    }

    /**
     * Matches exactly 365 days; a 366-day offer would not match and the default offer is returned.
     */
    fun getAnnualOffer(): OfferWithAvailableDiscount {
        val packages = billingViewModel.offers.value.data
        return packages?.find { pkg -> pkg.durationInDays == 365 } ?: OfferWithAvailableDiscount()
    }

    /**
     * Gets a monthly label for the current offer: the discount price when the offer has a discount
     * and the wrapper produces one, otherwise the base price. Example: a null wrapper gives an
     * empty string; a discount priced at 3.99 by the wrapper gives 3.99 instead of the base price.
     */
    fun getPriceLabel(wrapper: BillingClientWrapper?): String {
        val offer = billingViewModel.currentOffer()
        var discountPrice: String? = null
        val basePrice = wrapper?.getGoogleBasePriceForPlan(
            BillingClientWrapper.BillingPlan.MONTHLY,
            offer.reference.orEmpty(),
        )
        if (offer.availableDiscount != null) {
            val availableDiscount = offer.availableDiscount
            if (availableDiscount != null && wrapper != null) {
                discountPrice = wrapper.getGoogleDiscountPriceForPlan(
                    BillingClientWrapper.BillingPlan.MONTHLY,
                    availableDiscount,
                    availableDiscount.discountedOffer.playStore?.productId.orEmpty(),
                )
            }
        }
        return discountPrice ?: basePrice.orEmpty()
    }

    /**
     * Only reinstalls the status bar inset listener; the colors set by applyStatusBarColor are
     * left as they are.
     */
    fun resetBackground() {
        val controller = systemBars.value as SystemBarsController
        ViewCompat.setOnApplyWindowInsetsListener(
            controller.binding.statusBarBackground,
            StatusBarInsetsListener(-1),
        )
    }

    /**
     * Null comment id and sharing key become empty strings in the arguments; wasOpenedFromEditor
     * is always false from this entry point.
     */
    fun navigateToScoreComments(
        scoreId: String,
        sharingKey: String?,
        commentId: String?,
        scorePrivacy: String,
    ) {
        Bundle().apply {
            putString(
                "scoreId",
                scoreId,
            )
            putString(
                "commentId",
                commentId.orEmpty(),
            )
            putString(
                "scoreSharingKey",
                sharingKey.orEmpty(),
            )
            putBoolean(
                "wasOpenedFromEditor",
                false,
            )
            putString(
                "scorePrivacy",
                scorePrivacy,
            )
            NavigationUtils.Companion.navigateOnce(
                navController,
                R.id.scoreCommentsFragment,
                this,
            )
        }
    }

    /**
     * Passes the monthly price string to the create modal; navigateSafe gets the current
     * destination id, or 0 without a back stack entry.
     */
    fun navigateToCreateModal(powerMonthlyPrice: String) {
        Bundle().apply {
            putString(
                "powerMonthlyPrice",
                powerMonthlyPrice
            )
            NavigationUtils.Companion.navigateSafe(
                navController,
                navController.currentBackStackEntry?.destination?.id ?: 0,
                R.id.createModalFragment,
                this
            )
        }
    }

    /**
     * Null optional fields become empty strings, so the profile screen receives all six arguments;
     * the id is passed as it is.
     */
    fun navigateToProfile(user: UserPublic) {
        Bundle().apply {
            putString(
                "userId",
                user.id
            )
            putString(
                "name",
                user.name.orEmpty()
            )
            putString(
                "bio",
                user.bio.orEmpty()
            )
            putString(
                "handle",
                user.username.orEmpty()
            )
            putString(
                "picture",
                user.picture.orEmpty()
            )
            putString(
                "cover",
                user.coverPicture.orEmpty()
            )
            NavigationUtils.Companion.navigateOnce(
                navController,
                R.id.profileFragment,
                this
            )
        }
    }

    /**
     * Opens the login/register modal from the current destination, or from id 0 when the back
     * stack has no entry.
     */
    fun navigateToLoginRegister() {
        NavigationUtils.Companion.navigateSafe(
            navController,
            navController.currentBackStackEntry?.destination?.id ?: 0,
            R.id.loginRegisterModalFragment,
        )
    }

    /**
     * The when covers every DashboardTab entry; through setupWithNavController, setting the id
     * both selects the item and navigates to it.
     */
    fun selectTab(b: DashboardTab) {
        binding.activityDashboardNavigationBar.selectedItemId = when (b) {
            DashboardTab.LIBRARY -> R.id.libraryFragment
            DashboardTab.PROFILE -> R.id.profileFragment
            DashboardTab.COMMUNITY -> R.id.communityFragment
            DashboardTab.NOTIFICATIONS -> R.id.notificationsFragment
        }
    }

    // Tracking
    fun track(
        trackingEvent: TrackingEvent,
    ) {
        // Screen properties are only appended for events sent to the PRINOVO system. Missing
        // properties become an empty map.
        if (TrackingSystem.PRINOVO in trackingEvent.trackingSystem) {
            // Screen properties are built from currentScreen and previousScreen, which
            // setCurrentScreen maintains, so they describe the screens at the moment of the call.
            trackingEvent.appendProperties(
                FlatScreen.Companion.getTrackEventProperties(
                    currentScreen,
                    previousScreen,
                ) ?: emptyMap(),
            )
        }
        // tracker is lateinit, so it must be assigned before the first track call, which includes
        // the orientation events in onCreate.
        tracker.track(
            /* eventInfo = */ trackingEvent,
        )
    }

    /** The options sheet (rename, delete) of the playlist shown, from its view's header. */
    fun showCollectionOptions(collectionId: String) {
        // The title comes from the current back stack entry's collectionTitle argument, or is
        // empty when that argument or entry is missing.
        val title = navController.currentBackStackEntry?.arguments?.getString("collectionTitle") ?: ""
        CollectionOptionsModalFragment(collectionId, title, collectionViewModel)
            .show(supportFragmentManager, "CollectionOptionsModalFragment")
    }

    /**
     * A repeat of the current screen is ignored except for the profile screen. Example: library
     * then library sends one screen.view; profile then profile sends two, the second with
     * previousScreen set to profile.
     */
    fun setCurrentScreen(screen: FlatScreen) {
        val isProfileTab = screen == profile
        if (screen == currentScreen && !isProfileTab) {
            return
        }
        previousScreen = currentScreen
        currentScreen = screen
        track(
            trackingEvent = TrackingEventPrinovo(
                "screen.view",
            )
        )
    }

    /**
     * Repeating the current tab is a no-op, so previousTab keeps the last different tab. Example:
     * LIBRARY then PROFILE then PROFILE leaves previousTab LIBRARY.
     */
    fun setTabState(tab: DashboardTab) {
        if (tab == navigationState.currentTab) return
        navigationState.previousTab = navigationState.currentTab
        navigationState.currentTab = tab
    }

    /**
     * A count of zero or less removes the badge; a positive count makes sure one exists. getBadge
     * returns null after removal, so the color is applied only when a badge is shown.
     */
    fun updateNotificationBadge(unreadCount: Int) {
        val navigationBar = binding.activityDashboardNavigationBar
        if (unreadCount <= 0) {
            navigationBar.removeBadge(
                R.id.notificationsFragment,
            )
        } else {
            navigationBar.getOrCreateBadge(
                R.id.notificationsFragment,
            )
        }
        navigationBar.getBadge(
            R.id.notificationsFragment,
        )?.run {
            backgroundColor = getColor(
                R.color.surface_accent_primary_default,
            )
        }
    }

    /**
     * Reinstalls the status bar inset listener, gives the status bar background and offline banner
     * the same color, and sets status bar icon contrast from isLight while navigation bar icons
     * are always set to the light appearance.
     */
    fun applyStatusBarColor(colorResId: Int, isLight: Boolean) {
        val controller = systemBars.value as SystemBarsController
        val controllerBinding = controller.binding
        ViewCompat.setOnApplyWindowInsetsListener(controllerBinding.statusBarBackground, StatusBarInsetsListener(-1))
        controllerBinding.statusBarBackground.setBackgroundColor(controller.context.getColor(colorResId))
        controllerBinding.offlineStatusView.setBackgroundColor(controller.context.getColor(colorResId))
        val controllerWindow = controller.window
        WindowInsetsControllerCompat(controllerWindow, controllerWindow.decorView).apply {
            isAppearanceLightStatusBars = isLight
            isAppearanceLightNavigationBars = true
        }
    }

    /**
     * With b and a pending account, only that account update runs and the method returns.
     * Otherwise, with s and a feature, the account is updated with s and with paywall properties
     * built from the screen history. Any other combination does nothing.
     */
    fun showPaywallDefault(
        s: String? = null,
        feature: BILLING_FEATURE? = null,
        b: Boolean? = null,
    ) {
        val pendingAccount = navigationState.pendingAccount
        if (b != null && pendingAccount != null) {
            accountViewModel.updateAccount(
                pendingAccount,
                null,
                null,
                null,
                b,
                null,
            )
            return
        } else if (s != null && feature != null) {
            val isPremiumFeature = PaywallTracking.isPremiumFeature(feature)
            accountViewModel.updateAccount(
                null,
                null,
                s,
                s,
                null,
                PaywallTracking.buildProperties(
                    s,
                    FlatScreen.Companion.getTrackEventProperties(
                        currentScreen,
                        previousScreen,
                    ),
                    isPremiumFeature,
                ),
            )
        }
    }

    /**
     * The entryPoint and method values only reach the score_opened event, so callers passing
     * trackOpening false send neither.
     */
    fun openScore(
        scoreDetails: ScoreDetails,
        trackOpening: Boolean = true,
        entryPoint: String = "your_library",
        method: String = "direct_click",
    ) {
        val scoreId = scoreDetails.id.orEmpty()
        val sharingKey = scoreDetails.sharingKey.orEmpty()
        if (trackOpening) {
            val scoreTitle = scoreDetails.title.orEmpty()
            track(
                trackingEvent = TrackingEventPrinovo(
                    "score_opened",
                    scoreTitle,
                    mapOf(
                        "context" to entryPoint,
                        "method" to method,
                        "score_id" to scoreId,
                    ),
                ),
            )
        }
        // Null id and sharing key become empty strings, and doNotLoadInstruments is always false
        // from this entry point.
        Bundle().apply {
            putString(
                "scoreId",
                scoreId,
            )
            putString(
                "scoreSharingKey",
                sharingKey,
            )
            putBoolean(
                "doNotLoadInstruments",
                false,
            )
            NavigationUtils.Companion.navigateOnce(
                navController,
                R.id.editorFragment,
                this,
            )
        }
    }

}

/*
 * Adapts a single object to many callback interfaces: each callback casts `target` to the type
 * that callback expects and forwards the event to it. Where a method serves several cases, `kind`
 * picks the branch, and the last branch catches every `kind` not listed. Methods without a `kind`
 * check assume one fixed target type. The caller must pair each `kind` with a matching `target`,
 * or the cast throws ClassCastException. The adapter itself holds no state beyond these two
 * constructor values.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.google.android.gms.tasks.Task
import com.google.android.material.internal.CheckableImageButton
import com.google.firebase.inappmessaging.CommonTypesProto.TriggeringCondition
import com.google.internal.firebase.inappmessaging.v1.CampaignProto.ThickContent
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import com.dornetia.sdk.billing.GoogleBillingWrapper
import com.dornetia.sdk.billing.QueryProductDetailsUseCase
import com.dornetia.sdk.paywall.view.PaywallView
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentNotificationsScreenBinding
import com.prinovo.flat.databinding.FragmentNpsSurveyScoreModalBinding
import com.prinovo.flat.databinding.FragmentProfileModalBinding
import com.prinovo.flat.network.models.ProfilePicture
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment
import com.prinovo.flat.presentation.fragments.LibraryCollaborationsFragment
import com.prinovo.flat.presentation.fragments.LibraryCollectionsLikeFragment
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.LibraryTrashFragment
import com.prinovo.flat.presentation.fragments.MidiOptionsFragment
import com.prinovo.flat.presentation.fragments.NotificationsScreenFragment
import com.prinovo.flat.presentation.fragments.PublishScoreFragment
import com.prinovo.flat.presentation.fragments.modals.LoginWithGoogleModalFragment
import com.prinovo.flat.presentation.fragments.modals.NPSSurveyScoreModalFragment
import com.prinovo.flat.presentation.fragments.modals.ProfileModalFragment
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel
import kotlinx.coroutines.launch

import java.util.HashSet

public class ListenerAdapter(val kind: Int, val target: Any) : ComponentHandler, ValueConsumer,
    LibraryFragment.LibraryFragmentCancelButtonListener,
    LibraryCollectionsLikeFragment.LibraryCollectionsLikeFragmentEditButtonListener,
    CommonUIUtils.Companion.OnDialogButtonPressedListener, ResultCallback, ValueObserver, GuardedWork,
    PurchaseUpdateListener, ButtonStateListener, ProductDetailsCallback, IconRefreshListener,
    ContentCommitListener, InsetsApplyListener {

    /**
     * With kind 19 the provider's value is stored into a DeferredValue. Any other kind subscribes
     * a rollouts listener to the "firebase" namespace of the remote config registry.
     */
    public override fun onProviderReady(provider: ComponentProvider) {
        when (kind) {
        19 -> {
            (target as DeferredValue).value = provider.get()
        }
        else -> {
            val listener: RolloutsListener = target as RolloutsListener
            // The listener is added to the subscribers before the cached config is loaded, so it
            // is already registered when the load task's callback runs on the handler's executor.
            val handler: RolloutsSubscriptionHandler = (provider.get() as RemoteConfigRegistry).forNamespace("firebase").rolloutsHandler
            handler.subscribers.add(listener)
            val task: Task<*> = handler.configCache.load()
            task.e(handler.executor, TaskCallbackAdapter(handler, task, 13, listener))
            // The debug line is written only when the tag is loggable at that level, so the
            // message costs nothing otherwise.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
            }
        }
        }
    }

    /**
     * Kind 1 registers the analytics event names that trigger the fetched campaigns. Any other
     * kind updates test-device and fresh-install tracking from the same response type.
     */
    public override fun accept(value: Any?) {
        when (kind) {
        1 -> {
            val manager: ContinuationHolder = target as ContinuationHolder
            val response: FetchEligibleCampaignsResponse = value as FetchEligibleCampaignsResponse
            // A set removes duplicates: two campaigns both triggered by event "x" give one entry,
            // and blank names are skipped.
            val eventNames: HashSet<String> = HashSet<String>()
            for (content: ThickContent in response.messagesList) {
                for (condition: TriggeringCondition in content.triggeringConditionsList) {
                    if (!TextUtils.isEmpty(condition.event.name)) {
                        eventNames.add(condition.event.name)
                    }
                }
            }
            // This check only logs; eventNames is passed on as built.
            if (eventNames.size > 50) {
                DatabaseHelpers.logInfo("Too many contextual triggers defined - limiting to 50")
            }
            DatabaseHelpers.logDebug("Updating contextual triggers for the following analytics events: $eventNames")
            manager.connectorHandle.registerEventNames(eventNames)
        }
        else -> {
            val tracker: TestDeviceTracker = target as TestDeviceTracker
            val response: FetchEligibleCampaignsResponse = value as FetchEligibleCampaignsResponse
            val prefs: KeyboardHolder = tracker.preferences as KeyboardHolder
            // Once the device is marked as a test device, later responses change nothing.
            if (!tracker.isTestDevice) {
                // The counter is incremented only while isFreshInstall is true, because &&
                // short-circuits. From fetchCount 4, the next fetch makes it 5, so the flag is
                // cleared and the cleared value is saved in preferences.
                if (tracker.isFreshInstall && ++tracker.fetchCount >= 5) {
                    tracker.isFreshInstall = false
                    prefs.setBoolean("fresh_install", false)
                }
                // A single test campaign marks the whole device as a test device
                for (content: ThickContent in response.messagesList) {
                    if (content.isTestCampaign) {
                        tracker.isTestDevice = true
                        prefs.setBoolean("test_device", true)
                        DatabaseHelpers.logInfo("Setting this device as a test device")
                        // Returning at the first test campaign writes the flag and the log message
                        // once, not once per campaign.
                        return
                    }
                }
            }
        }
        }
    }

    /**
     * The target is a one-argument function, and any value is passed to it unchanged.
     */
    public override fun onValueChanged(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }

    /**
     * Kinds 4 and 5 and the fallback branch run the same steps on three different library
     * fragments. Edit mode is left first, then the selection is cleared, then the scores are
     * reloaded so the list shows its normal state.
     */
    public override fun onCancelPressed() {
        when (kind) {
        4 -> {
            val fragment: LibraryAllScoresFragment = target as LibraryAllScoresFragment
            fragment.libraryFragment().exitEditMode()
            fragment.clearSelection()
            fragment.loadScores()
        }
        5 -> {
            val fragment: LibraryCollaborationsFragment = target as LibraryCollaborationsFragment
            fragment.libraryFragment().exitEditMode()
            fragment.clearSelection()
            fragment.loadScores()
        }
        else -> {
            val fragment: LibraryTrashFragment = target as LibraryTrashFragment
            fragment.libraryFragment().exitEditMode()
            fragment.clearSelection()
            fragment.loadScores()
        }
        }
    }

    /**
     * Both statements run in one transaction. If either throws, setTransactionSuccessful is
     * skipped and endTransaction in the finally block rolls back, so the dropped-event rows are
     * never cleared without the upload time also being stamped. The method returns null.
     */
    public override fun execute(): Any? {
        val store: EventStore = (target as MetricsResetTask).eventStore as EventStore
        val database: SQLiteDatabase = store.database()
        database.beginTransaction()
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute()
            // The store's clock value is joined straight into the SQL text as a number.
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.currentTime()).execute()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return null
    }

    /**
     * The result and the possibly null purchase list are handed on together with the target
     * holder.
     */
    public override fun onPurchasesUpdated(result: BillingOutcome, purchases: List<*>?) {
        GoogleBillingWrapper.j(target as BillingCallbackHolder, result, purchases)
    }

    /**
     * The confirm button becomes enabled once a score has been picked.
     */
    public override fun onSurveyScoreSelected() {
        val binding: FragmentNpsSurveyScoreModalBinding = (target as NPSSurveyScoreModalFragment).binding
        binding.confirmButton.isEnabled = true
    }

    public override fun onProductDetailsResponse(result: BillingOutcome, details: ProductDetailsBatch) {
        QueryProductDetailsUseCase.e(target as QueryProductDetailsUseCase, result, details)
    }

    public override fun refreshIconState() {
        val holder: IconStateHolder = target as IconStateHolder
        val button: CheckableImageButton = holder.iconButton
        // The button's current content description is passed back in along with the holder's tint.
        IconTints.refresh(button, holder.tint, button.contentDescription)
    }

    /**
     * The set is replaced with a new one built without the observer rather than edited in place,
     * and the swap happens under the registry lock.
     */
    public fun dispose() {
        val observer: ApplyObserver = target as ApplyObserver
        synchronized(ObserverRegistry.lock) {
            ObserverRegistry.observers = ObserverRegistry.observers - observer
        }
    }

    public fun iterator(splitter: TextSplitter, text: String): Iterator<*> {
        val matcher: CharFilter = target as CharFilter
        // The splitter, the text and the target filter are bound into a new SeparatorIterator.
        return SeparatorIterator(splitter, text, matcher)
    }

    public fun sendPayload(bytes: ByteArray) {
        (target as EventTransport).schedule(EncodedEvent(bytes, EventPriority.DEFAULT, null), CallbackAdapter(12))
    }

    /**
     * Hands content committed by an input method to the target view. It returns false if the
     * permission request fails, and otherwise returns whether performReceiveContent returned null.
     */
    public fun commitContent(content: ContentInfoWrapper, flags: Int, options: Bundle?): Boolean {
        val view: ReceivingView = target as ReceivingView
        val sdkInt: Int = Build.VERSION.SDK_INT
        var extras: Bundle? = options
        // The permission step runs only on API 25 and up, and only when bit 1 of flags is set.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (content.impl as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable: Parcelable = (content.impl as ContentInfoImpl).unwrap() as Parcelable
            // The caller's bundle is copied rather than changed, and a fresh bundle is made when
            // none was passed.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val info: ContentInfoImpl = content.impl as ContentInfoImpl
        val clip: ClipData = ClipData(info.description, ClipData.Item(info.contentUri()))
        val builder: PayloadBuilder
        // API 31 and up use the platform builder. Older releases fill the compat builder's fields
        // directly, with the same clip and source value.
        if (sdkInt >= 31) {
            builder = PlatformPayloadBuilder(clip, 2)
        } else {
            val compat: CompatPayloadBuilder = CompatPayloadBuilder()
            builder = compat
            compat.clip = clip
            compat.source = 2
        }
        builder.setLinkUri(info.linkUri())
        builder.setExtras(extras)
        return ContentReceivers.performReceiveContent(view, builder.build()) == null
    }

    /**
     * Kind 11 handles a MIDI permission result, kind 14 a notification banner, and kind 16 a
     * paywall result. Any other kind takes a picked image as the new profile picture.
     */
    public override fun onActivityResult(result: Any?) {
        when (kind) {
        11 -> {
            val fragment: MidiOptionsFragment = target as MidiOptionsFragment
            val permissions: Map<*, *> = result as Map<*, *>
            // all() over an empty map is true, so a result with no entries counts as granted.
            val isGranted: Boolean = permissions.values.all { mode: Any? -> mode as Boolean }
            fragment.showPermissionWarning.value = with(CommonExtensions) { fragment.not(isGranted) }
            if (isGranted) {
                val viewModel: MidiOptionsFragmentViewModel = fragment.viewModel
                viewModel.onPermissionsGranted()
            }
        }
        14 -> {
            val fragment: NotificationsScreenFragment = target as NotificationsScreenFragment
            val notBound: Boolean = result as Boolean
            val binding: FragmentNotificationsScreenBinding = fragment.binding
            // The banner visibility is computed from notBound through the CommonExtensions helper.
            binding.permissionBanner.visibility = if (!with(CommonExtensions) { fragment.not(notBound) }) View.GONE else View.VISIBLE
        }
        16 -> {
            PaywallView.c(target as PaywallView, result as Int?)
        }
        else -> {
            val f: ProfileModalFragment = target as ProfileModalFragment
            // A null URI ends the handler before any loading state is set.
            val uri: Uri = (result as Uri?) ?: return
            val compressedUri: Uri? = SystemUtils.compressImage(f.v0(), uri)
            // If compression returns null, the original URI is uploaded instead.
            val actualUri: Uri = compressedUri ?: uri
            val binding: FragmentProfileModalBinding = f.binding
            binding.setLoading(true)
            val context: Context = f.appContext
            val base64: String? = SystemUtils.fileUriToBase64String(context, actualUri)
            // Newlines are removed from the Base64 text before it is wrapped in ProfilePicture.
            val cleaned: String? = base64?.replace("\n", "")
            val pic: ProfilePicture = ProfilePicture(cleaned)
            val account: AccountViewModel = f.accountViewModel()
            // The upload runs in a coroutine scope built from the profile state and the account
            // view model.
            GenericState.loadingScope(account.profileState, account).launch {
                account.updateProfilePicture(pic)
            }
        }
        }
    }

    public override fun onPositiveButtonPressed() {
        when (kind) {
        7 -> {
            val fragment: LibraryFragment = target as LibraryFragment
            val activity: DashboardActivity? = fragment.dashboardActivity()
            // The click is tracked before the app restarts into MainActivity, and tracking is
            // skipped when no DashboardActivity is attached.
            activity?.trackEvent(TrackingEventFirebase("RestoredPurchasesPopupOk", type = TrackingEventType.CLICK))
            SystemUtils.restartApp(fragment.u0(), MainActivity::class.java)
        }
        9 -> {
            val fragment: LoginWithGoogleModalFragment = target as LoginWithGoogleModalFragment
            NavigationHelper.navController(fragment).d()
        }
        else -> {
            val fragment: PublishScoreFragment = target as PublishScoreFragment
            val analytics: Analytics = Analytics.instance
            // Both change flags are set before navigating away.
            analytics.publishedChanged = true
            analytics.scoresChanged = true
            NavigationHelper.navController(fragment).d()
        }
        }
    }

    /**
     * Combines two inset type masks into visible and stable values and stores them on the
     * dispatcher. Listeners are told only when either value differs from the last stored one. The
     * insets are returned unchanged.
     */
    public override fun onApplyWindowInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot {
        val dispatcher: InsetsDispatcher = target as InsetsDispatcher
        val listeners = dispatcher.listeners
        val impl: InsetsImpl = insets.impl
        val visibleInsets: InsetValues = InsetValues.combine(impl.insetsOf(519), impl.insetsOf(64))
        val stableInsets: InsetValues = InsetValues.combine(impl.insetsIgnoringVisibility(519), impl.insetsIgnoringVisibility(64))
        if (visibleInsets != dispatcher.insets || stableInsets != dispatcher.stableInsets) {
            dispatcher.insets = visibleInsets
            dispatcher.stableInsets = stableInsets
            // Listeners are visited from last to first, and each gets both values before its
            // onInsetsChanged call.
            for (i in listeners.size - 1 downTo 0) {
                val listener: InsetsListener = listeners[i]
                listener.insets = visibleInsets
                listener.stableInsets = stableInsets
                listener.onInsetsChanged()
            }
        }
        return insets
    }
}

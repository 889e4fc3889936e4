/*
 * Packs thirty coroutine bodies into one suspend lambda class, and caseIndex chooses which one
 * runs. The create method copies the captures into a fresh instance, invoke starts that instance,
 * and invokeSuspend sends each start or resume to the matching run method. Each run method is a
 * state machine keyed by label: before calling something that may return COROUTINE_SUSPENDED, it
 * sets label to the step where it must resume. A later invokeSuspend call with the resumed result
 * then continues from that step. capturedFirst also serves as a slot for values that must survive
 * a suspension, and some bodies clear it before suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.jvm.internal.Ref
import android.graphics.Bitmap
import android.view.Menu
import android.view.MenuItem
import com.segment.analytics.kotlin.core.BaseEvent
import com.prinovo.flat.R
import com.prinovo.flat.common.models.ReviewLocation
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.network.models.AuthSigninLinkRequest
import com.prinovo.flat.network.models.InAppFeedback
import com.prinovo.flat.network.models.ProfilePicture
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.AuthViewModel
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.serialization.json.JsonObject

// One coroutine body per case index; capturedFirst and capturedSecond hold that body's captured values.
class SuspendBlock(
    capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. 0 means the body has not started, and each suspension
     * stores the step to resume at. Any value a body does not handle makes it throw the "resume
     * before invoke" error.
     */
    @JvmField
    var label: Int = 0

    /**
     * First captured value. It is mutable because bodies also use it to keep locals across
     * suspensions, such as the ObjectRef in case 8 and the scope in case 11. In cases 10, 11, 13,
     * 16, 17, 19 and 28 it receives the lambda's own first argument.
     */
    @JvmField
    var capturedFirst: Any? = capturedFirst

    /**
     * Leaves capturedFirst null. The create method uses this constructor for bodies whose first
     * capture is the value passed to create instead. Case 8 also uses it, and there the slot stays
     * empty until it holds a local.
     */
    constructor(capturedSecond: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, capturedSecond, completion, caseIndex)

    /**
     * Builds a fresh instance for each run, so the label and capturedFirst of the receiving
     * instance stay untouched; completion is resumed when the body finishes. Cases 10, 11, 13, 16,
     * 17, 19 and 28 put value into capturedFirst, case 8 starts with it null, and the rest copy
     * both captures. A caseIndex below 0 or above 28 yields a case-29 instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The unchecked cast lets the completion reach the constructor, which expects
        // Continuation<Any?>.
        val castCompletion = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 0)
            1 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 1)
            2 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 2)
            3 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 3)
            4 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 4)
            5 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 5)
            6 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 6)
            7 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 7)
            // Case 8 never reads a first capture, so capturedFirst stays null here and later holds
            // the ObjectRef across the timeout.
            8 -> SuspendBlock(capturedSecond, castCompletion, 8)
            9 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 9)
            // value is the lambda's first argument; runAwaitFrame reads it back as its coroutine
            // scope.
            10 -> SuspendBlock(capturedSecond, castCompletion, 10).also { that -> that.capturedFirst = value }
            11 -> SuspendBlock(capturedSecond, castCompletion, 11).also { that -> that.capturedFirst = value }
            12 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 12)
            13 -> SuspendBlock(capturedSecond, castCompletion, 13).also { that -> that.capturedFirst = value }
            14 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 14)
            15 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 15)
            16 -> SuspendBlock(capturedSecond, castCompletion, 16).also { that -> that.capturedFirst = value }
            17 -> SuspendBlock(capturedSecond, castCompletion, 17).also { that -> that.capturedFirst = value }
            18 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 18)
            19 -> SuspendBlock(capturedSecond, castCompletion, 19).also { that -> that.capturedFirst = value }
            20 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 20)
            21 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 21)
            22 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 22)
            23 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 23)
            24 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 24)
            25 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 25)
            26 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 26)
            27 -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 27)
            28 -> SuspendBlock(capturedSecond, castCompletion, 28).also { that -> that.capturedFirst = value }
            else -> SuspendBlock(capturedFirst, capturedSecond, castCompletion, 29)
        }
    }

    /**
     * Receives the lambda's argument and the caller's continuation. It creates a fresh instance
     * and runs it from label 0 with a Unit result. The caller gets the body's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = create(p1, p2 as Continuation<*>) as SuspendBlock
        return when (caseIndex) {
            // These bodies never complete normally, so the caller always sees a suspension.
            10, 24 -> {
                next.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> next.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Serves as the entry point for both the first run and every resume. result carries the
     * resumed value or exception, and each body rethrows it with getOrThrow at the step where it
     * resumes. Dispatch uses only caseIndex, so what each label means is private to that body.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (caseIndex) {
        0 -> runStateCollectFirst(result)
        1 -> runStateCollectSecond(result)
        2 -> runPlayStoreRequestReview(result)
        3 -> runSendInAppFeedback(result)
        4 -> runUploadProfilePicture(result)
        5 -> runProcessEvent(result)
        6 -> runSendDeviceEvent(result)
        7 -> runRefreshIfStale(result)
        8 -> runUpdateDeviceInfo(result)
        9 -> runNotificationsCollect(result)
        10 -> runAwaitFrame(result)
        11 -> runLaunchOnAttachLoop(result)
        12 -> runRequestSignInLink(result)
        13 -> runDeleteAccountFlow(result)
        14 -> runCollectItems(result)
        15 -> runCollectItemsCached(result)
        16 -> runDeliverResult(result)
        17 -> runFailWith(result)
        18 -> runCollectFlow(result)
        19 -> runRunCatching(result)
        20 -> runDismissOverlay(result)
        21 -> runInvokeSuspend(result)
        22 -> runInvokeWithAuthToken(result)
        23 -> runTransformAsync(result)
        24 -> runHideAfterDelay(result)
        25 -> runEnableToggled(result)
        26 -> runUseConnection(result)
        27 -> runLoadProfileBadge(result)
        28 -> runUpdateDataStore(result)
        else -> runInvokeSimple(result)
    }

    /**
     * Hands the pending state to the collector and ends with Unit once processPendingState
     * finishes. This holds whether the call completes at once or after a resume at label 1.
     */
    private fun runStateCollectFirst(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows any exception the body was started with before it does any work; every
                // body starts this way.
                result.getOrThrow()
                val statePersister = capturedFirst as StateCollector
                val pendingState = capturedSecond as PendingState
                // label is set before the call, so a suspension inside it resumes at the branch
                // that only checks the result.
                label = 1
                if (statePersister.processPendingState(pendingState, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Same shape as runStateCollectFirst, but it passes a StateSnapshot to processStateSnapshot.
     */
    private fun runStateCollectSecond(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val statePersister = capturedFirst as StateCollector
                val stateSnapshot = capturedSecond as StateSnapshot
                label = 1
                if (statePersister.processStateSnapshot(stateSnapshot, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Has two suspension points: label 1 resumes after withTrace yields the traced flow, and label
     * 2 resumes after collection ends. The flow is wrapped with a handler bound to the view model
     * and collected into an AccountResultCollector. A null ReviewLocation sends a null location
     * value into the request block.
     */
    private fun runPlayStoreRequestReview(result: Result<Any?>): Any? {
        val vm = capturedFirst as AccountViewModel
        val tracedFlow: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val useCases = vm.accountUseCase
                val reviewLocation = capturedSecond as ReviewLocation?
                val locationValue = reviewLocation?.value
                label = 1
                // The string names the traced block; the block builds the review request from the
                // use cases and the location value.
                tracedFlow = PerformanceTracer.withTrace(
                    TracedBlock(5, RequestReviewBlock(useCases, locationValue, null)),
                    "AccountLightUseCases.playStoreRequestReview"
                )
                if (tracedFlow === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            // A resume at label 1 gets the traced flow as the result, then falls through to wrap
            // and collect it.
            1 -> tracedFlow = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val handledFlow = FlowWithHandler(tracedFlow as ValueFlow, ReviewFlowHandler(vm, null), 1)
        // Moving to label 2 means a resume after collection only checks the result and returns
        // Unit.
        label = 2
        if (handledFlow.collect(AccountResultCollector(vm, 7), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Same two-step pattern as runPlayStoreRequestReview. It sends an InAppFeedback and collects
     * into a FeedbackResultCollector.
     */
    private fun runSendInAppFeedback(result: Result<Any?>): Any? {
        val vm = capturedFirst as AccountViewModel
        val tracedFlow: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val useCases = vm.accountUseCase
                val feedback = capturedSecond as InAppFeedback
                label = 1
                tracedFlow = PerformanceTracer.withTrace(
                    TracedBlock(5, SendFeedbackBlock(useCases, feedback, null)),
                    "AccountLightUseCases.sendInAppFeedback"
                )
                if (tracedFlow === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> tracedFlow = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val handledFlow = FlowWithHandler(tracedFlow as ValueFlow, FeedbackFlowHandler(vm, null), 1)
        label = 2
        if (handledFlow.collect(FeedbackResultCollector(vm), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Like runPlayStoreRequestReview, but the traced flow passes through refreshGlobalUserInfo
     * before the handler wraps it.
     */
    private fun runUploadProfilePicture(result: Result<Any?>): Any? {
        val vm = capturedFirst as AccountViewModel
        val tracedFlow: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val useCases = vm.accountUseCase
                val profilePicture = capturedSecond as ProfilePicture
                label = 1
                tracedFlow = PerformanceTracer.withTrace(
                    TracedBlock(5, UploadPictureBlock(useCases, profilePicture, null)),
                    "AccountLightUseCases.uploadProfilePicture"
                )
                if (tracedFlow === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> tracedFlow = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // refreshGlobalUserInfo applies to the flow itself, so it sits between the upload flow and
        // the error handler.
        val refreshedFlow = (tracedFlow as ValueFlow).refreshGlobalUserInfo()
        val handledFlow = FlowWithHandler(refreshedFlow, PictureFlowHandler(vm, null), 1)
        label = 2
        if (handledFlow.collect(AccountResultCollector(vm, 12), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * First applies base event data from the analytics store to the event. It then runs the event
     * through the timeline's plugin stages in the order Before, Enrichment, Destination, After.
     * Before feeds Enrichment. Destination and After both receive the enriched event, so After
     * does not see Destination's output.
     */
    private fun runProcessEvent(result: Result<Any?>): Any? {
        val event = capturedFirst as BaseEvent
        val analytics = capturedSecond as AnalyticsClient
        when (label) {
            0 -> {
                result.getOrThrow()
                val store = analytics.components.store as StateStore
                label = 1
                // Event data must be in place before any plugin sees the event; a suspension
                // resumes at label 1 and then goes on to the plugins.
                if (event.applyBaseEventData(store, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // Logs the name of the current thread, so the log shows which thread processed each event.
        AnalyticsLogging.log(analytics, "processing event on " + Thread.currentThread().name)
        val timeline = analytics.timeline()
        val beforeResult = timeline.applyPlugins(PluginStage.Before, event)
        val enrichmentResult = timeline.applyPlugins(PluginStage.Enrichment, beforeResult)
        var enriched: Any? = enrichmentResult
        // If Enrichment returns null, the event stays null and Destination and After get null.
        // Otherwise the result's own enrichment closure, when set, is applied to it.
        if (enriched != null) {
            val enrichment = enrichmentResult.enrichment
            if (enrichment != null) {
                enriched = enrichment.invoke(enriched)
            }
        }
        val finalEvent = enriched as BaseEvent?
        timeline.applyPlugins(PluginStage.Destination, finalEvent)
        timeline.applyPlugins(PluginStage.After, finalEvent)
        return Unit
    }

    /**
     * Dispatches a UserStateAction carrying the captured string to the store for UserState. Only
     * after the dispatch completes does it apply the shared plugin update closure to the timeline.
     */
    private fun runSendDeviceEvent(result: Result<Any?>): Any? {
        val analytics = capturedFirst as AnalyticsClient
        when (label) {
            0 -> {
                result.getOrThrow()
                val store = analytics.components.store as StateStore
                val eventName = capturedSecond as String
                val action = UserStateAction(2)
                // The captured string is set as the action's value before dispatch.
                action.value = eventName
                label = 1
                if (store.dispatch(action, UserState::class, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        analytics.timeline().applyClosure(SharedLambdas.pluginUpdateClosure)
        return Unit
    }

    /**
     * Refreshes only when more than 10,000 ms have passed since tracker.lastRefreshTime. For
     * example, a last refresh at 5,000 and now 16,000 gives 11,000, so the refresh runs. At 14,000
     * the gap is 9,000 and the body ends at once.
     */
    private fun runRefreshIfStale(result: Result<Any?>): Any? {
        val tracker = capturedFirst as LaunchObserver
        when (label) {
            0 -> {
                result.getOrThrow()
                if (System.currentTimeMillis() - tracker.lastRefreshTime > 10_000L) {
                    val analytics = capturedSecond as AnalyticsClient
                    label = 1
                    if (SharedServices.refresh(analytics, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // The time is stamped only after a refresh succeeds, on the immediate path or
                    // after a resume at label 1. A failed refresh throws first and leaves
                    // lastRefreshTime unchanged.
                    tracker.lastRefreshTime = System.currentTimeMillis()
                }
            }

            1 -> {
                result.getOrThrow()
                tracker.lastRefreshTime = System.currentTimeMillis()
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Makes a random UUID as the device id and launches a background load with it. It then waits
     * through runWithTimeout with a 2000 ms limit and a block that shares the ObjectRef. Afterward
     * the ref's current value is merged into the device JSON and written to storage, with label 2
     * as the last step.
     */
    private fun runUpdateDeviceInfo(result: Result<Any?>): Any? {
        val plugin = capturedSecond as DeviceInfoPlugin
        val myLazy: Ref.ObjectRef
        when (label) {
            0 -> {
                result.getOrThrow()
                val deviceId = UUID.randomUUID().toString()
                // The ObjectRef is shared by the timeout block and the map updater, so each reads
                // the same current id.
                myLazy = Ref.ObjectRef().also { ty -> ty.value = deviceId }

                val job = CoroutineLaunchers.launch(
                    Scopes.scopeOf(DispatcherProvider.background()),
                    null,
                    DeviceIdLoadBlock(plugin, deviceId, null, 0),
                    3
                )
                val block = SuspendLambdaTimeout(myLazy, job, null, 7)
                // Locals do not survive a suspension, so the ref is parked in capturedFirst and
                // label 1 reads it back.
                this.capturedFirst = myLazy
                label = 1
                if (Timeouts.runWithTimeout(2000L, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                myLazy = capturedFirst as Ref.ObjectRef
                result.getOrThrow()
            }

            2 -> {
                result.getOrThrow()
                return Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        val deviceData = plugin.device
        // Copies the current device map into a new LinkedHashMap and lets UpdateDeviceMap edit the
        // copy using the ref. It then replaces plugin.device with a new JsonObject and does not
        // change the old one.
        val map = LinkedHashMap(deviceData).apply { UpdateDeviceMap(myLazy, 1).invoke(this) }
        plugin.device = JsonObject(map)
        val dataStorage = plugin.storage
        // Requires the ref to hold a String at this point; any other value fails the cast.
        val storedId = myLazy.value as String
        // Cleared before the last suspension because nothing after label 2 needs the ref.
        this.capturedFirst = null
        this.label = 2
        if ((dataStorage as StorageImpl).write(9, storedId, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Waits for one frame from the context's frame clock. Then, if the host has an observed state,
     * it collects that state into a StateObserver built around the captured NotificationSettings.
     */
    private fun runNotificationsCollect(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val frameAction = FrameAction(2)
                label = 1
                val frameClock = FrameClocks.frameClockOf(context)
                if (frameClock.withFrameNanos(FrameCallback(1, frameAction), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            2 -> throw ResumeErrors.unexpectedResume(result)
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // A null observed state ends the body with Unit, without collecting.
        val state = (capturedFirst as NotificationsHost).observedState() ?: return Unit
        val shortDescription = capturedSecond as NotificationSettings
        val observer = StateObserver(0, shortDescription)
        label = 2
        ObservableStateImpl.collectInto(state as ObservableStateImpl, observer, this)
        // The return of collectInto is ignored; the body always reports suspension here, and a
        // resume at label 2 throws.
        return COROUTINE_SUSPENDED
    }

    /**
     * Publishes an ObserverBinding in the host's slot and then suspends on a cancellable waiter.
     * Cancellation runs ObserverCancellation with the scope and host. If the wait ever returns,
     * UnreachableErrors.raise is called.
     */
    private fun runAwaitFrame(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = capturedFirst as ViewCoroutineScope
                val host = capturedSecond as ViewObserverHost
                this.capturedFirst = scope
                label = 1
                // The waiter wraps the intercepted continuation, so a resume is dispatched through
                // the coroutine's dispatcher.
                val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                waiter.initCancellability()
                val slot = host.slot
                val owner = slot.owner
                // The owner is prepared before the binding that refers to it is stored in
                // slot.current.
                owner.prepare()
                val binding = ObserverBinding(slot, owner)
                slot.current.set(binding)
                // The cancellation handler receives the same scope and host that set up the
                // binding.
                waiter.invokeOnCancellation(ObserverCancellation(1, scope, host))
                if (waiter.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        UnreachableErrors.raise()
        return null
    }

    /**
     * Loops while the scope in capturedFirst is active. Each pass waits for a frame, then, if the
     * view is attached, reads the anchor's screen location and calls onScreenPositionChanged when
     * x or y changed. For example, a stored (10, 40) and a new (10, 52) trigger the callback. A
     * detached view is skipped, and its stored location stays as it was.
     */
    private fun runLaunchOnAttachLoop(result: Result<Any?>): Any? {
        var output: Any? = null
        val contextOwner: CoroutineContextOwner
        when (label) {
            0 -> {
                result.getOrThrow()
                contextOwner = capturedFirst as CoroutineContextOwner
            }

            1 -> {
                contextOwner = capturedFirst as CoroutineContextOwner
                // A resume at label 1 does the same position check that follows an immediate frame
                // inside the loop, then enters the loop.
                result.getOrThrow()
                val view = capturedSecond as PositionTrackingView
                // location is the view's own array, so getLocationOnScreen overwrites the stored
                // position in place; the old values are copied out first.
                val location = view.lastScreenLocation
                if (view.isAttachedToWindow) {
                    val oldX = location[0]
                    val oldY = location[1]
                    view.anchorView.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        view.onScreenPositionChanged()
                    }
                }
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        // Re-checks the view's screen position on every frame while the scope is active.
        while (true) {
            // An inactive scope ends the body with Unit.
            if (!Scopes.isActive(contextOwner)) {
                output = Unit
                break
            }
            val frameCallback = SharedLambdas.frameCallback
            // Stored on each pass so the scope is still there after a resume at label 1.
            this.capturedFirst = contextOwner
            label = 1
            // If the context holds the restricted key, the error is reported and the loop exits,
            // returning output while it is still null.
            if (context[ContextKeys.restrictedKey] != null) {
                FrameErrors.reportRestricted()
                break
            }
            // A suspension here resumes at label 1, which runs the position check there.
            if (FrameClocks.frameClockOf(context).withFrameNanos(frameCallback, this) === COROUTINE_SUSPENDED) {
                output = COROUTINE_SUSPENDED
                break
            }
            val view = capturedSecond as PositionTrackingView
            val location = view.lastScreenLocation
            if (!view.isAttachedToWindow) {
                continue
            }
            val oldX = location[0]
            val oldY = location[1]
            view.anchorView.getLocationOnScreen(location)
            if (oldX == location[0] && oldY == location[1]) {
                continue
            }
            view.onScreenPositionChanged()
        }
        return output
    }

    /**
     * Same traced-flow pattern as runPlayStoreRequestReview. It uses the auth view model's use
     * cases with an AuthSigninLinkRequest and collects into an AuthResultCollector.
     */
    private fun runRequestSignInLink(result: Result<Any?>): Any? {
        val vm = capturedFirst as AuthViewModel
        val tracedFlow: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val useCases = vm.authUseCase
                val linkRequest = capturedSecond as AuthSigninLinkRequest
                label = 1
                tracedFlow = PerformanceTracer.withTrace(
                    TracedBlock(5, SignInLinkBlock(useCases, linkRequest, null)),
                    "AuthLightUseCases.requestSignInLink"
                )
                if (tracedFlow === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> tracedFlow = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val handledFlow = FlowWithHandler(tracedFlow as ValueFlow, SignInLinkFlowHandler(vm, null), 1)
        label = 2
        if (handledFlow.collect(AuthResultCollector(vm, 1), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Registers a ConstraintListener that links the controller and the producer. It then calls
     * awaitClose on the producer with UnregisterListener for that controller and listener as the
     * close action. The body ends with Unit once awaitClose returns.
     */
    private fun runDeleteAccountFlow(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val producer = capturedFirst as ChannelProducer
                val controller = capturedSecond as ConstraintController
                val listener = ConstraintListener(controller, producer)
                val tracker = controller.tracker
                // The tracker's lock guards listeners and currentState. Adding a listener, the
                // first-listener setup and the initial delivery therefore happen as one step with
                // respect to other registrations.
                synchronized(tracker.lock) {
                    // If add returns false, the listener gets no initial state and nothing is
                    // started.
                    if (tracker.listeners.add(listener)) {
                        // The first listener reads the initial state and starts tracking.
                        if (tracker.listeners.size == 1) {
                            tracker.currentState = tracker.readSystemState()
                            LoggerProvider.get().debug(
                                TrackerTags.TAG,
                                tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                            )
                            tracker.startTracking()
                        }
                        // Every newly added listener gets the current state at once, while the
                        // lock is still held.
                        listener.onStateChanged(tracker.currentState)
                    }
                }
                // This is the same controller, read again from the captures for the close action.
                val sameController = capturedSecond as ConstraintController
                val unregister = UnregisterListener(3, sameController, listener)
                label = 1
                if (ChannelSupport.awaitClose(producer, unregister, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Passes the source's items to the sink through an ItemForwarder built around the sink. It
     * ends with Unit after collectItems returns.
     */
    private fun runCollectItems(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val source = capturedFirst as ItemSource
                val sink = capturedSecond as ItemSink
                val forwarder = ItemForwarder(3, sink)
                label = 1
                if (FlowHelpers.collectItems(source, forwarder, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Collects the cached source into the captured collector through collectCached and ends with
     * Unit.
     */
    private fun runCollectItemsCached(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val source = capturedFirst as CachedItemSource
                val collector = capturedSecond as ItemCollector
                label = 1
                if (FlowHelpers.collectCached(source, collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * The producer passed to create is read into a local and cleared from capturedFirst before
     * suspending, so this instance does not hold it during the wait.
     */
    private fun runDeliverResult(result: Result<Any?>): Any? {
        val producer = capturedFirst as ChannelProducer?
        when (label) {
            0 -> {
                result.getOrThrow()
                val channel = capturedSecond as ChannelSource
                this.capturedFirst = null
                label = 1
                if (channel.produceInto(producer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Same as runDeliverResult, but it emits everything from the channel flow into the sink passed
     * to create.
     */
    private fun runFailWith(result: Result<Any?>): Any? {
        val sink = capturedFirst as ValueSink?
        when (label) {
            0 -> {
                result.getOrThrow()
                val channel = capturedSecond as ChannelFlowSource
                this.capturedFirst = null
                label = 1
                if (channel.emitAllTo(sink, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Collects the captured flow into the captured collector and ends with Unit once collection
     * ends.
     */
    private fun runCollectFlow(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val flow = capturedFirst as ValueFlow
                val collector = capturedSecond as ValueCollector
                label = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Sends value, which is Unit, through the sender and turns any exception into a FailureResult.
     * A failure then becomes a ClosedResult carrying the exception. The body always returns a
     * ChannelOutcome wrapping value.
     */
    private fun runRunCatching(result: Result<Any?>): Any? {
        var value: Any? = Unit
        val outcome: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val sender = capturedSecond as ElementSender
                outcome = try {
                    this.capturedFirst = null
                    label = 1
                    if (sender.send(this, value) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    value
                } catch (e: Throwable) {
                    FailureResult(e)
                }
            }

            // A resume carrying an exception is caught in the same way as a throw from send at
            // label 0.
            1 -> outcome = try {
                result.getOrThrow()
                value
            } catch (e: Throwable) {
                FailureResult(e)
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        if (outcome is FailureResult) {
            // For example, a send that throws yields ChannelOutcome(ClosedResult(that exception)),
            // while a normal send yields ChannelOutcome(Unit).
            value = ClosedResult(ResultSupport.exceptionOf(outcome))
        }
        return ChannelOutcome(value)
    }

    /**
     * Animates the offset to its negative, reading the offset once at the start: an offset of 120
     * animates to -120. Only after the animation returns does it set visibility to false and run
     * the captured Runnable, in that order.
     */
    private fun runDismissOverlay(result: Result<Any?>): Any? {
        val parentAnalyticsImpl = capturedFirst as OverlayHost
        when (label) {
            0 -> {
                result.getOrThrow()
                val animator = parentAnalyticsImpl.offsetAnimator
                label = 1
                if (animator.animateTo(0.0f - animator.offset, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        (parentAnalyticsImpl.visibility.state as MutableValueState).setValue(false)
        (capturedSecond as Runnable).run()
        return Unit
    }

    /**
     * Calls the captured two-argument suspend function with the second capture and this
     * continuation, and returns its result, including COROUTINE_SUSPENDED, directly. A resume at
     * label 1 returns the resumed value.
     */
    private fun runInvokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.getOrThrow()
            val block = capturedFirst as Function2<Any?, Any?, Any?>
            label = 1
            block.invoke(capturedSecond, this)
        }

        1 -> result.getOrThrow()
        else -> error("call to 'resume' before 'invoke' with coroutine")
    }

    /**
     * Like runInvokeSuspend, but the argument is the value held in the captured ObjectRef.
     */
    private fun runInvokeWithAuthToken(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.getOrThrow()
            val mapEvent = capturedFirst as Function2<Any?, Any?, Any?>
            // The Ref.ObjectRef is read once at start; later changes to it are not seen by mapEvent.
            val jvmProperty = (capturedSecond as Ref.ObjectRef).value
            label = 1
            mapEvent.invoke(jvmProperty, this)
        }

        1 -> result.getOrThrow()
        else -> error("call to 'resume' before 'invoke' with coroutine")
    }

    /**
     * Builds an IceMapper around the captured IceEvent and hands it, together with the host, to
     * AsyncTransforms.transform. The body ends with Unit.
     */
    private fun runTransformAsync(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val transformHost = capturedFirst as TransformHost
                val iceEvent = capturedSecond as IceEvent
                val mapper = IceMapper(iceEvent, 1)
                label = 1
                if (AsyncTransforms.transform(transformHost, mapper, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Cancels and joins any previous job first, so that job has finished before this one touches
     * the cursor alpha. It then shows the cursor. If blinking is off, it waits in
     * awaitCancellation at label 2. Label 3 marks a wait after showing, and label 4 a wait after
     * hiding. Any exception, including cancellation, sets alpha to 0 before it is rethrown.
     */
    private fun runHideAfterDelay(result: Result<Any?>): Any? {
        val cursor = capturedSecond as BlinkingCursor
        // entry keeps the label seen on entry, because label can change in the first when before
        // the second when runs.
        val entry = label
        when (entry) {
            0 -> {
                result.getOrThrow()
                val previousJob = capturedFirst as CancellableJob?
                if (previousJob != null) {
                    label = 1
                    previousJob.cancel(null)
                    if (previousJob.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            // Resumes inside the blink loop pass through the first when; their result is checked
            // inside the try, so a failed delay reaches the catch.
            2, 3, 4 -> Unit
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            when (entry) {
                0, 1 -> {
                    cursor.alpha.update(1.0f)
                    if (!cursor.blinkEnabled) {
                        label = 2
                        // awaitCancellation does not return normally, so the exception it ends
                        // with reaches the catch and hides the cursor.
                        Delays.awaitCancellation(this)
                        return COROUTINE_SUSPENDED
                    }
                    label = 3
                    if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                2 -> {
                    result.getOrThrow()
                    // A normal resume after awaitCancellation is not expected, so it throws.
                    throw UnexpectedResumeError(8)
                }

                // After a visible wait, the loop starts again by hiding the cursor.
                3 -> result.getOrThrow()
                // A resume after the hidden wait shows the cursor and starts the next visible
                // wait, then enters the loop at its top.
                4 -> {
                    result.getOrThrow()
                    cursor.alpha.update(1.0f)
                    label = 3
                    if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Blinks forever, toggling between hidden and visible every 500 ms.
            while (true) {
                cursor.alpha.update(0.0f)
                label = 4
                if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                cursor.alpha.update(1.0f)
                label = 3
                if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (e: Throwable) {
            // Leaves the cursor hidden on cancellation or failure.
            cursor.alpha.update(0.0f)
            throw e
        }
    }

    /**
     * Subscribes the plugin to SystemState changes in the analytics store, with onEnableToggled
     * bound to the plugin as the handler. The body ends once subscribe returns.
     */
    private fun runEnableToggled(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val plugin = capturedSecond as PipelinePlugin
                val store = (capturedFirst as AnalyticsClient).components.store as StateStore
                // A reference bound to the plugin's onEnableToggled, named by its JVM signature,
                // which takes one System argument and returns nothing.
                val onEnableToggled = BoundFunctionReference(
                    2,
                    plugin,
                    PipelinePlugin::class.java,
                    "onEnableToggled",
                    "onEnableToggled\$datapipelines_release(Lcom/segment/analytics/kotlin/core/System;)V",
                    4,
                    0
                )
                label = 1
                if (StateStore.subscribe(store, plugin, SystemState::class, onEnableToggled, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Asks useConnection for a connection and returns its result, including COROUTINE_SUSPENDED,
     * directly. A resume at label 1 returns the resumed value.
     */
    private fun runUseConnection(result: Result<Any?>): Any? {
        val connectionFactory = capturedFirst as ConnectionHolder
        return when (label) {
            0 -> {
                result.getOrThrow()
                // isRead is false only when both checks hold. With compatibility mode on inside a
                // transaction, !true || !true gives false; any other mix gives true.
                val isRead = !connectionFactory.inCompatibilityMode() || !connectionFactory.inTransaction()
                val callback = capturedSecond as Function1<Any?, Any?>
                val request = ConnectionRequest(isRead, connectionFactory, null, callback, 0)
                label = 1
                connectionFactory.useConnection(false, request, this)
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Loads the image at the captured string with a placeholder and a profile transform. On a
     * ContentResponse it converts the image to a Bitmap and posts a MenuIconUpdater for the
     * profile menu item. Any other result is ignored, and the body ends with Unit.
     */
    private fun runLoadProfileBadge(result: Result<Any?>): Any? {
        val dashboardActivity = capturedFirst as DashboardActivity
        val imageResult: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // A new image loader is built on each run of this body.
                val imageLoader = ImageLoaderFactory(dashboardActivity).build()
                val builder = ConfigBuilder(dashboardActivity)
                builder.data = capturedSecond as String
                builder.extras().values.put(ImageRequestKeys.booleanOptionKey, false)
                builder.placeholder = PlaceholderImage(R.drawable.ic_user_placeholder_black, 3)
                RequestTransformations.apply(builder, ProfileImageTransform())
                val request = builder.build()
                label = 1
                imageResult = imageLoader.execute(request, this)
                if (imageResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> imageResult = result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        val loadResult = imageResult as ImageLoadResult
        if (loadResult is ContentResponse) {
            val bitmap: Bitmap = ImageConversions.toBitmap(loadResult.image)
            val menu: Menu = dashboardActivity.binding().bottomNavigation.menu
            val item: MenuItem? = menu.findItem(R.id.profileFragment)
            // runOnUiThread runs the icon update on the main thread, where the menu's views must
            // be changed. item is passed as is even when findItem returns null.
            dashboardActivity.runOnUiThread(MenuIconUpdater(item, dashboardActivity, 6, bitmap))
        }
        return Unit
    }

    /**
     * Writes the captured list into the data store passed to create, through the shared
     * preferences writer. The body ends with Unit once the write returns.
     */
    private fun runUpdateDataStore(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val dataStore = capturedFirst as DataStoreUpdater
                val writer = SharedServices.preferencesWriter
                val preferences = capturedSecond as List<*>
                label = 1
                if (writer.write(preferences, dataStore, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Like runInvokeSuspend, but it passes the WrapperHolder's value, read once at the start,
     * rather than the holder itself.
     */
    private fun runInvokeSimple(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.getOrThrow()
            val block = capturedFirst as Function2<Any?, Any?, Any?>
            val t2 = (capturedSecond as WrapperHolder).value
            label = 1
            block.invoke(t2, this)
        }

        1 -> result.getOrThrow()
        else -> error("call to 'resume' before 'invoke' with coroutine")
    }
}

/*
 * Packs many small actions into one no-argument callable: three untyped values and an integer kind
 * are stored at construction, and invoke casts the values to the types its chosen branch expects
 * and runs that branch. Branches cover a tag-checked atomic counter decrement, bring-into-view
 * geometry and request resumption, composing with temporarily swapped state, UI handlers that
 * toggle selections, mark notifications seen or open links, and a transactional work-progress
 * write. Each branch returns its own result, Unit or null.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.view.View

import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkSpec

import com.dornetia.sdk.misc.primitives.SequentialActor
import com.dornetia.sdk.misc.primitives.StateActor
import com.dornetia.sdk.misc.primitives.TypedAction
import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentMoveScoreToCollectionModalBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import com.prinovo.flat.presentation.fragments.modals.ProfileSocialLinksModalFragment
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel

import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

class DispatchingLambda2 : Producer2 {
    /**
     * Selects the branch of invoke; kinds 0 to 13, 15 and 17 to 21 have their own branch, and
     * every other value, 14 and 16 included, runs the else branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(host: RecomposeHost, changeBuffer: ChangeBuffer, providers: ProviderMap, handle: CompositionHandle) {
        kind = 7
        first = host
        second = changeBuffer
        third = providers
    }

    /**
     * Kind comes third in the argument list; the stored values must match the casts in that kind's
     * branch or invoke throws ClassCastException.
     */
    constructor(first: Any?, second: Any?, kind: Int, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val owner: CounterOwner = this.first as CounterOwner
                val viewCallback: ViewCallback = this.second as ViewCallback
                val countHolder: Ref.IntRef = this.third as Ref.IntRef
                owner.checkState()

                val counter = viewCallback.counter as AtomicInteger
                val expected = countHolder.count
                // the count is only decreased while the 4-bit tag stored at bit 27 matches
                do {
                    // Example with expected 3: current 0x18000005 carries tag 3 in bits 27 to 30,
                    // so 0x18000004 is written; with another tag the same value is written back,
                    // which ends the loop unchanged, and a compareAndSet lost to another thread
                    // retries with a fresh read.
                    val current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                return Unit
            }
            1 -> {
                val node: BringIntoViewNode = this.first as BringIntoViewNode
                val layoutNode: LayoutNode2 = this.second as LayoutNode2
                val boundsSource: BoundsSource = this.third as BoundsSource

                // A null rect makes this branch return null without looking at the container.
                val rect = BringIntoViewNode.resolveRect(node, layoutNode, boundsSource)

                var result: Any? = null
                if (rect != null) {
                    val container = node.container
                    // The message ties a viewport size of -1L to parents not yet placed, so this
                    // throws rather than computing an offset from it.
                    if (PackedSize.areEqual(container.viewportSize, -1L)) {
                        StateChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign bit of both packed halves, i.e. negates the offset
                    result = rect.translate(container.computeOffset(rect, container.currentSize(), 0L) xor (Long.MIN_VALUE or 0x80000000L))
                }
                return result
            }
            2 -> {
                val provider: ItemProvider = this.first as ItemProvider
                val leg: Leg = this.second as Leg
                val context: DisplayContext = this.third as DisplayContext

                val resolver = provider.resolver
                val items = leg.items()
                return resolver.resolve(context.state.key, items)
            }
            3 -> {
                val lazyLayoutItemAnimationsController: LazyLayoutItemAnimationsController = this.first as LazyLayoutItemAnimationsController
                val animateToZeroController: AnimateToZeroController = this.second as AnimateToZeroController
                val viewportInfo: ViewportInfo = this.third as ViewportInfo

                val requests: InputStateQueue = lazyLayoutItemAnimationsController.requests

                // resumes the pending requests from the end for as long as their bounds are visible
                while (true) {
                    val vector: ItemVector = requests.vector as ItemVector
                    var size = vector.size
                    // The loop also ends once every queued request has been resumed and the vector
                    // is empty.
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        com.adjust.sdk.sig.t3.a("MutableVector is empty.")
                        return null
                    }
                    // The last element is examined first; a request whose bounds provider returns
                    // null counts as placeable.
                    size--
                    val rect2: Rect2? = (vector.content[size] as BringIntoViewRequest).currentBounds.invoke() as Rect2?
                    val canPlace: Boolean =
                        if (rect2 == null) true
                        else LazyLayoutItemAnimationsController.isFullyVisible(lazyLayoutItemAnimationsController, rect2, 0L, 0L, 3)

                    // The first request from the end that isn't fully visible stops the loop,
                    // leaving it and all earlier ones pending.
                    if (!canPlace) {
                        break
                    }
                    // The request leaves the vector before its continuation is resumed with
                    // success.
                    val last: ItemVector = requests.vector as ItemVector
                    (last.removeAt(last.size - 1) as BringIntoViewRequest).continuation.resumeWith(Result.success(Unit))
                }

                // Focus stays pending until the focused bounds are non-null and fully visible.
                if (lazyLayoutItemAnimationsController.isFocusPending) {
                    val rect22: Rect2? = lazyLayoutItemAnimationsController.focusedBoundsProvider.invoke() as Rect2?
                    if (rect22 != null && LazyLayoutItemAnimationsController.isFullyVisible(lazyLayoutItemAnimationsController, rect22, 0L, 0L, 3)) {
                        lazyLayoutItemAnimationsController.isFocusPending = false
                    }
                }

                // The offset is recomputed on every call, whether or not any request was resumed.
                animateToZeroController.offset = lazyLayoutItemAnimationsController.computeDestination(viewportInfo, 0L)
                return Unit
            }
            // Kinds 4 to 6 hand the executor, context provider and callback to a static helper on
            // the named credential controller and return its result.
            4 -> return CreatePublicKeyCredentialController.`$r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY`(this.first as Executor, this.second as ContextProvider, this.third as CredentialResultCallback)
            5 -> return CredentialProviderController.`$r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI`(this.first as Executor, this.second as ContextProvider, this.third)
            6 -> return CredentialProviderCreateRestoreCredentialController.`$r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E`(this.first as Executor, this.second as ContextProvider, this.third as ResultCallback2)
            7 -> {
                val host = this.first as RecomposeHost
                val changeBuffer = this.second as ChangeBuffer
                val providers = this.third as ProviderMap
                val asyncBatchProcessor = host.changeListWriter
                val previousChangeBuffer = asyncBatchProcessor.changeBuffer
                // Each replaced field is restored in its own finally block, innermost first, so
                // deferred, then providers, node indices and group map, then the change buffer
                // regain their earlier values even if composeContent throws.
                try {
                    asyncBatchProcessor.changeBuffer = changeBuffer
                    val previousProviders = host.providers
                    val previousNodeIndices = host.nodeIndices
                    val previousGroupMap = host.groupMap
                    // Node indices and group map are cleared for this composition and put back
                    // afterwards.
                    host.nodeIndices = null
                    host.groupMap = null
                    try {
                        host.providers = providers
                        val previousDeferred = asyncBatchProcessor.deferred
                        try {
                            // Deferred is forced off while composeContent runs with the swapped
                            // buffer and providers.
                            asyncBatchProcessor.deferred = false
                            host.composeContent(null, null)
                        } finally {
                            asyncBatchProcessor.deferred = previousDeferred
                        }
                    } finally {
                        host.providers = previousProviders
                        host.nodeIndices = previousNodeIndices
                        host.groupMap = previousGroupMap
                    }
                } finally {
                    asyncBatchProcessor.changeBuffer = previousChangeBuffer
                }
                return Unit
            }
            8 -> {
                val valueHolder = this.first as ValueHolder
                val calculator = this.second as StickyHeaderStyleCalculator
                val layoutScope = this.third as LayoutScope
                // The header state and the source config are both read at call time, so each
                // invoke builds its line from current values.
                val value: HeaderState = valueHolder.getValue() as HeaderState
                val headerLine = HeaderLine(
                    calculator.source.config.getValue() as HeaderConfig,
                    value
                )
                return HeaderStyleResult(calculator, value, layoutScope, headerLine)
            }
            // Forwards both strings to the fragment's score action handler, tagged with the
            // context_menu source.
            9 -> {
                (this.first as LibraryFragment).handleScoreAction(this.second as String, this.third as String, "context_menu")
                return Unit
            }
            10 -> {
                val wt: Invalidator = this.first as Invalidator
                val moveOrAddScoreToCollectionModalFragment: MoveOrAddScoreToCollectionModalFragment = this.second as MoveOrAddScoreToCollectionModalFragment
                val arrayList: ArrayList<String> = moveOrAddScoreToCollectionModalFragment.selectedIds
                val id: String = this.third as String
                // Example: the flag flips from false to true, so the id is added, and a list that
                // was empty now has one entry and the confirm button shows; flipping back removes
                // the id and an empty list hides the button again.
                wt.setValue(!(wt.getValue() as Boolean))
                if (wt.getValue() as Boolean) {
                    CommonExtensions.addUniq(arrayList, id)
                } else {
                    arrayList.remove(id)
                }
                val binding: FragmentMoveScoreToCollectionModalBinding = moveOrAddScoreToCollectionModalFragment.binding
                val c: View = binding.confirmButton
                c.visibility = if (arrayList.isEmpty()) View.GONE else View.VISIBLE
                return Unit
            }
            11 -> {
                val baseComponentListener: BaseComponentListener? = this.first as ActivityScreenFragment.ActivityScreenFragmentListener?
                val notificationsScreenViewModel: NotificationsScreenViewModel = this.second as NotificationsScreenViewModel
                val uiState: NotificationsUiState = this.third as NotificationsUiState
                // Tracking happens only when a listener was supplied; the rest of the branch runs
                // either way.
                baseComponentListener?.trackEvent(
                    TrackingEventFirebase(
                        "NotificationsMarkAllAsSeen",
                        type = TrackingEventType.CLICK
                    )
                )

                val seenStates = notificationsScreenViewModel.seenStates
                // Every entry is marked seen locally before the launched coroutine runs, and
                // refreshScreen is called without waiting for it.
                for (entry in seenStates.entries) {
                    seenStates[entry.key] = true
                }
                CoroutineUtils2.launch(
                    LifecycleUtils.getViewModelScope(notificationsScreenViewModel),
                    null,
                    null,
                    MarkNotificationsSeenLambda(notificationsScreenViewModel, null),
                    3
                )
                NotificationsScreenKt.refreshScreen(notificationsScreenViewModel, uiState)

                return Unit
            }
            12 -> {
                val location: ItemLocation? = this.first as ItemLocation?
                val stickyHeaderStyleCalculator: StickyHeaderStyleCalculator2 = this.second as StickyHeaderStyleCalculator2
                val pagingState: PagingState = this.third as PagingState

                // With a location, scrolls to its index minus the offset before items are
                // collected, e.g. index 12 with offset 2 scrolls to 10.
                if (location != null) {
                    stickyHeaderStyleCalculator.scrollTo(stickyHeaderStyleCalculator.indexOf(location) - stickyHeaderStyleCalculator.offset)
                }
                val items = ItemCollector.collect(stickyHeaderStyleCalculator, null, stickyHeaderStyleCalculator.offset, null)
                val firstRange = ListOps.firstOrNull(items) as ItemRange?
                val startIndex: Int? = firstRange?.end
                var before = pagingState.itemsBefore(startIndex)
                // the last earlier range is cut off where the visible items begin
                if (startIndex != null && !before.isEmpty()) {
                    val lastRange = ListOps.last(before) as ItemRange
                    val trimmed = ListOps.dropLast(before)
                    val start = lastRange.start
                    // Example: if before ends with a range starting at 4 and the first collected
                    // range ends at 9, that last range is replaced by ItemRange(4, null, 9).
                    before = ListOps.plus(trimmed, ListFactory.listOf(ItemRange(start, null, startIndex)))
                }
                // The result lists the adjusted earlier ranges followed by the collected ones,
                // paired with the paging state's end state.
                return ItemsResult(ListOps.plus(before, items), pagingState.endState())
            }
            13 -> {
                val jVar: Function1<String, Unit> = this.first as Function1<String, Unit>
                val str: String = this.second as String
                val aVar3: StateHolder4 = this.third as StateHolder4
                // The holder is set to false before the callback receives the string, so the
                // callback already sees it cleared.
                aVar3.setValue(false)
                jVar.invoke(str)
                return Unit
            }
            15 -> {
                val profileSocialLinksModalFragment: ProfileSocialLinksModalFragment = this.first as ProfileSocialLinksModalFragment
                val str2: String = this.second as String
                val str3: String = this.third as String
                // Without a DashboardActivity the tracking event, named by appending the second
                // string, is skipped, but the link in the third string still opens.
                val dashboardActivity1: DashboardActivity? = profileSocialLinksModalFragment.activityProvider.getValue() as DashboardActivity?
                if (dashboardActivity1 != null) {
                    dashboardActivity1.logTrackingEvent(
                        TrackingEventFirebase(
                            "ProfileSocialLinksModal".plus(str2),
                            type = TrackingEventType.CLICK
                        )
                    )
                }
                SystemUtils.openInExternalBrowser(profileSocialLinksModalFragment.v0(), str3)
                return Unit
            }
            // Kinds 17 to 20 pass the three stored values, cast as shown, to the actor helpers and
            // return their result unchanged.
            17 -> return SequentialActor.g(this.first as SequentialActor, this.second as TypedAction, this.third)
            18 -> return StateActor.e(this.first as StateActor, this.second, this.third as TypedAction)
            19 -> return StateActor.f(this.first as SuspendFunction2, this.second, this.third as Producer2)
            20 -> return StateActor.b(this.first as SuspendFunction2, this.second as TypedAction, this.third as Producer2)
            21 -> {
                val updater: ProgressUpdater = this.first as ProgressUpdater
                val uUuid: UUID = this.second as UUID
                val data: WorkData = this.third as WorkData
                // The UUID's string form keys both the spec lookup and the progress row.
                val str6 = uUuid.toString()

                val logger = SessionConfig.get()
                val tag = ProgressUpdater.TAG
                logger.debug(tag, "Updating progress for $uUuid ($data)")
                val workDatabase: WorkDatabase = updater.workDatabase
                workDatabase.beginTransaction()
                try {
                    // A missing spec throws. The catch below logs it, ends the transaction without
                    // marking it successful and rethrows.
                    val n: WorkSpec = workDatabase.g().i(str6)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is stored only when the spec's b field is 2; any other value logs a
                    // warning and the outer transaction still commits.
                    if (n.b == 2) {
                        val progress = WorkProgress(str6, data)

                        val progressDao = workDatabase.f()
                        val database = progressDao.database as WorkDatabase_Impl
                        database.assertNotSuspendingTransaction()
                        // The insert runs in its own transaction on the DAO's database, committed
                        // before the outer one is marked successful.
                        database.beginTransaction()
                        try {
                            (progressDao.insertionAdapter as ProgressInsertAdapter).insert(progress)
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    } else {
                        SessionConfig.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec ($str6) is not in a RUNNING state.")
                    }
                    workDatabase.setTransactionSuccessful()
                } catch (th2: Throwable) {
                    try {
                        SessionConfig.get().error(tag, "Error updating Worker progress", th2)
                        throw th2
                    } finally {
                        workDatabase.endTransaction()
                    }
                }
                // The success path ends the outer transaction here; the failure path has already
                // ended it in the finally above and rethrown, so it never reaches this line.
                workDatabase.endTransaction()
                return null
            }
            else -> {
                // Stores a fresh CreatorDateState, hands the holder's value to the callback, then
                // runs the producer, in that order.
                val jVar3: Function1<CreatorDateState, Unit> = this.first as Function1<CreatorDateState, Unit>
                val xaVar: Producer2 = this.second as Producer2
                val aVar2: StateHolder4 = this.third as StateHolder4
                val creatorDateState: CreatorDateState = CreatorDateState()
                aVar2.setValue(creatorDateState)
                jVar3.invoke(aVar2.getValue() as CreatorDateState)
                xaVar.invoke()
                return Unit
            }
        }
    }
}

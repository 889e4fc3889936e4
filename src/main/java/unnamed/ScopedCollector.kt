/*
 * One FlowCollector class serves five behaviours chosen by kind: restarting a child job for each
 * value, starting or ending a text input session, counting interaction events into a node's
 * pressed, hovered and focused flags, mirroring a notifications load state, and diffing version
 * arrays into changed keys. Its four fields are untyped, and each branch casts them to the types
 * it needs. Construction must therefore place each argument in the slot its branch reads, or the
 * cast fails at emit time.
 */
package unnamed

import kotlin.jvm.internal.Ref
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.internalmodels.NotificationsList
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Flow collector shared by several call sites; [kind] selects what an emitted value does.
 * Kind 4 emits the keys whose versions changed since the previous value.
 */
class ScopedCollector : FlowCollector<Any?> {
    /**
     * Values 0 to 3 pick their own branch, and every other value falls to emitChangedKeys.
     */
    val kind: Int
    val state: Any?
    val target: Any?
    val source: Any?
    val owner: Any?

    constructor(
        state: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        keys: Array<String>,
        keyIndices: IntArray,
    ) {
        kind = 4
        this.state = state
        this.target = collector
        this.source = keys
        this.owner = keyIndices
    }

    /**
     * The parameter order differs from the field order: state, source, owner, target, then kind.
     */
    constructor(state: Any?, source: Any?, owner: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.state = state
        this.source = source
        this.owner = owner
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the job started for the previous value before starting one for this value
                val previous = state as Ref.ObjectRef<Job?>
                // Joining after the cancel waits for the old block to finish, so blocks for two
                // consecutive values never run at the same time.
                val job = previous.value
                if (job != null) {
                    job.cancel(ScopedChildCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                // UNDISPATCHED runs the new block on the current thread until its first
                // suspension; the job is stored so the next emit can cancel it.
                previous.value = (source as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(owner as LatestTransformFlow, target as FlowCollector<Any?>, value, null)
                )
            }
            1 -> {
                val writable = value as Boolean
                val selection = owner as TextSelectionController
                val editor = state as TextEditorState
                // A false value or an unfocused editor both end the session.
                if (writable && editor.hasFocus()) {
                    TextInputSessions.start(
                        source as TextInputHost,
                        editor,
                        selection.currentValue(),
                        target as ImeSettings,
                        selection.offsetMapping
                    )
                } else {
                    TextInputSessions.end(editor)
                }
            }
            2 -> {
                // Counts active press, hover and focus interactions
                val focusCount = owner as MutableIntRef
                val hoverCount = source as MutableIntRef
                val pressCount = state as MutableIntRef
                // Any other value type leaves all counts unchanged, but the flags are still
                // compared below. A count below zero reads as inactive, because only values above
                // zero set a flag.
                when (value) {
                    is PressStarted -> pressCount.value++
                    is PressReleased -> pressCount.value--
                    is PressCancelled -> pressCount.value--
                    is HoverEntered -> hoverCount.value++
                    is HoverExited -> hoverCount.value--
                    is FocusGained -> focusCount.value++
                    is FocusLost -> focusCount.value--
                }
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = target as InteractionStateNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Invalidation happens at most once per event. For example, a second hover
                // entering while one is active moves the count from 1 to 2, hovered stays true,
                // and nothing is invalidated.
                if (changed) {
                    NodeDrawing.invalidate(node)
                }
            }
            3 -> {
                val genericState = value as GenericState<*>
                (state as ObservableValue).value = genericState.status == GenericStatus.LOADING
                if (genericState.status == GenericStatus.SUCCESS) {
                    val notifications = (genericState.data as NotificationsList?)?.notifications
                    // A null data value or a null list skips the main-thread update.
                    if (notifications != null) {
                        withContext(
                            Dispatchers.Main,
                            NotificationsUpdateBlock(
                                source as NotificationListState,
                                notifications,
                                owner as NotificationsScreenViewModel,
                                target as NotificationScreenState,
                                null,
                                2
                            )
                        )
                    }
                }
            }
            else -> emitChangedKeys(value as IntArray)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun emitChangedKeys(changed: IntArray) {
        // keyIndices must be as long as keys, and each entry must be in range of both arrays, or
        // the lookups throw.
        val ref = state as Ref.ObjectRef<IntArray?>
        val keys = source as Array<String>
        val keyIndices = owner as IntArray
        val collector = target as FlowCollector<Set<String>>
        val stored = ref.value
        // The first value has nothing to compare against, so every key is emitted.
        if (stored == null) {
            collector.emit(keys.toSet())
        } else {
            // For example, with keys a and b, indices 0 and 2, stored [1,5,3] and changed [1,6,4],
            // only b differs (3 against 4), so the set {b} is emitted.
            val deltaKeys = keys.filterIndexedTo(mutableListOf()) { index, _ ->
                stored[keyIndices[index]] != changed[keyIndices[index]]
            }
            if (deltaKeys.isNotEmpty()) {
                collector.emit(deltaKeys.toSet())
            }
        }
        // The new array is stored even when nothing was emitted, so the next comparison is against
        // the latest value.
        ref.value = changed
    }
}

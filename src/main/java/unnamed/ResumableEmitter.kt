/*
 * Merges many flow-collection callbacks into one FlowCollector whose emit picks a behaviour from
 * the integer branch and casts the captured receiver and argument to the types that branch
 * expects. Some branches pass values on to a downstream collector: they filter, skip, transform,
 * record failures or stop early. Others push values into view models, UI nodes and work listeners.
 * Several branches keep mutable state across emissions in the captured objects, such as
 * interaction lists, press counters and refs, so each instance must be built with the objects its
 * branch expects, and values are handled in arrival order.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.lifecycle.Lifecycle
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import java.util.Collections
import kotlin.jvm.internal.Ref

/*
 * Flow collector shared by several collect callbacks: [branch] selects the
 * callback, [receiver] and [argument] hold the values it captured.
 */
class ResumableEmitter(
    @JvmField val branch: Int,
    @JvmField val receiver: Any,
    @JvmField val argument: Any,
) : FlowCollector<Any?> {

    /**
     * The unchecked casts are needed because receiver and argument are typed Any. Each branch
     * assumes its own pair of types.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A branch number paired with objects of the wrong type fails with a ClassCastException at
        // the first cast.
        when (branch) {

            0 -> { // stores a loaded user under its key
                // A state with null data emits nothing, so the previous map stays as it was.
                val userPublic = (value as GenericState<*>).data as UserPublic?
                if (userPublic != null) {
                    val users = (receiver as EditorVersionHistoryFragmentViewModel).previewState
                    val current = users.value
                    val key = argument as String
                    // A fresh map is always emitted rather than changing current in place. In the
                    // empty case it is an immutable one-entry map.
                    val updated = if (current.isEmpty()) {
                        Collections.singletonMap(key, userPublic)
                    } else {
                        // The LinkedHashMap copy keeps insertion order. Re-storing an existing key
                        // replaces its user but keeps the key's position.
                        val mutable = LinkedHashMap<String, UserPublic>(current)
                        mutable[key] = userPublic
                        mutable
                    }
                    users.emit(updated)
                }
            }

            1 -> { // forwards only accepted events
                val collector = receiver as FlowCollector<Any?>
                val event = value as IntegrityEvent
                // Rejected events are dropped silently, and nothing reaches the downstream
                // collector for them.
                if ((argument as IntegrityGuard).accepts(event)) {
                    collector.emit(event)
                }
            }

            2 -> { // remembers a failure thrown downstream
                try {
                    (receiver as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (argument as Ref.ObjectRef<Throwable?>).element = e
                    // The failure is rethrown after being recorded, so the downstream exception
                    // still ends the collection.
                    throw e
                }
            }

            3 -> { // skips the first value
                val skipped = receiver as Ref.IntRef
                // The counter goes from 0 to 1 on the first value and then stays there. For a, b,
                // c, only b and c are forwarded.
                if (skipped.element >= 1) {
                    (argument as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element++
                }
            }

            4 -> { // emits the transformed value
                val collector = receiver as FlowCollector<Any?>
                // The transform runs before emitting, so a failure in it propagates out of emit.
                val result = (argument as FlowTransform).invoke(value)
                collector.emit(result)
            }

            5 -> { // stops collecting at the first value matching the predicate
                val predicate = receiver as suspend (Any?) -> Boolean
                // The matching value is stored in the ref before the abort is thrown, so it is
                // available to whoever handles the abort.
                if (predicate(value)) {
                    (argument as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            6 -> { // publishes focus (1), hover (2) and press (4) flags
                val interaction = value as Interaction
                val regions = argument as RegionView
                // This list persists across emissions. Each end event removes the exact start
                // instance it refers to.
                val interactions = receiver as MutableObjectList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press ->
                        interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Flags are rebuilt from the whole active list on every emission. Hovered and
                // pressed together give 2 or 4 = 6.
                var flags = 0
                interactions.forEach { active ->
                    when (active) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                regions.interactionFlags.update(flags)
            }

            7 -> { // reports a push notification that opened the activity
                val lifecycleEvent = value as ActivityLifecycleEvent
                when (lifecycleEvent.state) {
                    // Every lifecycle event other than ON_CREATE is ignored.
                    Lifecycle.Event.ON_CREATE -> {
                        val openTracker = argument as PushOpenTracker
                        try {
                            // Any null along this chain (no activity, intent or extras) skips
                            // reporting.
                            val extras = lifecycleEvent.machine.get()?.intent?.extras
                            if (extras != null) {
                                val tracker = openTracker.tracker
                                val deliveryId = extras.getString("CIO-Delivery-ID")
                                val deliveryToken = extras.getString("CIO-Delivery-Token")
                                // Both extras must be present. If either is missing, no open
                                // metric is posted.
                                if (deliveryId != null && deliveryToken != null) {
                                    val event = PushMetricEvent(Metric.Opened, deliveryId, deliveryToken)
                                    (tracker.eventBus as EventBusImpl).events.post(event)
                                }
                            }
                        } catch (e: Throwable) {
                            // failures while reading the launch intent are ignored
                        }
                    }
                    else -> Unit
                }
            }

            8 -> { // emits the names present in the set, ignoring case
                val collector = receiver as FlowCollector<Any?>
                val needles = value as Set<String>
                val haystack = argument as Array<String>
                // The nested loops compare every entry with every candidate. The set keeps the
                // haystack's own spelling: haystack ["Alto", "Bass"] with needles {"alto"} yields
                // {"Alto"}.
                val matched = buildSet {
                    for (entry in haystack) {
                        for (candidate in needles) {
                            if (entry.equals(candidate, ignoreCase = true)) {
                                add(entry)
                            }
                        }
                    }
                }
                // No emission happens when nothing matches.
                if (matched.isNotEmpty()) {
                    collector.emit(matched)
                }
            }

            9 -> { // follows the state of the current OMR job
                val state = value as GenericState<*>
                val vm = receiver as OmrImportWizardViewModel
                // Every state, including loading and failure, is stored before any filtering.
                vm.uploadState.assignValue(state)
                val data = state.data as OmrJob?
                if (state.status == GenericStatus.SUCCESS && data != null && data.id == argument as String) {
                    if (data.pendingStep?.data != null) {
                        vm.updateReviewFromJob(data)
                    }
                }
            }

            10 -> { // pressed while any press is outstanding
                val interaction = value as Interaction
                val pressInteractions = receiver as ArrayList<Interaction>
                when (interaction) {
                    is PressInteraction.Press -> pressInteractions.add(interaction)
                    is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                    is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
                }
                (argument as MutableState<Boolean>).value = pressInteractions.isNotEmpty()
            }

            11 -> { // ripple: presses add ripples, other interactions drive the state layer
                val interaction = value as Interaction
                val node = receiver as RippleNode
                if (interaction is PressInteraction) {
                    // A press arriving before the node has a valid size is queued rather than
                    // handled.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = argument as CoroutineScope
                    // The state layer is created lazily on the first non-press interaction,
                    // starting fully transparent. A redraw is requested for it.
                    val layer = node.stateLayer ?: StateLayer().also {
                        it.bounded = node.bounded
                        it.rippleAlpha = node.rippleAlpha
                        it.animatedAlpha = Animatable(0f)
                        it.interactions = ArrayList()
                        node.invalidateDraw()
                        node.stateLayer = it
                    }
                    val interactions = layer.interactions
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }

                    // The most recent active interaction wins. After hover then focus, the focus
                    // alpha applies. Removing the focus falls back to the hover alpha.
                    val lastInteraction = interactions.lastOrNull()
                    // Animations start only when the winning interaction changes, so repeated
                    // emissions do not restart them.
                    if (layer.currentInteraction != lastInteraction) {
                        if (lastInteraction != null) {
                            val alpha = layer.rippleAlpha()
                            val targetAlpha = when (lastInteraction) {
                                is HoverInteraction.Enter -> alpha.hoveredAlpha
                                is FocusInteraction.Focus -> alpha.focusedAlpha
                                is DragInteraction.Start -> alpha.draggedAlpha
                                else -> 0f
                            }
                            // Hover uses the default tween. Focus and drag use a 45 ms linear
                            // tween.
                            val spec = when (lastInteraction) {
                                is HoverInteraction.Enter -> RippleAnimationSpecs.defaultTweenSpec
                                is FocusInteraction.Focus, is DragInteraction.Start ->
                                    TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                else -> RippleAnimationSpecs.defaultTweenSpec
                            }
                            // The animation is launched in the captured scope, so emit returns
                            // without waiting for it.
                            scope.launch { layer.animatedAlpha.animateTo(targetAlpha, spec) }
                        } else {
                            val previous = layer.currentInteraction
                            // Fading out after a drag takes 150 ms linearly. Fading out after
                            // anything else uses the default tween.
                            val spec = if (previous is DragInteraction.Start) {
                                TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                            } else {
                                RippleAnimationSpecs.defaultTweenSpec
                            }
                            scope.launch { layer.animatedAlpha.animateTo(0f, spec) }
                        }
                        layer.currentInteraction = lastInteraction
                    }
                }
            }

            12 -> { // animates vertical moves, snaps everything else
                val target = value as Offset
                val animatable = receiver as Animatable<Offset, AnimationVector2D>
                // Only a change of y between two specified offsets animates. Moving from (0, 10)
                // to (5, 10) snaps, while moving to (0, 20) animates.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (argument as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    // snapTo suspends inside emit, unlike the launched animation.
                    animatable.snapTo(target)
                }
            }

            13 -> { // pressed while the press count is positive
                val interaction = value as Interaction
                val pressCount = receiver as Ref.IntRef
                // A counter replaces a list here. Each release or cancel is assumed to follow its
                // own press.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = argument as ThumbNode
                // Measurement is invalidated only when the pressed flag actually changes.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    node.invalidateMeasurement()
                }
            }

            else -> { // forwards constraint changes of a work spec
                // Every branch number outside 0 to 13 ends up here.
                val state = value as ConstraintsState
                (receiver as OnConstraintsStateChangedListener).onConstraintsStateChanged(argument as WorkSpec, state)
            }
        }
    }
}

/*
 * Groups many unrelated one-argument callbacks in one class, choosing the body by the integer kind
 * and casting target and argument per branch. Branches clamp scroll deltas while carrying
 * fractions, map offsets, select words on a text field gesture, record snapshot reads, publish
 * progress and toggle semantics, inject link listeners, draw a drawable, forward clicks, and drive
 * a paywall test screen. Any kind without its own branch (4, 20, 21, negatives, or above 22) runs
 * the last branch, which tracks a selection, sets a preference and restarts the app. The secondary
 * constructor always builds kind 16 around another instance.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dornetia.sdk.misc.primitives.Reducer
import com.dornetia.sdk.misc.primitives.StateActor
import com.dornetia.sdk.paywall.view.DornetiaPaywallActivity
import com.dornetia.sdk.paywall.view.`DornetiaPaywallActivity$initBottomSheetBehavior$4`
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao_Impl
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.components.UserProfilePicture
import com.prinovo.flat.designsystem.utils.BillingUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.activities.MainActivity
import com.prinovo.flat.presentation.fragments.DornetiaPlaygroundFragment
import com.prinovo.flat.presentation.fragments.WhatIsTheDifferenceFragment
import com.prinovo.flat.presentation.fragments.modals.UpgradeFailedModalFragment
import com.prinovo.flat.presentation.fragments.modals.UpgradeSuccessModalFragment

/** Single-argument callback whose body is selected by [kind]; [target] is the captured value. */
class ViewActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : SingleArgCallback {

    /** Wraps another callback that receives the menu data of context menu nodes. */
    constructor(inner: ViewActionLambda, tag: LambdaTag?) : this(16, inner)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val state = target as ScrollOffsetState
                val delta = arg as Float
                val offset = state.offset
                // The leftover fraction from the previous call is added back, so small moves add
                // up: offset 10, delta 0.3 and remainder 0.4 give 10.7, consumed 0.7, a step of 1
                // to offset 11, and a remainder of -0.3.
                val proposed = offset.currentValue() + delta + state.remainder
                val clamped = RangeMath.coerceIn(proposed, 0.0f, state.maxOffset.currentValue().toFloat())
                val withinBounds = proposed == clamped
                val consumed = clamped - offset.currentValue()
                val rounded = Math.round(consumed)
                offset.updateValue(offset.currentValue() + rounded)
                // Keep the fractional part for the next delta.
                state.remainder = consumed - rounded
                // If the clamp cut the move, only what was consumed is returned: at offset 95 with
                // max 100 and delta 10, the result is 5. Otherwise the whole delta is reported.
                return if (!withinBounds) consumed else delta
            }
            1 -> {
                val transformer = target as OffsetTransformer
                val offset = arg as PackedOffset
                // The packed offset is mapped together with the transformer's origin and bounds,
                // then repacked.
                val mapped = transformer.transform(transformer.origin, offset.packedValue, transformer.bounds)
                return PackedOffset(mapped)
            }
            2 -> {
                val handler = target as SelectionGestureHandler
                val change = arg as PointerChange
                val position = change.position
                val session = handler.session as TextFieldSession
                var consumed = true
                val layoutState = session.layoutState
                // Word selection runs only when the field has focus, non-empty text and a current
                // layout; otherwise the pointer change is left unconsumed.
                if (session.hasFocus() &&
                    session.currentValue().annotatedText.text.length != 0 &&
                    layoutState != null &&
                    layoutState.currentLayout() != null
                ) {
                    handler.updateSelection(session.currentValue(), position, false, SelectionModes.WORD)
                } else {
                    consumed = false
                }
                if (consumed) {
                    change.consume()
                }
                return Unit
            }
            3 -> {
                val action = target as DeferredAction
                return action.invoke()
            }
            5 -> {
                val holder = target as CollaboratorRowHolder
                val listener = holder.listener
                if (listener != null) {
                    listener.onClick()
                }
                return Unit
            }
            6 -> {
                val tracker = target as SnapshotSubscriptionTracker
                val subscription = tracker.subscription
                if (tracker.subscription != subscription) {
                    StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = tracker.watchSet
                val soleWatched = tracker.soleWatchedObject
                // A single watched object lives in its own field until a second one arrives. Then
                // both move into a new WatchSet and the field is cleared, and after that every
                // object goes into the set, so the two are never both set.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        tracker.soleWatchedObject = arg
                    } else {
                        val newSet = WatchSet()
                        newSet.add(soleWatched)
                        newSet.add(arg)
                        tracker.watchSet = newSet
                        tracker.soleWatchedObject = null
                    }
                } else {
                    if (soleWatched != null) {
                        StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.add(arg)
                }
                return Unit
            }
            7 -> {
                val registry = target as ObservationRegistry
                // Reads are recorded under the registry lock. currentScope and its key must be set
                // (!! throws otherwise), and the per-key table is created on first use and stored
                // in scopeTables.
                synchronized(registry.lock) {
                    val scope = registry.currentScope!!
                    val key = scope.currentScopeKey!!
                    val token = scope.currentToken
                    var table = scope.currentTable
                    if (table == null) {
                        table = ObjectIntTable()
                        scope.currentTable = table
                        scope.scopeTables.set(key, table)
                    }
                    scope.recordRead(arg, token, key, table)
                }
                return Unit
            }
            8 -> {
                val progress = target as AnimatedProgress
                val semantics = arg as SemanticsReceiver
                // The current value, converted from any Number to Float, is published as PROGRESS
                // semantics.
                val info = ProgressInfo((progress.value as Number).toFloat(), UnitRange(1.0f))
                semantics.set(SemanticsKeys.PROGRESS, info)
                return Unit
            }
            9 -> return StateActor.c(target as StateActor<*, *>, arg as Reducer<*>)
            10 -> return DornetiaPaywallActivity.m(target as DornetiaPaywallActivity, arg as Resources)
            11 -> return `DornetiaPaywallActivity$initBottomSheetBehavior$4`.a(target as BottomSheetBehavior<*>, arg as View)
            12 -> {
                val fragment = target as DornetiaPlaygroundFragment
                val result = Unit
                val binding = fragment.binding
                // The input is trimmed before the empty check, so whitespace alone counts as
                // missing and shows the toast.
                val placement = TextHelpers.trim(binding.placementInput.text.toString()).toString()
                if (placement.length == 0) {
                    Toast.makeText(fragment.requireContext(), "Placement is required", Toast.LENGTH_SHORT).show()
                } else {
                    val host = fragment.requireActivity()
                    // When the host is not a DashboardActivity, a null fragment manager is passed
                    // on.
                    val activity = if (host is DashboardActivity) host else null
                    val fragmentManager = activity?.supportFragmentManager
                    DornetiaUtils.registerEvent(
                        placement,
                        fragmentManager,
                        fragment.dashboardActivity,
                        BillingUtils.BILLING_FEATURE.DEFAULT,
                        false,
                        true
                    )
                }
                return result
            }
            13 -> {
                val handler = target as ClickHandler
                val view = arg as View
                handler.onClick(view)
                return Unit
            }
            14 -> {
                val drawable = target as Drawable
                val scope = arg as DrawingScope
                val canvas = scope.drawContext().canvas()
                // The size is packed as width in the high and height in the low 32 bits.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
                )
                // The bounds above truncate the float size toward zero, so 120.7 by 48.2 becomes
                // 120 by 48; the drawable then draws onto the platform canvas behind the scope.
                drawable.draw(NativeCanvasBridge.toNativeCanvas(canvas))
                return Unit
            }
            15 -> {
                // The roles are reversed here: the argument is the callback, and it receives the
                // captured target.
                val value = target as CallbackTarget
                (arg as SingleArgCallback).invoke(value)
                return Unit
            }
            16 -> {
                val inner = target as ViewActionLambda
                val node = arg as TraversableNode
                var result: Any? = null
                // For a menu data node, its data goes to the inner callback and the result is
                // true; any other node type is an illegal state, and the result stays null.
                if (node is ContextMenuDataNode) {
                    inner.invoke(node.menuData)
                    result = java.lang.Boolean.TRUE
                } else {
                    Failures.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                return result
            }
            17 -> {
                val bounds = target as ScrollBounds
                var delta = arg as Float
                val position = bounds.position
                // Position is kept within 0 to the limit, and the delta actually applied is
                // returned: from 90 with limit 100, a delta of 25 yields 10, and a delta of -120
                // yields -90.
                val proposed = position.currentValue() + delta
                val limit = bounds.limit
                if (proposed > limit.currentValue()) {
                    delta = limit.currentValue() - position.currentValue()
                } else if (proposed < 0.0f) {
                    delta = -position.currentValue()
                }
                position.updateValue(position.currentValue() + delta)
                return delta
            }
            18 -> {
                val listener = target as LinkListener
                var range = arg as AnnotatedRange<AnnotationItem>
                val item = range.item
                // A listener is filled in only where the link has none, so an existing one is
                // kept. A URL link returns at once, while a clickable link replaces range and
                // falls through to the final return.
                if (item is UrlLink) {
                    if (item.listener == null) {
                        val linkTarget = item.target
                        val styles = item.styles
                        return range.copy(item = UrlLink(linkTarget, listener, styles))
                    }
                }
                if (item is ClickableLink) {
                    if (item.listener == null) {
                        val tag = item.target
                        val styles = item.styles
                        range = range.copy(item = ClickableLink(tag, listener, styles))
                    }
                }
                return range
            }
            19 -> {
                val semantics = target as SemanticsReceiver
                // A null checked value sets no toggle state and returns false. True or false maps
                // to On or Off and returns true.
                val checked = (arg as CheckedSource).isChecked()
                var handled = true
                if (checked != null) {
                    val state = if (checked) ToggleState.On else ToggleState.Off
                    semantics.set(SemanticsKeys.TOGGLE_STATE, state)
                } else {
                    handled = false
                }
                return handled
            }
            22 -> {
                val picture = target as UserProfilePicture
                // The click is forwarded only when the picture has a listener.
                val listener = picture.clickListener
                if (listener != null) {
                    listener.onClick()
                }
                return Unit
            }
            else -> {
                val fragment = target as WhatIsTheDifferenceFragment
                val activity = fragment.dashboardActivity
                if (activity != null) {
                    activity.trackEvent(TrackingEventFirebase("WhatIsTheDifferenceSelect", type = TrackingEventType.CLICK))
                }
                // The flag is written before the restart, so it is stored by the time MainActivity
                // starts again.
                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_FORCE_BILLING_ON_LIBRARY", true)
                // requireActivity throws if the fragment is no longer attached, and in that case
                // nothing is restarted.
                SystemUtils.restartApp(fragment.requireActivity(), MainActivity::class.java)
                return Unit
            }
        }
    }
}

/*
 * Bundles several unrelated one-argument callbacks into one class, picking the body by the integer
 * kind and casting the two captured values and the argument to what that branch needs. The
 * branches clip a link's layer to its text path, write packed style values into a scope, register
 * transitions and animations and return dispose actions, keep a locked store in step with an
 * entry's active flag, flush an accumulated delta, forward a user click, track and navigate back
 * from a fragment, and emit lazy list items. Calls share no state: every value comes from the
 * constructor fields or the argument.
 */
package unnamed

import android.graphics.Matrix
import android.widget.FrameLayout
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.designsystem.components.FlatTransparentButton
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.fragments.UserListFragment
import com.prinovo.flat.presentation.fragments.WhatIsTheDifferenceFragment

/** Single-argument callback whose body is selected by [kind]; [first] and [second] are the captured values. */
class DispatchingLambda3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : SingleArgCallback {

    /**
     * Kinds 0 to 10 have their own branch; any other kind, negative ones included, runs the last
     * branch. A captured value of the wrong type throws at that branch's first cast.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = first as LinkScope
                val range = second as AnnotatedRange<*>
                val layerScope = arg as LayerScope
                val text = scope.text
                val layoutResultState = scope.layoutResultState
                // The path is built only when the scope's text equals the text the current layout
                // was made from, so offsets are never taken from a layout of other text; otherwise
                // the result is null and no clip is set.
                val path: PathHolder? =
                    if (text == layoutResultState.value?.layoutInput?.text) {
                        val snapshot = layoutResultState.value
                        if (snapshot != null) {
                            val paragraphs = snapshot.paragraphs
                            // A null visible range also leaves the layer without a clip.
                            val visibleRange = LinkScope.rangeInLayout(range, snapshot)
                            if (visibleRange != null) {
                                val end = visibleRange.end
                                val start = visibleRange.start
                                val holder = snapshot.pathForRange(start, end)
                                val startBox = snapshot.boundingBox(start)
                                // The last character's box is read at end - 1, so for the range 5
                                // until 9 the boxes of offsets 5 and 8 are measured.
                                val last = end - 1
                                val endBox = snapshot.boundingBox(last)
                                // On a single line the left edge is the smaller of the two boxes'
                                // lefts (first box at 40 and last at 90 gives 40). If the link
                                // wraps, the left edge is 0, so wrapped parts that start further
                                // left still fall inside the layer.
                                val left =
                                    if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) {
                                        Math.min(endBox.left, startBox.left)
                                    } else {
                                        0.0f
                                    }
                                // Top always comes from the first character's box, so for a
                                // wrapped link later lines sit below it in the layer.
                                val top = startBox.top
                                val matrix = holder.matrix
                                // The matrix is created when missing and reset otherwise, so a
                                // translation already held by the holder's matrix is not combined
                                // with this one.
                                if (matrix == null) {
                                    holder.matrix = Matrix()
                                } else {
                                    matrix.reset()
                                }
                                // Move the path so that it starts at the origin of the link's layer.
                                holder.matrix!!.setTranslate(-left, -top)
                                // With left 40 and top 120, a path point at (45, 130) moves to (5,
                                // 10).
                                holder.path.transform(holder.matrix!!)
                                holder
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                // Shape and clip are applied together and only when a path was built.
                val shape = if (path != null) PathShape(path) else null
                if (shape != null) {
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                return Unit
            }
            1 -> {
                // Both lists hold key/value pairs: the first holds values that are already packed,
                // and the second holds providers that are called now.
                val styles = first as List<*>?
                val lazyStyles = second as List<*>?
                val scope = arg as StyleScope
                if (styles != null) {
                    val size = styles.size
                    for (index in 0 until size) {
                        val pair = styles[index] as KeyValuePair<*, *>
                        StyleScope.putLong(scope, pair.first as StyleKey, (pair.second as PackedValue).bits)
                    }
                }
                // A null provider writes 0L for its key.
                if (lazyStyles != null) {
                    val size = lazyStyles.size
                    for (index in 0 until size) {
                        val pair = lazyStyles[index] as KeyValuePair<*, *>
                        val key = pair.first as StyleKey
                        val provider = pair.second as NoArgCallback?
                        StyleScope.putLong(scope, key, if (provider != null) (provider.invoke() as PackedValue).bits else 0L)
                    }
                }
                return Unit
            }
            2 -> {
                val scope = first as CoroutineScopeHandle
                val transition = second as TransitionNode
                Launcher.launchDefault(scope, null, CoroutineStartMode.UNDISPATCHED, ObserverStartBlock(transition, null), 1)
                return EffectDisposer(2)
            }
            3 -> {
                val transition = first as TransitionNode
                val child = second as TransitionNode
                // The child is added right away, and the returned DisposeAction captures the same
                // transition and child pair.
                transition.childTransitions.add(child)
                return DisposeAction(4, transition, child)
            }
            4 -> {
                val transition = first as TransitionNode
                val animation = second as DeferredAnimation
                // Unlike kinds 3 and 5, nothing is added to the transition here; only the
                // DisposeAction is returned.
                return DisposeAction(5, transition, animation)
            }
            5 -> {
                val transition = first as TransitionNode
                val animation = second as TransitionAnimation
                // The animation joins the transition's list at once, and the DisposeAction
                // captures the same pair.
                transition.animations.add(animation)
                return DisposeAction(6, transition, animation)
            }
            6 -> {
                val store = first as LockedStore
                val key = second as StoreKey
                val entry = arg as StoreEntry
                // The active check and the map update run under the store's lock, so no other
                // holder of that lock sees the map between them. Active entries are put under the
                // key and inactive ones are removed.
                synchronized(store.lock as StoreLock) {
                    val active = entry.isActive()
                    val entries = store.entries as StoreMap
                    if (active) {
                        entries.put(key, entry)
                    } else {
                        entries.remove(key)
                    }
                }
                return Unit
            }
            7 -> {
                val accumulator = first as DeltaAccumulator
                val onDelta = second as SingleArgCallback
                // The delta is read and zeroed before onDelta runs, so each accumulated amount is
                // passed once: with 3.5 pending the callback gets 3.5, and a second call passes 0.
                val delta = accumulator.pendingDelta
                accumulator.pendingDelta = 0.0f
                onDelta.invoke(delta)
                return Unit
            }
            8 -> {
                val holder = first as UserRowHolder
                val user = second as UserPublic
                // Nothing happens if the holder has no fragment or the fragment has no external
                // listener.
                val fragment: UserListFragment? = holder.fragment
                if (fragment != null) {
                    val listener = fragment.externalListener
                    if (listener != null) {
                        listener.onUserClicked(user)
                    }
                }
                return Unit
            }
            9 -> {
                val fragment = first as WhatIsTheDifferenceFragment
                val container = second as FrameLayout
                val activity = fragment.dashboardActivity
                // Tracking is skipped without a dashboard activity, but navigating back still
                // runs.
                if (activity != null) {
                    activity.trackEvent(TrackingEventFirebase("WhatIsTheDifferenceBack", type = TrackingEventType.CLICK))
                }
                ViewNavigation.findController(container).navigateBack()
                return Unit
            }
            10 -> {
                val fragment = first as WhatIsTheDifferenceFragment
                val button = second as FlatTransparentButton
                val activity = fragment.dashboardActivity
                if (activity != null) {
                    activity.trackEvent(TrackingEventFirebase("WhatIsTheDifferenceCancel", type = TrackingEventType.CLICK))
                }
                // Same as kind 9, except for the cancel event name and finding the controller from
                // the button instead of the container.
                ViewNavigation.findController(button).navigateBack()
                return Unit
            }
            else -> {
                val items = first as ArrayList<*>
                val itemContent = second as TwoArgCallback
                val scope = arg as LazyItemsScope
                val count = items.size
                // Count is the list size, and ItemContent pairs the list with the per-item
                // callback, so every element of items is emitted.
                val content = ItemContent(items, itemContent)
                LazyItemsScope.itemsDefault(scope, count, null, ComposableBlock(1698488287, content, true), 6)
                return Unit
            }
        }
    }
}

/*
 * Acts as one function object that runs one of many unrelated callbacks, chosen by the integer
 * kind. Each branch reads its two captured values from first and second and its call argument from
 * p1. The caller chooses the behavior when constructing the object, and invoke casts each value to
 * the type that branch expects, so pairing a kind with the wrong values fails with a
 * ClassCastException only when invoke runs. Most branches return Unit, while branches 7 and 8 and
 * the forwarding branches (13, 14, 18, 21, 27) return the result they compute or receive.
 */
package unnamed

import android.view.View
import androidx.credentials.playservices.controllers.ResponseUtils
import com.dornetia.sdk.billing.QueryProductDetailsUseCase
import com.dornetia.sdk.misc.primitives.Reducer
import com.dornetia.sdk.misc.primitives.StateActor
import com.dornetia.sdk.models.paywall.PaywallPresentationStyle
import com.dornetia.sdk.network.Network
import com.dornetia.sdk.network.NetworkError
import com.dornetia.sdk.paywall.view.PaywallView
import com.dornetia.sdk.paywall.view.PaywallViewState
import com.dornetia.sdk.paywall.view.survey.SurveyPresentationResult
import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.designsystem.components.ScoreOptionElement
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ActivityScreenFragment
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.ProfileFragment
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment
import com.prinovo.flat.presentation.fragments.ScoreListFragment
import com.prinovo.flat.presentation.fragments.utils.scores.ScorePublicOptionsDialog
import com.prinovo.flat.viewmodels.UserViewModel
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * kind is compared against the branch numbers in invoke, and first and second mean something
 * different for each kind.
 */
class MultiLambda(val kind: Int, val first: Any?, val second: Any?): (Any?) -> Any? {
    /**
     * Fixes kind at 29, which matches no numbered branch, so invoke runs the else branch with
     * first and second as given.
     */
    constructor(node: l78, first: zo, second: vi4) : this(29, first, second)

    /**
     * The argument order is swapped: the lambda passed first is stored as second, which matches
     * branches 0, 15 and 28 reading their callback from second.
     */
    constructor(first: (() -> Any?)?, second: Any?, kind: Int) : this(kind, second, first)

    /**
     * Branches 0, 22, 24 and 26 ignore p1 entirely.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val self = first as LibraryFragment
                val callBack = second as (() -> Any?)?
                val titleView = self.binding.backTitle
                // The click is tracked and the callback run only while the back title is visible,
                // so a hidden title makes the call a no-op.
                if (titleView.visibility == View.VISIBLE) {
                    self.dashboardActivity?.track(
                        TrackingEventFirebase("LibraryTitleAsBack", type = TrackingEventType.CLICK)
                    )
                    callBack?.invoke()
                }
                Unit
            }

            1 -> {
                val items = first as List<*>
                val owner = second as ej4
                val scope = p1 as a16
                val list = iha.h(items, owner.a)
                // When iha.h returns null nothing is passed to a16.h.
                if (list != null) {
                    val size = list.size
                    // Each entry is a pair whose first part goes to a16.h, and its optional second
                    // part supplies the offset, which defaults to 0L when that function is absent.
                    for (i in 0 until size) {
                        val entry = list[i] as zs5<*, *>
                        val placeable = entry.a as b16
                        val offset = entry.b as (() -> Any?)?
                        a16.h(scope, placeable, if (offset != null) (offset.invoke() as ey3).a else 0L)
                    }
                }
                Unit
            }

            2 -> {
                val items = first as List<*>
                val content = second as (Any?) -> Any?
                val scope = p1 as hd4
                val keyFactory = me4(5)
                val size = items.size
                // Key, content type and item content are all built over the same items list, and
                // its size is captured once and passed with them to scope.b.a.
                val key = oe1(4, keyFactory, items)
                val contentType = om1(items, 1)
                val itemContent = z05(items, content, 0)
                val composable = c31(802480018, itemContent, true)
                scope.b.a(size, gd4(key, contentType, composable))
                Unit
            }

            3 -> {
                val state = first as i05
                val description = second as String
                val receiver = p1 as be7
                // The enabled flag is always written under wd7.J, but the description is added
                // under wd7.b only when state.d is true.
                val enabled = state.d
                val property = wd7.J
                receiver.a(property, enabled)
                if (state.d) {
                    receiver.a(wd7.b, description)
                }
                Unit
            }

            4 -> {
                val owner = first as w55
                val scope = second as ke7
                // Every call appends a new pair, so adding the same p1 and scope twice leaves two
                // entries in owner.d.
                owner.d.add(t55(p1, scope))
                Unit
            }

            5 -> {
                val keys = first as Set<*>
                val owner = second as w55
                // Values outside keys are ignored, and a lookup in scopeMap may yield null, a
                // single element or a d75 holding several.
                if (keys.contains(p1)) {
                    val scopeMap = owner.c
                    val invalidated = owner.e
                    val value = scopeMap.g(p1)
                    if (value != null) {
                        if (value is d75<*>) {
                            // Walks the occupied slots of the set's packed metadata words
                            val elements = value.b
                            val metadata = value.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // A word whose bytes mark no occupied slot fails this mask
                                    // test and is skipped whole.
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // Before lastIndex, i - lastIndex is negative, its inverse
                                        // is non-negative, and ushr 31 gives 0, so count is 8. At
                                        // i == lastIndex the inverse is -1, ushr 31 gives 1, and
                                        // count is 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A low byte with its top bit clear selects the
                                            // element at index i * 8 + j, and shifting by 8 moves
                                            // on to the next byte.
                                            if ((0xffL and slot) < 128L) {
                                                invalidated.a(elements[(i shl 3) + j] as ke7)
                                            }
                                            slot = slot shr 8
                                        }
                                        // A count below 8 only happens on the last word, so the
                                        // loop ends there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // A single stored element is invalidated directly, with no set walk.
                            invalidated.a(value as ke7)
                        }
                    }
                }
                Unit
            }

            6 -> {
                val destination = first as f95
                val controller = (second as v85).b
                val options = p1 as p95
                val builder = options.a
                // Both builder fields are reset to 0 on every call, even when the destination is
                // not an i95.
                builder.f = 0
                builder.g = 0
                if (destination is i95) {
                    var found = false
                    // This searches the sequence built from the destination for the controller's
                    // current c, and only when no element matches does it point options at the
                    // graph's last element.
                    for (parent in oe7.d(me4(16), destination)) {
                        val current = controller.f()
                        if (parent == current?.c) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        val graph = controller.g()
                        val iterator = oe7.d(me4(17), graph).iterator()
                        // An empty graph sequence makes the branch call t3.a with the message and
                        // return null instead of Unit.
                        if (!iterator.hasNext()) {
                            com.adjust.sdk.sig.t3.a("Sequence is empty.")
                            return null
                        }
                        // Only the final element is kept. For example, with elements A, B, C, last
                        // ends as C.
                        var last = iterator.next()
                        while (iterator.hasNext()) {
                            last = iterator.next()
                        }
                        options.b = (last as f95).b.a
                        options.c = true
                    }
                }
                Unit
            }

            7 -> {
                val navigator = first as ob5
                val navOptions = second as o95
                val entry = p1 as o85
                val args = entry.q
                val destination: f95? = entry.b
                var result: Any? = null
                // result stays null when the entry has no destination or navigator.c returns null.
                if (destination != null) {
                    val target = navigator.c(destination, args.a(), navOptions)
                    if (target != null) {
                        // When the same destination comes back, the existing entry is returned;
                        // otherwise a new value is built from target and its converted arguments.
                        result = if (target == destination) {
                            entry
                        } else {
                            navigator.b().b(target, target.a(args.a()))
                        }
                    }
                }
                result
            }

            8 -> Network.f(first as String, second as Map<*, *>, p1 as NetworkError)

            9 -> {
                val listener = first as ActivityScreenFragment.ActivityScreenFragmentListener?
                val type = second as i75<Any?>
                val position = p1 as Int
                // Position 0 selects ALL and 1 selects UNREAD, while any other position leaves
                // both the filter and the listener untouched. The filter value is set before the
                // listener is called.
                if (position != 0) {
                    if (position == 1) {
                        type.value = FilterType.UNREAD
                        listener?.openUnreadNotifications()
                    }
                } else {
                    type.value = FilterType.ALL
                    listener?.openAllNotifications()
                }
                Unit
            }

            10 -> {
                val modifier = first as si5
                val placeable = second as b16
                val scope = p1 as a16
                val rtlAware = modifier.G
                val x = modifier.E
                // G chooses between a16.i and a16.f, and in both cases E and F are converted
                // through scope.o0 first.
                if (rtlAware) {
                    a16.i(scope, placeable, scope.o0(x), scope.o0(modifier.F))
                } else {
                    a16.f(scope, placeable, scope.o0(x), scope.o0(modifier.F))
                }
                Unit
            }

            11 -> {
                val modifier = first as vi5
                val placeable = second as b16
                val scope = p1 as a16
                // The offset packs x in the high and y in the low 32 bits
                val offset = (modifier.E.invoke(scope) as ey3).a
                // For example, an offset of 0x0000000A00000014 yields x 10 and y 20. The low half
                // is read through toInt, so its sign bit carries over.
                if (modifier.F) {
                    a16.k(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    a16.l(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }

            12 -> {
                val modifier = first as os5
                val placeable = second as b16
                val scope = p1 as a16
                val rtlAware = modifier.I
                val x = modifier.E
                if (rtlAware) {
                    a16.i(scope, placeable, scope.o0(x), scope.o0(modifier.F))
                } else {
                    a16.f(scope, placeable, scope.o0(x), scope.o0(modifier.F))
                }
                Unit
            }

            13 -> PaywallView.f(first as PaywallView, second as uv5, p1 as SurveyPresentationResult)

            14 -> PaywallViewState.Updates.SetPresentationConfig.a(
                first as PaywallPresentationStyle,
                second as (Any?) -> Any?,
                p1 as PaywallViewState
            )

            15 -> {
                val callBack = second as () -> Any?
                val selection = first as i75<Any?>
                val index = p1 as Int
                // The callback runs before the selection changes, so it still sees the previous
                // index.
                callBack.invoke()
                selection.value = index
                Unit
            }

            18 -> QueryProductDetailsUseCase.d(first as QueryProductDetailsUseCase, second as Set<*>, p1 as oc0)

            19 -> {
                val continuation = first as z41
                val collected = second as d75<Any?>?
                continuation.z(p1)
                collected?.a(p1)
                Unit
            }

            20 -> {
                val recomposer = first as kh6
                var cause = second as Throwable?
                var error = p1 as Throwable?
                synchronized(recomposer.c) {
                    // A CancellationException is dropped rather than passed to mn8.b. For example,
                    // a cause of IOException with such an error leaves e set to the IOException
                    // alone, and any other error is handed to mn8.b together with the cause.
                    if (cause != null) {
                        if (error != null) {
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                mn8.b(cause, error)
                            }
                        }
                    } else {
                        cause = null
                    }
                    // Both writes happen while holding recomposer.c, with u set to ShutDown after
                    // e.
                    recomposer.e = cause
                    recomposer.u.k(null, hh6.ShutDown)
                }
                Unit
            }

            21 -> ResponseUtils.Companion.`$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA`(
                first as Executor,
                second as dk1,
                p1 as ke3
            )

            22 -> {
                val self = first as ScoreCommentsFragment
                val userPublic = second as UserPublic
                self.openAuthorDetails(userPublic)
                Unit
            }

            23 -> {
                val shape = first as dv7
                val visible = second as i75<Any?>
                val scope = p1 as k82
                // Nothing is drawn unless visible.value is true. The radius comes from
                // scope.e0(8.0f), and its raw bits fill both 32-bit halves; for example, a result
                // of 16.0f is stored twice.
                if (visible.value as Boolean) {
                    val color = na8.e
                    val radius = scope.e0(8.0f)
                    // Both corner radii packed into one long
                    k82.k0(
                        scope,
                        color,
                        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                        shape
                    )
                }
                Unit
            }

            24 -> {
                val self = first as ScoreOptionElement
                val scorePublicDialog = second as ScorePublicOptionsDialog
                // Tracking and the like update run only when this extension call returns true,
                // while the dialog is dismissed in every case.
                if (with(CommonExtensions) { self.not(CommonData.isOffline()) }) {
                    val listener: BaseComponentListener? = scorePublicDialog.listFragment
                    if (listener != null) {
                        val type = TrackingEventType.CLICK
                        // A missing score id is tracked as an empty string.
                        val params = Collections.singletonMap("scoreId", scorePublicDialog.scoreDetails.id ?: "")
                        listener.trackEvent(
                            TrackingEventFirebase("ScorePublicOverflowLike", params = params, type = type)
                        )
                    }
                    // The same listFragment field serves both as a tracking listener and as the
                    // fragment that receives the like state.
                    val listFragment: ScoreListFragment? = scorePublicDialog.listFragment
                    if (listFragment != null) {
                        val scoreDetails: ScoreDetails = scorePublicDialog.scoreDetails
                        val liked = scorePublicDialog.liked
                        listFragment.updateLikeState(scoreDetails, liked)
                    }
                }
                // dialog may be null, in which case nothing is dismissed.
                scorePublicDialog.dialog?.dismiss()
                Unit
            }

            25 -> {
                val state = first as eb7
                val owner = second as gb7
                val event = p1 as e72
                // event.b flips the sign that oi5.f combines with the delta.
                val sign = if (event.b) -1.0f else 1.0f
                val delta = event.a
                state.a(
                    1,
                    oi5.f(if (owner.d == xp5.Horizontal) oi5.a(delta, 0.0f, 1) else oi5.a(delta, 0.0f, 2), sign)
                )
                Unit
            }

            26 -> {
                val actions = first as ts3?
                val text = second as i75<Any?>
                // Nothing happens when actions or its callback is null, and text.value must hold a
                // String.
                if (actions != null) {
                    val callBack = actions.a
                    callBack?.invoke(text.value as String)
                }
                Unit
            }

            27 -> StateActor.d(first as nb3, second as (Any?) -> Any?, p1 as Reducer<*, *>)

            28 -> {
                val callBack = second as () -> Any?
                val shouldClose = first as (() -> Any?)?
                val closeable = p1 as y48
                // The callback always runs first, whatever the close decision.
                callBack.invoke()
                // A missing shouldClose counts as true, so the closeable is closed; otherwise it
                // is closed only when shouldClose returns true.
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    closeable.close()
                }
                Unit
            }

            else -> {
                // Runs for kind 29, which the three-argument constructor sets, and for any other
                // unlisted kind.
                val holder = first as zo
                val flags = (second as vi4).b
                val target = p1 as e48
                val source = holder.a as ti4
                val styles = source.b()
                val base: sp7? = styles?.a
                // Bits 1, 2 and 4 of flags.k() select styles b, c and d from source.b(), and each
                // present style merges the next through c. For example, with k = 5, merged becomes
                // a.c(b), combined becomes merged.c(null), and style becomes combined.c(d).
                var merged: sp7? = if ((flags.k() and 1) != 0) source.b()?.b else null
                if (base != null) {
                    merged = base.c(merged)
                }
                var combined: sp7? = if ((flags.k() and 2) != 0) source.b()?.c else null
                if (merged != null) {
                    combined = merged.c(combined)
                }
                var style: sp7? = null
                if ((flags.k() and 4) != 0) {
                    style = source.b()?.d
                }
                if (combined != null) {
                    style = combined.c(style)
                }
                // A new xi6 is created on every call, and the merged style ends up in target.b
                // through target.a.b.
                val session = xi6()
                target.b = target.a.b(qm(session, holder, style))
                Unit
            }
        }
    }
}

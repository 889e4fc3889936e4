/*
 * Bundles many unrelated one-argument callbacks into one function type: the integer kind picks a
 * branch of invoke, which casts the stored payload and the call's argument to the types that
 * branch expects and returns that branch's value. Branches range from forwarding to static helpers
 * and paywall state updates, through string building on a shared counter and score-id equality, to
 * two drag handlers that accumulate sub-pixel scroll and to tracked UI actions on MIDI and PDF
 * import screens. A kind must be paired with a payload of the matching type, or the first cast in
 * invoke throws.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.content.Context
import android.webkit.WebView
import com.zenrovo.frontsdk.FrontChatWebViewWrapperKt
import com.dornetia.sdk.billing.GoogleBillingWrapper
import com.dornetia.sdk.models.customer.CustomerInfo
import com.dornetia.sdk.models.paywall.Paywall
import com.dornetia.sdk.paywall.view.PaywallViewState
import com.dornetia.sdk.paywall.view.delegate.PaywallLoadingState
import com.dornetia.sdk.paywall.view.survey.SurveyPresentationResult
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.MidiOptionsFragment
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportConfirmationModalFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportGuestModalFragment
import com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel
import io.customer.messaginginapp.gist.presentation.GistModalActivity
import io.customer.messaginginapp.inbox.NotificationInbox
import io.customer.messaginginapp.state.InAppMessagingState
import io.customer.messaginginapp.state.ModalMessageState
import io.customer.messaginginapp.ui.controller.InlineInAppMessageViewController
import java.util.Collections
import java.util.Date
import kotlin.math.abs

/**
 * Kind and payload are fixed at construction and nothing here changes them; every state change
 * happens on the payload or the argument objects.
 */
class CallbackDispatcher(
    @JvmField
    val kind: Int,
    @JvmField
    val payload: Any?,
) : (Any?) -> Any? {

    // Completion handler form: clears the pending result once the throwable arrives
    constructor(target: PendingResult, owner: PendingResultOwner) : this(19, target)

    /**
     * Branches that act only by side effect return Unit, and a kind paired with a payload or
     * argument of the wrong type fails with ClassCastException at its first cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val p2 = payload as SegmentSource
                val p3 = p1 as SegmentItem
                // The new LifecycleObserverTask, tagged 1 and built from payload and argument, is
                // the branch's result.
                LifecycleObserverTask(1, p2, p3)
            }

            1 -> FrontChatWebViewWrapperKt.f(payload as WebView, p1 as y42)
            2 -> GistModalActivity.o(payload as GistModalActivity, p1 as ModalMessageState)
            3 -> GoogleBillingWrapper.d(payload as Context, p1 as qc6)
            // The counter is read before it is incremented, so with count 0 and key "a" the result
            // is "0:a" and count becomes 1; each call on the same IntRef gets the next prefix.
            4 -> (payload as Ref.IntRef).count++.toString() + ":" + (p1 as Transformation2).key
            5 -> InlineInAppMessageViewController.j(payload as InlineInAppMessageViewController, p1 as InAppMessagingState)
            6 -> (payload as nb4).c(p1 as Int)
            7 -> {
                val p2 = payload as qb4
                // The delta is negated on entry, and the amount actually consumed is negated again
                // on return, so the caller gets it back in its own sign.
                var consume = -(p1 as Float)
                var result = 0.0f
                // A negative amount is handled only when d() is true and a positive one only when
                // b() is true; zero passes both tests, and a refused direction reports zero
                // consumed.
                if ((!(consume < 0.0f) || p2.d()) && (!(consume > 0.0f) || p2.b())) {
                    if (!(abs(p2.g) <= 0.5f)) {
                        yv3.c("entered drag with non-zero pending scroll")
                    }
                    // Sub-pixel movement accumulates in g across calls, and nothing moves until
                    // its magnitude exceeds half a pixel.
                    p2.g += consume
                    if (abs(p2.g) > 0.5f) {
                        val pixels: Float = p2.g
                        val intPixels: Int = hu4.h(pixels)
                        // An offset is derived for the whole-pixel amount; if c is set, c.f must
                        // also return a value, otherwise the offset is dropped and the else path
                        // runs instead.
                        var newOffset: hb4? = (p2.e.value as hb4).f(intPixels, p2.b.not())
                        newOffset?.let {
                            p2.c?.let { delegate ->
                                delegate.f(intPixels, true)?.let { p2.c = it } ?: run {
                                    newOffset = null
                                }
                            }
                        }
                        if (newOffset != null) {
                            p2.f(newOffset!!, p2.b, true)
                            p2.r.value = Unit
                            // pixels - p2.g is how much of the accumulated amount the update took
                            // up, passed on with the offset that was applied.
                            p2.h(pixels - p2.g, newOffset!!)
                        } else {
                            p2.j?.k()
                            p2.h(pixels - p2.g, p2.g())
                        }
                    }
                    // Any pending amount still above half a pixel counts as not consumed: it is
                    // taken off the reported value and the accumulator is cleared for the next
                    // drag.
                    if (!(abs(p2.g) <= 0.5f)) {
                        consume -= p2.g
                        p2.g = 0.0f
                    }
                    // For an input of -3.7 with 0.7 left in g, consume falls from 3.7 to 3.0 and
                    // -3.0 is returned.
                    result = consume
                }
                -result
            }

            8 -> bb(7, payload as ic4)
            9 -> bb(9, payload as qc4)
            10 -> payload
            11 -> (payload as kd4).B(p1 as Int, (payload as kd4).e)
            // Same drag logic as kind 7 on another state type, except that d is set to true before
            // h accumulates and rounding uses Math.round, so 3.7 becomes 4 and -2.5 becomes -2.
            12 -> {
                val p2 = payload as qd4
                var consume = -(p1 as Float)
                var result = 0.0f
                if ((!(consume < 0.0f) || p2.d()) && (!(consume > 0.0f) || p2.b())) {
                    if (!(abs(p2.h) <= 0.5f)) {
                        yv3.c("entered drag with non-zero pending scroll")
                    }
                    p2.d = true
                    p2.h += consume
                    if (abs(p2.h) > 0.5f) {
                        val pixels: Float = p2.h
                        val intPixels: Int = Math.round(pixels)
                        var newOffset: md4? = (p2.f.value as md4).f(intPixels, p2.b.not())
                        newOffset?.let {
                            p2.c?.let { delegate ->
                                delegate.f(intPixels, true)?.let { p2.c = it } ?: run {
                                    newOffset = null
                                }
                            }
                        }
                        if (newOffset != null) {
                            p2.f(newOffset!!, p2.b, true)
                            p2.v.value = Unit
                            p2.i(pixels - p2.h, newOffset!!)
                        } else {
                            p2.k?.k()
                            p2.i(pixels - p2.h, p2.h())
                        }
                    }
                    if (!(abs(p2.h) <= 0.5f)) {
                        consume -= p2.h
                        p2.h = 0.0f
                    }
                    result = consume
                }
                -result
            }

            // A null payload, or a null result from b, counts as true.
            13 -> (payload as zw6?)?.b(p1) ?: true
            // Matches when both ScoreDetails carry the same id; two null ids also match.
            14 -> (p1 as ScoreDetails).id == (payload as ScoreDetails).id
            15 -> (payload as ft4).b(p1 as Int)
            16 -> {
                val p2 = payload as MidiOptionsFragment
                p1 as MidiDeviceItem
                val p3 = p1.transport
                // The selection is tracked with the device's transport name before any connection
                // change.
                p2.getDashboardActivity()?.track(
                    TrackingEventFirebase(
                        "MidiDeviceSelected",
                        properties = Collections.singletonMap("transport", p3.name),
                        type = TrackingEventType.CLICK,
                    )
                )
                val viewModel = p2.viewModelLazy.value as MidiOptionsFragmentViewModel
                val midiManager = viewModel.midiManager
                // Choosing a device that is already connected disconnects it: a pending connection
                // job is first handed null through g and its reference cleared; otherwise the
                // device is connected with its transport.
                if (p1.isConnected) {
                    midiManager.connectionJob?.g(null)
                    midiManager.connectionJob = null
                    midiManager.disconnect(true)
                } else {
                    midiManager.connect(p1.device, p3)
                }
                Unit
            }

            // The argument is ignored; the stored zero-argument function runs only for its effect
            // and its result is discarded.
            17 -> {
                (payload as () -> Any?).invoke()
                Unit
            }

            18 -> {
                (payload as MoveOrAddScoreToCollectionModalFragment).getCollectionViewModel().addScore(p1 as String)
                Unit
            }

            // Reached through the secondary constructor, which keeps the PendingResult and ignores
            // the owner; the argument is ignored and the result is completed with null.
            19 -> {
                (payload as PendingResult).complete(null)
                Unit
            }

            20 -> NotificationInbox.c(
                payload as NotificationInbox,
                p1 as Set<*>
            )

            21 -> {
                val p2 = payload as ListSource
                p1 as ListTarget
                // The target gets the source's items list as is; the cast to List<Any?> is
                // unchecked, so element types are not verified here.
                p1.items = p2.items as List<Any?>
                Unit
            }

            // 22, the onboarding paywall's end, is OnboardingPaywallFinished.
            23 -> PaywallViewState.Updates.MergePaywall.a(payload as Paywall, p1 as PaywallViewState)
            24 -> PaywallViewState.Updates.SetCustomerInfo.a(payload as CustomerInfo, p1 as PaywallViewState)
            25 -> PaywallViewState.Updates.SetLoadingState.a(payload as PaywallLoadingState, p1 as PaywallViewState)
            26 -> PaywallViewState.Updates.UpdateSurveyState.a(payload as SurveyPresentationResult, p1 as PaywallViewState)
            27 -> PaywallViewState.Updates.WebLoadingEnded.a(payload as Date, p1 as PaywallViewState)
            // Closing the confirmation modal is tracked, then a discard dialog is shown rather
            // than dismissing here.
            28 -> {
                val p2 = payload as PdfImportConfirmationModalFragment
                (p2.dashboardActivityLazy.value as DashboardActivity?)?.track(
                    TrackingEventFirebase("PdfImportConfirmModalCloseButton", type = TrackingEventType.CLICK)
                )
                p2.showDiscardDialog()
                Unit
            }

            else -> {
                // Any kind without its own branch falls here and must carry a
                // PdfImportGuestModalFragment: the close is tracked, an abandon event is sent,
                // then d() is called on what dea.J returns for the fragment.
                val p2 = payload as PdfImportGuestModalFragment
                p2.getDashboardActivity()?.track(
                    TrackingEventFirebase("PdfImportGuestCloseButton", type = TrackingEventType.CLICK)
                )
                p2.sendAbandonEvent()
                dea.J(p2).d()
                Unit
            }
        }.let { return it }
    }
}

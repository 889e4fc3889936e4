/*
 * Handles actions on the PDF import details screen, with the branch chosen by caseIndex. The value
 * 0 returns fragment.C0() cast to DashboardActivity, or null. The value 1 starts conversion when
 * its checks pass, and 2 abandons an unfinished funnel session before calling dea.J(fragment).d().
 * The value 3 only logs, and any other value logs a premium-instrument click and registers the
 * instruments upgrade event.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.PdfImportDetailsFragment

internal class PdfImportDetailsClickAction(
    private val fragment: PdfImportDetailsFragment,
    private val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                return fragment.C0() as? DashboardActivity
            }

            1 -> {
                fragment.trackClick("PdfImportDetailsConvertButton")
                val vm = fragment.viewModel
                val detectState = vm.detectState
                val reviewState = vm.reviewState.value
                // The job id falls back to the review state's id when the view model holds none.
                val jobId = vm.jobId ?: reviewState?.id
                val isBusy = detectState.value.status == GenericStatus.LOADING
                // Conversion needs a loaded review, a job id, zero pending items, and the
                // CommonExtensions.not check on isBusy to pass; otherwise the click only logs.
                if (reviewState != null && jobId != null && reviewState.pendingCount() == 0 && CommonExtensions.not(vm, isBusy)) {
                    vm.uploader.queuedJobIds.add(jobId)
                    // The job is queued and the detect state is set to loading before the
                    // coroutine launches, so a repeat click sees isBusy true.
                    detectState.j(GenericState.loading())
                    hia.e(bca.c(vm), null, null, OmrJobActionCoroutine(vm, jobId, null, 4), 3)
                }
            }

            2 -> {
                fragment.trackClick("PdfImportDetailsCloseButton")
                // This one action logs both the close and the leave-finish-later clicks.
                fragment.trackClick("PdfImportDetailsLeaveFinishLaterButton")
                val registry = fragment.omrFunnelRunRegistry
                val entry = registry.findSession(fragment.jobId)
                // A session is abandoned only when one is found for this jobId and the not check
                // on completed passes; a missing entry is skipped.
                if (entry != null && CommonExtensions.not(registry, entry.completed)) {
                    registry.abandon(entry)
                }
                dea.J(fragment).d()
            }

            3 -> {
                fragment.trackClick("PdfImportDetailsInstrumentField")
            }

            else -> {
                fragment.trackClick("PdfImportDetailsPremiumInstrument")
                fragment.dashboardActivity?.track(
                    TrackingEventPrinovo("omr.review.premium_instrument_clicked_when_not_subscribed", properties = ek2.a),
                )
                // The event key is built from the INSTRUMENTS feature id, and the fragment manager
                // is null when there is no dashboardActivity.
                DornetiaUtils.Companion.registerEvent(
                    "upgrade_${BILLING_FEATURE.INSTRUMENTS.id}",
                    fragment.dashboardActivity?.let { it.supportFragmentManager },
                    fragment.dashboardActivity,
                    BILLING_FEATURE.INSTRUMENTS,
                    true,
                )
            }
        }
        // Every branch except 0 returns Unit.
        return Unit
    }
}

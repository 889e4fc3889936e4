/*
 * Fetches the job's state repeatedly and passes success states into the view model's status state;
 * how long it waits between requests depends on the job status and on how many failures came in a
 * row.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Polls the OMR job [jobId] until it reaches a final status, or until three requests in a row
 * failed, and passes the received states to the view model.
 */
internal class OmrJobPoller(
	private val viewModel: OmrImportWizardViewModel,
	private val jobId: String,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val statusState = viewModel.statusState
		var consecutiveFailures = 0
		var polling = true

		while (polling) {
			var received: GenericState<OmrJob>? = null
			// Only the last state the flow emits is kept; if the flow emits nothing, received
			// stays null and counts as a failure.
			viewModel.repository.getJob(15, jobId).collect { received = it }
			var current = received

			// A state that is neither an error nor a success causes no delay and leaves the
			// failure count unchanged, so the next request follows at once.
			if (current != null && current.status != GenericStatus.ERROR) {
				if (current.status == GenericStatus.SUCCESS) {
					statusState.k(null, current)
					val status = current.data?.status
					val ready = status == OmrJobStatus.awaitingInput && OmrRepositoryHelper.isReady(current.data as OmrJob)
					// A job still running polls again at once; only awaitingInput that is not
					// ready waits 5 seconds.
					if (status != OmrJobStatus.done && status != OmrJobStatus.error && status != OmrJobStatus.canceled && !ready) {
						if (status == OmrJobStatus.awaitingInput) {
							delay(5000L)
						}
					} else {
						polling = false
					}
					// A success resets the count, so only failures in a row end the loop.
					consecutiveFailures = 0
				}
			} else if (++consecutiveFailures >= 3) {
				if (current == null) {
					// A missing result is replaced with an error state so j always receives a
					// non-null value.
					current = GenericState.error("")
				}
				statusState.j(current)
				polling = false
			} else if (consecutiveFailures == 1) {
				// The backoff for a run of failures is 2 s after the first failure and 5 s after
				// the second; the third ends polling.
				delay(2000L)
			} else {
				delay(5000L)
			}
		}
	}
}

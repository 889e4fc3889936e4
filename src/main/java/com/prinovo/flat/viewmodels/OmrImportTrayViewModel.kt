/*
 * Tracks OMR import jobs for the library's import tray by polling the server through the use cases
 * and keeping unfinished and completed jobs in two maps keyed by id. refreshUnfinishedJobs and
 * fetchJob fill those maps and the private uiState. publishState then derives every exposed flow
 * from them: the sorted list, the unfinished count and the banner state. Any change to uiState
 * shows only after publishState runs. refreshIfIdle lets only one refresh run at a time, and the
 * polling loop started by startPolling calls it every interval until three list reads in a row
 * fail.
 */
package com.prinovo.flat.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.MessageQueue
import unnamed.OmrFunnelTracker
import unnamed.OmrJobRules
import unnamed.OmrImportTrayUiState
import unnamed.OmrJobUseCases
import unnamed.OmrPollingPolicy
import java.time.OffsetDateTime

class OmrImportTrayViewModel(
	private val useCases: OmrJobUseCases,
	private val notifier: OmrFunnelTracker,
	private val jobPolicy: MessageQueue,
) : ViewModel() {

	/**
	 * The one polling loop; startPolling checks isActive so a second loop never starts, and three
	 * failed list reads cancel it.
	 */
	private var pollingJob: Job? = null
	/**
	 * Set by onTrackedJobChanged and cleared by the next refresh whose list read succeeds; a
	 * failed read returns early and leaves it set.
	 */
	private var autoSelectPending = false
	var consecutiveFailures = 0
	private var refreshInProgress = false
	private val unfinishedJobsState = MutableStateFlow<Map<String, OmrJob>>(emptyMap())
	val completedJobsState = MutableStateFlow<Map<String, OmrJob>>(emptyMap())

	/** The unfinished jobs the tray follows, by id (the processing modal adds the one it started). */
	val jobs: MutableStateFlow<Map<String, OmrJob>>
		get() = unfinishedJobsState

	private val allJobsState = MutableStateFlow<List<OmrJob>>(emptyList())
	val jobsStateFlow: StateFlow<List<OmrJob>> = allJobsState

	private val jobCountState = MutableStateFlow(0)
	val jobCountStateFlow: StateFlow<Int> = jobCountState

	var selectedJobId: String? = null
	private var uiState: OmrImportTrayUiState = OmrImportTrayUiState.Idle
	/**
	 * Receives uiState, or Multiple when two or more jobs are listed; the setter above and
	 * resetUiState change uiState and then publish.
	 */
	private val uiState_ = MutableStateFlow(uiState)
	val uiStateFlow: StateFlow<OmrImportTrayUiState> = uiState_

	private val flagState = MutableStateFlow(false)
	val flagStateFlow: StateFlow<Boolean> = flagState

	/** The tray's state as the library reads it on return and resets it. */
	var trayState: OmrImportTrayUiState
		get() = uiState
		set(value) {
			uiState = value
			publishState()
		}

	/** Closes the import banner (the failed-import toast's close, report and banner taps). */
	fun dismiss() {
		trayState = OmrImportTrayUiState.Idle
	}

	/** Whether the import banner (tray or toast) shows. */
	val importBannerVisible: Flow<Boolean> = uiState_.map { it != OmrImportTrayUiState.Idle }

	/** What the library's import banner shows. */
	val importBannerState: StateFlow<OmrImportTrayUiState> = uiState_

	/** Raised when an import finished, so the library reads its lists again. */
	val reloadSignalState = MutableStateFlow(false)
	val reloadSignal: StateFlow<Boolean> = reloadSignalState

	/** Reads the unfinished jobs again, unless a refresh is running. */
	fun refreshTray() {
		viewModelScope.launch {
			refreshIfIdle()
		}
	}

	/**
	 * Uses cachedJob only when its id equals jobId, so a stale cached job is treated as having no
	 * status.
	 */
	fun onTrackedJobChanged(jobId: String?, isTracked: Boolean, cachedJob: OmrJob?) {
		consecutiveFailures = 0

		// Defer auto-select: let the refresh decide priority (awaitingInput > processing).
		autoSelectPending = true

		viewModelScope.launch {
			refreshIfIdle()
		}

		val job = cachedJob?.takeIf { it.id == jobId }
		val status = job?.status
		val isDone =
			status == OmrJobStatus.done
					|| status == OmrJobStatus.error
					|| status == OmrJobStatus.canceled

		val isBlocked = status == OmrJobStatus.awaitingInput

		// Only a tracked job that is neither finished nor awaiting input becomes the selection,
		// and only when nothing is selected yet.
		if (selectedJobId == null && jobId != null && isTracked && not(isDone || isBlocked)) {
			selectedJobId = jobId
			startPolling()
		}

		// Error and canceled count as done here, so the banner is updated only for jobs still
		// running or awaiting input.
		if (jobId != null && isTracked && not(isDone)) {
			updateJobState(job, jobId)
			publishState()
		}
	}

	/** Reads the selected job again (its state may have changed meanwhile on the server). */
	fun invalidateCurrentJob() {
		val jobId = selectedJobId ?: return
		viewModelScope.launch { fetchJob(jobId) }
	}

	fun removeCompletedJob(jobId: String) {
		// Rebuilt as emptyMap or a one-entry map for sizes 0 and 1; larger maps keep LinkedHashMap
		// insertion order.
		completedJobsState.update { current ->
			val updated = LinkedHashMap(current)
			updated.remove(jobId)
			when (updated.size) {
				0 -> emptyMap()
				1 -> {
					val single = updated.entries.first()
					mapOf(single.key to single.value)
				}
				else -> updated
			}
		}
		publishState()
	}

	/**
	 * Sets uiState only, so callers must call publishState afterwards. Done, error and canceled
	 * clear the selection and report the outcome to the notifier; a done job with no score shows
	 * an empty score.
	 */
	fun updateJobState(job: OmrJob?, jobId: String) {
		uiState = when (job?.status) {
			OmrJobStatus.done -> {
				selectedJobId = null
				notifier.finish(job.id, true, null, job.result?.score, false)
				reloadSignalState.value = true
				viewModelScope.launch {
					delay(1000)
				}
				OmrImportTrayUiState.Done(job.id, job.result?.score ?: "")
			}
			OmrJobStatus.error -> {
				selectedJobId = null
				notifier.finish(job.id, false, job.errorCode, null, false)
				OmrImportTrayUiState.Failed
			}
			OmrJobStatus.canceled -> {
				selectedJobId = null
				notifier.finish(job.id, false, null, null, false)
				OmrImportTrayUiState.Idle
			}
			OmrJobStatus.awaitingInput -> {
				// A job awaiting input that is not reviewable keeps the last Progress percent, or
				// 0, and cannot be cancelled.
				if (!OmrJobRules.isReviewable(job)) {
					OmrImportTrayUiState.Progress(
						percent = (uiState as? OmrImportTrayUiState.Progress)?.percent ?: 0,
						jobId = job.id,
						canCancel = false,
					)
				} else {
					selectedJobId = null
					OmrImportTrayUiState.ReviewJobId(job.id)
				}
			}
			else -> OmrImportTrayUiState.Progress(
				percent = job?.progress?.percent?.toInt() ?: 0,
				jobId = job?.id ?: jobId,
				canCancel = jobPolicy.isPollable(job),
			)
		}
	}

	fun startPolling() {
		val hasWork = unfinishedJobsState.value.isNotEmpty() || selectedJobId != null
		// Starts nothing when no job is unfinished or selected. The loop waits one interval before
		// its first refresh.
		if ( pollingJob?.isActive != true && hasWork) {
			pollingJob = viewModelScope.launch {
				while (true) {
					delay(OmrPollingPolicy.INTERVAL_MS)
					refreshIfIdle()
				}
			}
		}
	}

	fun resetUiState() {
		uiState = OmrImportTrayUiState.Idle
		publishState()
	}

	suspend fun refreshUnfinishedJobs() {
		val response = useCases.listUnfinishedJobs().first()

		if (response.status != GenericStatus.SUCCESS) {
			consecutiveFailures++
			if (consecutiveFailures >= 3) {
				pollingJob?.cancel()
				if (selectedJobId != null) {
					selectedJobId = null
					uiState = OmrImportTrayUiState.Failed
					publishState()
				}
			}
			return
		}
		consecutiveFailures = 0

		val result = response.data ?: emptyList()
		val inProgressById = result
			.filter { it.isInProgress() }
			.associateBy { it.id }
		val previousIds = unfinishedJobsState.value.keys
		val knownIds = previousIds + inProgressById.keys       // previously or currently unfinished
		val removedIds = previousIds - inProgressById.keys     // no longer unfinished on server

		val nextUnfinished = mutableMapOf<String, OmrJob>()
		var selected: OmrJob? = null
		for ((id, cached) in inProgressById) {
			// Each unfinished job is read again on its own; if that read fails, the copy from the
			// list is used.
			val single = useCases.getJob(0, id).first()
			val job = single.data.takeIf { single.status == GenericStatus.SUCCESS } ?: cached
			when {
				job.isInProgress() -> nextUnfinished[id] = job
				job.status == OmrJobStatus.done || job.status == OmrJobStatus.error -> {
					// The selected job is not notified here, because updateJobState below reports
					// it.
					if (id != selectedJobId) notifyTray(job)
					completedJobsState.update { current ->
						if (current.isEmpty()) mapOf(job.id to job)
						else LinkedHashMap(current).apply { put(job.id, job) }
					}
				}
			}
			if (id == selectedJobId) {
				selected = job
			}
		}
		// Keeps any entries added while this refresh was suspended, for example through jobs, and
		// replaces the rest with the unfinished jobs just read.
		unfinishedJobsState.update { current ->
			current.filterKeys { not(knownIds.contains(it)) } + nextUnfinished
		}
		if (selected != null && selected.id == selectedJobId) {
			updateJobState(selected, selected.id)
		} else if (selected != null) {
			notifyTray(selected)
		}
		publishState()

		// Jobs that left the unfinished list, and a selection not seen in either list, are fetched one by one.
		for (id in removedIds) {
			fetchJob(id)
		}
		val selectedId = selectedJobId
		if (selectedId != null && not(knownIds.contains(selectedId))) {
			fetchJob(selectedId)
		}

		// Auto-select prefers a reviewable job awaiting input, but only while the tray is Idle.
		// Otherwise the newest processing or unknown job is selected if nothing is selected yet.
		// So a reviewable job wins even when a processing job is newer.
		if (autoSelectPending) {
			autoSelectPending = false
			val awaiting = result
				.filter { it.status == OmrJobStatus.awaitingInput && OmrJobRules.isReviewable(it) }
				.maxByOrNull { it.modificationDate ?: it.creationDate ?: OffsetDateTime.MIN }
			if (awaiting != null && uiState == OmrImportTrayUiState.Idle) {
				uiState = OmrImportTrayUiState.ReviewJobId(awaiting.id)
				publishState()
			} else {
				val processing = result
					.filter { it.status == OmrJobStatus.processing || it.status == OmrJobStatus.unknown }
					.maxByOrNull { it.modificationDate ?: it.creationDate ?: OffsetDateTime.MIN }
				if (processing != null && selectedJobId == null) {
					selectedJobId = processing.id
					updateJobState(nextUnfinished[processing.id] ?: processing, processing.id)
					publishState()
					startPolling()
				}
			}
		}
	}

	/** Reads the unfinished jobs again, so that their count is the server's. */
	suspend fun refreshJobCount() = refreshIfIdle()

	/** Single-flight: skips the refresh while another one is still running. */
	suspend fun refreshIfIdle() {
		// Returns at once while a refresh is marked running, so overlapping polls and calls from
		// the screen skip instead of queueing.
		if (!not(refreshInProgress)) return
		refreshInProgress = true
		try {
			refreshUnfinishedJobs()
		} finally {
			// Cleared in finally, so an exception in a refresh does not block every later one.
			refreshInProgress = false
		}
	}

	suspend fun fetchJob(jobId: String) {
		// A failed read is ignored here and does not count toward consecutiveFailures.
		val response = useCases.getJob(0, jobId).first()
		val job = response.data
		if (response.status == GenericStatus.SUCCESS && job != null ) {
			if (job.status == OmrJobStatus.done || job.status == OmrJobStatus.error) {
				if (jobId != selectedJobId) notifyTray(job)
				completedJobsState.update { current ->
					if (current.isEmpty()) mapOf(job.id to job)
					else LinkedHashMap(current).apply { put(job.id, job) }
				}
			}
			if (jobId == selectedJobId) {
				updateJobState(job, jobId)
			}
			publishState()
		}
	}

	fun notifyTray(job: OmrJob) {
		when (job.status) {
			OmrJobStatus.done -> notifier.finish(job.id, true, null, job.result?.score, false)
			OmrJobStatus.error -> notifier.finish(job.id, false, job.errorCode, null, false)
			else -> Unit
		}
	}

	// Publishes the sorted job lists, the unfinished count and the tray state.
	fun publishState() {
		// Unfinished jobs are sorted newest created first and come before completed jobs, which
		// are sorted newest modified first.
		val unfinished = unfinishedJobsState.value.values.sortedWith(compareByDescending { it.creationDate })
		val completed = completedJobsState.value.values.sortedWith(compareByDescending { it.modificationDate })
		val combined = unfinished + completed
		allJobsState.update { combined }
		jobCountState.update { unfinished.size }
		// Multiple replaces uiState only in the published flow, so trayState still reads the
		// underlying state.
		val trayState = if (combined.size >= 2) {
			OmrImportTrayUiState.Multiple(combined)
		} else {
			uiState
		}
		uiState_.update { trayState }
	}

	companion object {
		/**
		 * The function and the extension below both compile to a static method taking an OmrJob,
		 * so JvmName gives this one a distinct name on the JVM.
		 */
		@JvmName("isJobInProgress")
		fun isInProgress(job: OmrJob): Boolean = job.isInProgress()

		/**
		 * Processing, awaitingInput and unknown count as unfinished; done, error and canceled do
		 * not.
		 */
		fun OmrJob.isInProgress(): Boolean = when (status) {
			OmrJobStatus.processing, OmrJobStatus.awaitingInput, OmrJobStatus.unknown -> true
			else -> false
		}
	}
}

package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.OmrCapabilities
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobCreation
import com.prinovo.flat.network.models.OmrJobFileUpload
import com.prinovo.flat.network.models.OmrJobFileUploadResult
import com.prinovo.flat.network.models.OmrStepName
import com.prinovo.flat.network.models.OmrStepSubmission
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.network.models.OmrJobOutput
import com.prinovo.flat.network.models.OmrJobStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Base64

/**
 * The PDF/photo import (OMR) jobs: what the server can read, a draft job with its pages, starting
 * and following it, the review step, and cancelling.
 */
class OmrJobUseCases(val repository: OmrJobRepository) {
    fun getCapabilities(): Flow<GenericState<OmrCapabilities>> =
        UseCaseFlows.state("OmrJobUseCases.getCapabilities") { repository.getCapabilities() }

    /**
     * A job not yet started, with its files uploaded one by one.
     */
    fun createDraftJob(creation: OmrJobCreation, files: List<OmrJobFileUpload>): Flow<GenericState<Pair<OmrJob, List<OmrJobFileUploadResult>>>> =
        UseCaseFlows.state("OmrJobUseCases.createDraftJob") {
            val job = repository.createJob(creation)
            val jobId = job.id
            job to files.map { repository.uploadJobFile(jobId, it) }
        }

    fun startJob(jobId: String): Flow<GenericState<OmrJob>> =
        UseCaseFlows.state("OmrJobUseCases.startJob") { repository.startJob(jobId) }

    fun getJob(jobId: String, wait: Int? = null): Flow<GenericState<OmrJob>> =
        UseCaseFlows.state("OmrJobUseCases.getJob") { repository.getJob(jobId, wait) }

    fun listJobs(): Flow<GenericState<List<OmrJob>>> =
        UseCaseFlows.state("OmrJobUseCases.listJobs") { repository.listJobs() }

    /**
     * Answers the job's pending step (the review of parts, instruments and language).
     */
    fun submitDetails(jobId: String, step: OmrStepName, submission: OmrStepSubmission): Flow<GenericState<OmrJob>> =
        UseCaseFlows.state("OmrJobUseCases.submitDetails") { repository.submitStep(jobId, step, submission) }

    fun cancelJob(jobId: String): Flow<GenericState<OmrJob>> =
        UseCaseFlows.state("OmrJobUseCases.cancelJob") { repository.cancelJob(jobId) }

    /**
     * The import wizard's draft job: the default interactive steps the server supports (all of
     * them while its capabilities are unknown), the app's locale, and where the pages come from.
     */
    fun createJob(source: ImportSource): Flow<GenericState<OmrJob>> =
        UseCaseFlows.state("OmrJobUseCases.createDraftJob") {
            val supported = runCatching { repository.getCapabilities().steps }.getOrNull()
            val steps = if (supported != null) defaultSteps.filter { it in supported } else defaultSteps
            repository.createJob(
                OmrJobCreation(
                    output = OmrJobOutput.library,
                    interactiveSteps = steps,
                    locales = listOf(LocaleUtils.getFlatCompatibleLocale()),
                    eventProperties = mapOf("omrSourceType" to source.value),
                ),
            )
        }

    /** One page of a draft job, given as Base64 (line breaks allowed) under its name and type. */
    fun uploadPage(jobId: String, base64Data: String, fileName: String, contentType: String): Flow<GenericState<OmrJobFileUploadResult>> =
        UseCaseFlows.state("OmrJobUseCases.uploadFile") {
            val bytes = Base64.getMimeDecoder().decode(base64Data)
            repository.uploadJobFile(jobId, OmrJobFileUpload(file = bytes, filename = fileName, mimeType = contentType))
        }

    fun getJob(wait: Int, jobId: String): Flow<GenericState<OmrJob>> = getJob(jobId, if (wait > 0) minOf(wait, 15) else null)

    /** Cancels a job the user gave up (the wizard's "delete"). */
    fun deleteJob(jobId: String): Flow<GenericState<OmrJob>> = cancelJob(jobId)

    /** The user's imports that are not finished (neither done, failed nor cancelled). */
    fun listUnfinishedJobs(): Flow<GenericState<List<OmrJob>>> =
        UseCaseFlows.state("OmrJobUseCases.listJobs") {
            repository.listJobs().filter { it.status != OmrJobStatus.done && it.status != OmrJobStatus.error && it.status != OmrJobStatus.canceled }
        }

    /**
     * Follows an uploaded job: a draft is started (spending its credits), then it is asked about
     * (waiting up to 15 s per request) until it is done, failed or cancelled, or awaits a review
     * it has the data for; an awaiting job without that data is asked again after 5 s. Every answer
     * is emitted; three failed requests in a row end it with the last error. With [start] false a
     * draft is not started: the poll ends at the draft's first answer.
     */
    fun pollJob(jobId: String, start: Boolean = true): Flow<GenericState<OmrJob>> = flow {
        var failures = 0
        var started = false
        while (true) {
            var received: GenericState<OmrJob>? = null
            getJob(15, jobId).collect { received = it }
            var state = received
            val job = state?.data
            if (state != null && state.status == GenericStatus.SUCCESS && job != null && job.status == OmrJobStatus.draft && !start) {
                emit(state)
                return@flow
            }
            if (state != null && state.status == GenericStatus.SUCCESS && job != null && job.status == OmrJobStatus.draft && !started) {
                started = true
                startJob(jobId).collect { state = it }
                // A refused start (not enough credits, too many jobs running) ends the poll.
                if (state?.status == GenericStatus.ERROR) {
                    emit(state!!)
                    return@flow
                }
            }
            val current = state
            if (current != null && current.status == GenericStatus.SUCCESS && current.data != null) {
                failures = 0
                emit(current)
                val status = current.data.status
                if (status == OmrJobStatus.done || status == OmrJobStatus.error || status == OmrJobStatus.canceled || OmrJobRules.isReviewable(current.data)) {
                    return@flow
                }
                if (status == OmrJobStatus.awaitingInput) delay(5000L)
            } else if (++failures >= 3) {
                emit(current ?: GenericState.error(""))
                return@flow
            } else {
                delay(if (failures == 1) 2000L else 5000L)
            }
        }
    }

    companion object {
        /** The interactive steps an import asks for: the review of its details. */
        val defaultSteps: List<OmrStepName> = listOf(OmrStepName.details)
    }
}

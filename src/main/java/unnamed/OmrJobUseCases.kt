package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.OmrCapabilities
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobCreation
import com.prinovo.flat.network.models.OmrJobFileUpload
import com.prinovo.flat.network.models.OmrJobFileUploadResult
import com.prinovo.flat.network.models.OmrStepName
import com.prinovo.flat.network.models.OmrStepSubmission
import kotlinx.coroutines.flow.Flow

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
}

/*
 * Wraps each OmrApi endpoint in a suspend function that sends the request, hands the response to
 * responseErrorHandler.check and then returns the response body. When the body is null, each
 * method returns a default instead: emptyJob() for the calls that return a job, an empty list for
 * listJobs, and a no-argument instance for capabilities and upload results. Every api call gets a
 * trailing null argument. The repository keeps no state between calls apart from the injected api.
 */
package unnamed

import com.prinovo.flat.network.models.OmrCapabilities
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobCreation
import com.prinovo.flat.network.models.OmrJobFileUpload
import com.prinovo.flat.network.models.OmrJobFileUploadResult
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.network.models.OmrStepName
import com.prinovo.flat.network.models.OmrStepSubmission

class OmrJobRepository(private val api: OmrApi) {

    // Returned when a response carries no job.
    private fun emptyJob(): OmrJob = OmrJob(id = "", status = OmrJobStatus.unknown, interactiveSteps = emptyList())

    suspend fun createJob(request: OmrJobCreation): OmrJob {
        // The handler is fetched before the request is sent. check runs on the response before
        // body() is read, so the fallback is reached only after check returns.
        val errorHandler = responseErrorHandler
        val response = api.createJob(request, null)
        errorHandler.check(response)
        // A missing body becomes a job with unknown status and no interactive steps, not null.
        return response.body() ?: emptyJob()
    }

    suspend fun getCapabilities(): OmrCapabilities {
        val errorHandler = responseErrorHandler
        val response = api.getCapabilities(null)
        errorHandler.check(response)
        return response.body() ?: OmrCapabilities()
    }

    suspend fun listJobs(): List<OmrJob> {
        val errorHandler = responseErrorHandler
        // All five optional arguments are left null.
        val response = api.listJobs(null, null, null, null, null)
        errorHandler.check(response)
        return response.body() ?: emptyList()
    }

    suspend fun getJob(id: String, number: Int?): OmrJob {
        val errorHandler = responseErrorHandler
        // number is forwarded unchanged, including null.
        val response = api.getJob(id, number, null)
        errorHandler.check(response)
        return response.body() ?: emptyJob()
    }

    suspend fun cancelJob(id: String): OmrJob {
        val errorHandler = responseErrorHandler
        val response = api.cancelJob(id, null)
        errorHandler.check(response)
        return response.body() ?: emptyJob()
    }

    suspend fun startJob(id: String): OmrJob {
        val errorHandler = responseErrorHandler
        val response = api.startJob(id, null)
        errorHandler.check(response)
        return response.body() ?: emptyJob()
    }

    suspend fun uploadJobFile(id: String, request: OmrJobFileUpload): OmrJobFileUploadResult {
        val errorHandler = responseErrorHandler
        val response = api.uploadJobFile(id, request, null)
        errorHandler.check(response)
        // A null body yields a default-constructed upload result.
        return response.body() ?: OmrJobFileUploadResult()
    }

    suspend fun submitStep(
        jobId: String,
        step: OmrStepName,
        submission: OmrStepSubmission,
    ): OmrJob {
        val errorHandler = responseErrorHandler
        // The step name is sent alongside the job id and the submission.
        val response = api.submitStep(jobId, step, submission, null)
        errorHandler.check(response)
        return response.body() ?: emptyJob()
    }
}

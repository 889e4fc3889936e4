/*
 * Declares the HTTP calls behind OMR import jobs: createJob makes a draft, uploadJobFile adds each
 * page to it, startJob starts it, getJob is polled until the job ends or awaits input, submitStep
 * answers the pending step, cancelJob stops it, and listJobs lists jobs. Every call returns
 * Retrofit's Response, so a non-2xx status arrives as an unsuccessful response rather than a
 * thrown exception.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.*

import com.prinovo.flat.network.models.OmrCapabilities
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobCreation
import com.prinovo.flat.network.models.OmrJobFileUpload
import com.prinovo.flat.network.models.OmrJobFileUploadResult
import com.prinovo.flat.network.models.OmrJobStatus
import com.prinovo.flat.network.models.OmrStepName
import com.prinovo.flat.network.models.OmrStepSubmission


/**
 * Retrofit service for OMR jobs. Every call completes through its Continuation and sends the
 * locale in the X-Flat-Locale header.
 */
interface OmrApi {
    @POST("omr/jobs/{job}/cancel")
    suspend fun cancelJob(@Path("job") str: String?, @Header("X-Flat-Locale") str2: String?): Response<OmrJob>

    @GET("omr/capabilities")
    suspend fun getCapabilities(@Header("X-Flat-Locale") str: String?): Response<OmrCapabilities>

    /**
     * Retrofit leaves a null wait out of the query; OmrJobUseCases passes at most 15 when it
     * long-polls.
     */
    @GET("omr/jobs/{job}")
    suspend fun getJob(@Path("job") str: String?, @Query("wait") num: Int?, @Header("X-Flat-Locale") str2: String?): Response<OmrJob>

    @POST("omr/jobs")
    suspend fun createJob(@Body omrJobCreation: OmrJobCreation?, @Header("X-Flat-Locale") str: String?): Response<OmrJob>

    /**
     * Retrofit leaves each null filter or cursor out of the query string.
     */
    @GET("omr/jobs")
    suspend fun listJobs(@Query("status") omrJobStatus: OmrJobStatus?, @Query("limit") num: Int?, @Query("next") str: String?, @Query("previous") str2: String?, @Header("X-Flat-Locale") str3: String?): Response<List<OmrJob>>

    /**
     * OmrJobUseCases calls this only for a job whose status is draft.
     */
    @POST("omr/jobs/{job}/start")
    suspend fun startJob(@Path("job") str: String?, @Header("X-Flat-Locale") str2: String?): Response<OmrJob>

    @POST("omr/jobs/{job}/files")
    suspend fun uploadJobFile(@Path("job") str: String?, @Body omrJobFileUpload: OmrJobFileUpload?, @Header("X-Flat-Locale") str2: String?): Response<OmrJobFileUploadResult>

    /**
     * The step enum fills the {step} path segment, and the submission is sent as the body.
     */
    @POST("omr/jobs/{job}/steps/{step}")
    suspend fun submitStep(@Path("job") str: String?, @Path("step") omrStepName: OmrStepName?, @Body omrStepSubmission: OmrStepSubmission?, @Header("X-Flat-Locale") str2: String?): Response<OmrJob>
}

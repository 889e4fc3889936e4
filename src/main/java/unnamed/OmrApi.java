package unnamed;

import com.prinovo.flat.network.models.OmrCapabilities;
import com.prinovo.flat.network.models.OmrJob;
import com.prinovo.flat.network.models.OmrJobCreation;
import com.prinovo.flat.network.models.OmrJobFileUpload;
import com.prinovo.flat.network.models.OmrJobFileUploadResult;
import com.prinovo.flat.network.models.OmrJobStatus;
import com.prinovo.flat.network.models.OmrStepName;
import com.prinovo.flat.network.models.OmrStepSubmission;

import java.util.List;

import kotlin.coroutines.Continuation;
/**
 * Retrofit service for OMR jobs. Every call completes through its Continuation and sends the
 * locale in the X-Flat-Locale header.
 */
public interface OmrApi {
    @POST("omr/jobs/{job}/cancel")
    Object cancelJob(@Path("job") String str, @Header("X-Flat-Locale") String str2, Continuation<? super CoroutineResult<OmrJob>> continuation);

    @GET("omr/capabilities")
    Object getCapabilities(@Header("X-Flat-Locale") String str, Continuation<? super CoroutineResult<OmrCapabilities>> continuation);

    @GET("omr/jobs/{job}")
    Object getJob(@Path("job") String str, @Query("wait") Integer num, @Header("X-Flat-Locale") String str2, Continuation<? super CoroutineResult<OmrJob>> continuation);

    @POST("omr/jobs")
    Object createJob(@Body OmrJobCreation omrJobCreation, @Header("X-Flat-Locale") String str, Continuation<? super CoroutineResult<OmrJob>> continuation);

    @GET("omr/jobs")
    Object listJobs(@Query("status") OmrJobStatus omrJobStatus, @Query("limit") Integer num, @Query("next") String str, @Query("previous") String str2, @Header("X-Flat-Locale") String str3, Continuation<? super CoroutineResult<List<OmrJob>>> continuation);

    @POST("omr/jobs/{job}/start")
    Object startJob(@Path("job") String str, @Header("X-Flat-Locale") String str2, Continuation<? super CoroutineResult<OmrJob>> continuation);

    @POST("omr/jobs/{job}/files")
    Object uploadJobFile(@Path("job") String str, @Body OmrJobFileUpload omrJobFileUpload, @Header("X-Flat-Locale") String str2, Continuation<? super CoroutineResult<OmrJobFileUploadResult>> continuation);

    /**
     * The step enum fills the {step} path segment, and the submission is sent as the body.
     */
    @POST("omr/jobs/{job}/steps/{step}")
    Object submitStep(@Path("job") String str, @Path("step") OmrStepName omrStepName, @Body OmrStepSubmission omrStepSubmission, @Header("X-Flat-Locale") String str2, Continuation<? super CoroutineResult<OmrJob>> continuation);
}

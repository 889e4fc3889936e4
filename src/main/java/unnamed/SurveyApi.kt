/*
 * Declares the survey endpoints as a Retrofit interface that Retrofit implements. Each suspend
 * call sends one request under me/surveys and returns the raw Response without throwing on an
 * error status, so callers check the status before they use the body. Answers of each survey kind
 * are created by POST and changed by PUT at their answer path, and skips are posted to their own
 * endpoints.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.*

import com.prinovo.flat.network.models.SurveyAvailable
import com.prinovo.flat.network.models.SurveyCesAnswer
import com.prinovo.flat.network.models.SurveyCesAnswerCreation
import com.prinovo.flat.network.models.SurveyCesAnswerSkip
import com.prinovo.flat.network.models.SurveyCesAnswerUpdate
import com.prinovo.flat.network.models.SurveyDeleteAccountAnswer
import com.prinovo.flat.network.models.SurveyNpsAnswer
import com.prinovo.flat.network.models.SurveyNpsAnswerUpdate


interface SurveyApi {
    @POST("me/surveys/ces/answers")
    suspend fun createCesAnswer(@Body surveyCesAnswerCreation: SurveyCesAnswerCreation?): Response<SurveyCesAnswer>

    @POST("me/surveys/nps/answers")
    suspend fun createNpsAnswer(@Body surveyNpsAnswerUpdate: SurveyNpsAnswerUpdate?): Response<SurveyNpsAnswer>

    @POST("me/surveys/deleteAccount/answers")
    suspend fun deleteAccountAnswer(@Body surveyDeleteAccountAnswer: SurveyDeleteAccountAnswer?): Response<Unit>

    /**
     * A null query argument leaves that parameter out of the URL, so any of the three may be
     * omitted.
     */
    @GET("me/surveys")
    suspend fun getAvailableSurveys(@Query("scoreId") scoreId: String?, @Query("testSurveyType") testSurveyType: String?, @Query("testSurveyTrigger") testSurveyTrigger: String?): Response<List<SurveyAvailable>>

    @POST("me/surveys/ces/skip")
    suspend fun skipCesSurvey(@Body surveyCesAnswerSkip: SurveyCesAnswerSkip?): Response<Unit>

    @POST("me/surveys/nps/skip")
    suspend fun skipNpsSurvey(): Response<Unit>

    @PUT("me/surveys/ces/answers/{answer}")
    suspend fun updateCesAnswer(@Path("answer") answer: String?, @Body surveyCesAnswerUpdate: SurveyCesAnswerUpdate?): Response<SurveyCesAnswer>

    @PUT("me/surveys/nps/answers/{answer}")
    suspend fun updateNpsAnswer(@Path("answer") answer: String?, @Body surveyNpsAnswerUpdate: SurveyNpsAnswerUpdate?): Response<SurveyNpsAnswer>
}

package unnamed;

import com.prinovo.flat.network.models.SurveyAvailable;
import com.prinovo.flat.network.models.SurveyCesAnswer;
import com.prinovo.flat.network.models.SurveyCesAnswerCreation;
import com.prinovo.flat.network.models.SurveyCesAnswerSkip;
import com.prinovo.flat.network.models.SurveyCesAnswerUpdate;
import com.prinovo.flat.network.models.SurveyDeleteAccountAnswer;
import com.prinovo.flat.network.models.SurveyNpsAnswer;
import com.prinovo.flat.network.models.SurveyNpsAnswerUpdate;

import java.util.List;

import kotlin.Unit;
public interface SurveyApi {
    @POST("me/surveys/ces/answers")
    Object createCesAnswer(@Body SurveyCesAnswerCreation surveyCesAnswerCreation, SnackbarData<? super ApiResponse<SurveyCesAnswer>> continuation);

    @POST("me/surveys/nps/answers")
    Object createNpsAnswer(@Body SurveyNpsAnswerUpdate surveyNpsAnswerUpdate, SnackbarData<? super ApiResponse<SurveyNpsAnswer>> continuation);

    @POST("me/surveys/deleteAccount/answers")
    Object deleteAccountAnswer(@Body SurveyDeleteAccountAnswer surveyDeleteAccountAnswer, SnackbarData<? super ApiResponse<Unit>> continuation);

    @GET("me/surveys")
    Object getAvailableSurveys(@Query("scoreId") String scoreId, @Query("testSurveyType") String testSurveyType, @Query("testSurveyTrigger") String testSurveyTrigger, SnackbarData<? super ApiResponse<List<SurveyAvailable>>> continuation);

    @POST("me/surveys/ces/skip")
    Object skipCesSurvey(@Body SurveyCesAnswerSkip surveyCesAnswerSkip, SnackbarData<? super ApiResponse<Unit>> continuation);

    @POST("me/surveys/nps/skip")
    Object skipNpsSurvey(SnackbarData<? super ApiResponse<Unit>> continuation);

    @PUT("me/surveys/ces/answers/{answer}")
    Object updateCesAnswer(@Path("answer") String answer, @Body SurveyCesAnswerUpdate surveyCesAnswerUpdate, SnackbarData<? super ApiResponse<SurveyCesAnswer>> continuation);

    @PUT("me/surveys/nps/answers/{answer}")
    Object updateNpsAnswer(@Path("answer") String answer, @Body SurveyNpsAnswerUpdate surveyNpsAnswerUpdate, SnackbarData<? super ApiResponse<SurveyNpsAnswer>> continuation);
}

/*
 * Each method makes one web API call on the SurveyApi it is given and passes the response through
 * throwIfError before reading its body. The calls that return data fall back to an empty list or a
 * default answer model when the body is null; the skip and account-deletion calls return nothing.
 */
package unnamed

import com.prinovo.flat.network.models.SurveyAvailable
import com.prinovo.flat.network.models.SurveyCesAnswer
import com.prinovo.flat.network.models.SurveyCesAnswerCreation
import com.prinovo.flat.network.models.SurveyCesAnswerSkip
import com.prinovo.flat.network.models.SurveyCesAnswerUpdate
import com.prinovo.flat.network.models.SurveyDeleteAccountAnswer
import com.prinovo.flat.network.models.SurveyNpsAnswer
import com.prinovo.flat.network.models.SurveyNpsAnswerUpdate

/**
 * The surveys area's web API: which surveys the user is asked now, and the CES, NPS and
 * account-deletion answers.
 */
class SurveysDatasourceRemote(val api: SurveyApi) {

    /**
     * The three filters go to the API as given, nulls included, and a null body yields an empty
     * list, so callers never get null.
     */
    suspend fun listAvailableSurveys(scoreId: String?, testType: String?, testTrigger: String?): List<SurveyAvailable> =
        api.getAvailableSurveys(scoreId, testType, testTrigger).throwIfError().body() ?: listOf()

    suspend fun startSurveyCes(answer: SurveyCesAnswerCreation): SurveyCesAnswer =
        api.createCesAnswer(answer).throwIfError().body() ?: SurveyCesAnswer()

    suspend fun continueSurveyCes(answerId: String, update: SurveyCesAnswerUpdate): SurveyCesAnswer =
        api.updateCesAnswer(answerId, update).throwIfError().body() ?: SurveyCesAnswer()

    /**
     * Only the throwIfError check runs here; any body the response has is ignored.
     */
    suspend fun skipSurveyCes(skip: SurveyCesAnswerSkip) {
        api.skipCesSurvey(skip).throwIfError()
    }

    suspend fun startSurveyNps(answer: SurveyNpsAnswerUpdate): SurveyNpsAnswer =
        api.createNpsAnswer(answer).throwIfError().body() ?: SurveyNpsAnswer()

    suspend fun continueSurveyNps(answerId: String, update: SurveyNpsAnswerUpdate): SurveyNpsAnswer =
        api.updateNpsAnswer(answerId, update).throwIfError().body() ?: SurveyNpsAnswer()

    suspend fun skipSurveyNps() {
        api.skipNpsSurvey().throwIfError()
    }

    suspend fun answerDeleteAccount(answer: SurveyDeleteAccountAnswer) {
        api.deleteAccountAnswer(answer).throwIfError()
    }
}

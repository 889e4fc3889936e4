/*
 * Hands each surveys call straight to SurveysDatasourceRemote with the same arguments and returns
 * its result unchanged, so the error check and the null-body defaults all come from that
 * datasource.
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
 * The surveys, through the web API.
 */
class SurveysRepository(val remote: SurveysDatasourceRemote) {
    /**
     * All three filters default to null, so callers may leave them out; SurveysUseCases passes
     * only scoreId, which keeps the type and trigger filters null.
     */
    suspend fun listAvailableSurveys(scoreId: String? = null, testType: String? = null, testTrigger: String? = null): List<SurveyAvailable> =
        remote.listAvailableSurveys(scoreId, testType, testTrigger)

    suspend fun startSurveyCes(answer: SurveyCesAnswerCreation): SurveyCesAnswer = remote.startSurveyCes(answer)

    suspend fun continueSurveyCes(answerId: String, update: SurveyCesAnswerUpdate): SurveyCesAnswer = remote.continueSurveyCes(answerId, update)

    suspend fun skipSurveyCes(skip: SurveyCesAnswerSkip) = remote.skipSurveyCes(skip)

    /**
     * The NPS start takes the same update model as continueSurveyNps, while the CES start takes
     * its own creation model.
     */
    suspend fun startSurveyNps(answer: SurveyNpsAnswerUpdate): SurveyNpsAnswer = remote.startSurveyNps(answer)

    suspend fun continueSurveyNps(answerId: String, update: SurveyNpsAnswerUpdate): SurveyNpsAnswer = remote.continueSurveyNps(answerId, update)

    suspend fun skipSurveyNps() = remote.skipSurveyNps()

    suspend fun answerDeleteAccount(answer: SurveyDeleteAccountAnswer) = remote.answerDeleteAccount(answer)
}

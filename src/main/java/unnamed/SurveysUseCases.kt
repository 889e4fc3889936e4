/*
 * Wraps each SurveysRepository call in a flow of GenericState built by UseCaseFlows.state, so view
 * models collect results as states instead of calling suspend functions themselves. Each flow
 * carries a label made of the class and method name. For both CES and NPS, a start call creates an
 * answer, and a continue call takes an answer id and an update for an existing answer.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.SurveyAvailable
import com.prinovo.flat.network.models.SurveyCesAnswer
import com.prinovo.flat.network.models.SurveyCesAnswerCreation
import com.prinovo.flat.network.models.SurveyCesAnswerSkip
import com.prinovo.flat.network.models.SurveyCesAnswerUpdate
import com.prinovo.flat.network.models.SurveyNpsAnswer
import com.prinovo.flat.network.models.SurveyNpsAnswerUpdate
import kotlinx.coroutines.flow.Flow

/**
 * The CES and NPS surveys: which ones the user is asked, a first answer (the score), its comment,
 * or skipping.
 */
class SurveysUseCases(val surveysRepository: SurveysRepository) {
    /**
     * Only the score filter is offered here, so the repository's type and trigger filters stay at
     * their null defaults.
     */
    fun listAvailableSurveys(scoreId: String? = null): Flow<GenericState<List<SurveyAvailable>>> =
        UseCaseFlows.state("SurveysUseCases.listAvailableSurveys") { surveysRepository.listAvailableSurveys(scoreId) }

    fun startSurveyCes(answer: SurveyCesAnswerCreation): Flow<GenericState<SurveyCesAnswer>> =
        UseCaseFlows.state("SurveysUseCases.startSurveyCes") { surveysRepository.startSurveyCes(answer) }

    fun continueSurveyCes(answerId: String, update: SurveyCesAnswerUpdate): Flow<GenericState<SurveyCesAnswer>> =
        UseCaseFlows.state("SurveysUseCases.continueSurveyCes") { surveysRepository.continueSurveyCes(answerId, update) }

    /**
     * The skips emit a Unit state because the repository returns no data for them.
     */
    fun skipSurveyCes(skip: SurveyCesAnswerSkip): Flow<GenericState<Unit>> =
        UseCaseFlows.state("SurveysUseCases.skipSurveyCes") { surveysRepository.skipSurveyCes(skip) }

    fun startSurveyNps(answer: SurveyNpsAnswerUpdate): Flow<GenericState<SurveyNpsAnswer>> =
        UseCaseFlows.state("SurveysUseCases.startSurveyNps") { surveysRepository.startSurveyNps(answer) }

    fun continueSurveyNps(answerId: String, update: SurveyNpsAnswerUpdate): Flow<GenericState<SurveyNpsAnswer>> =
        UseCaseFlows.state("SurveysUseCases.continueSurveyNps") { surveysRepository.continueSurveyNps(answerId, update) }

    fun skipSurveyNps(): Flow<GenericState<Unit>> =
        UseCaseFlows.state("SurveysUseCases.skipSurveyNps") { surveysRepository.skipSurveyNps() }
}

/*
 * Submits form answers through the account use case, timing the call under a named trace and
 * collecting the chained flow into the shared FormAnswersCollector instance.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.network.models.FormAnswers
import com.prinovo.flat.viewmodels.AccountViewModel

class FormAnswersSaver(private val viewModel: AccountViewModel,
    private val answers: FormAnswers,
    private val answerMap: Map<*, *>) {

    suspend fun save() {
        val submitter = FormAnswersSubmitter(this.viewModel.accountUseCase, this.answers, this.answerMap, null)
        val savedFlow = PerformanceTracer.withTrace(SuspendBlockAdapter(5, submitter), "AccountLightUseCases.saveFormAnswers")
        OperatorFlow(savedFlow, FlowActionLambda(3, null, 0), 1).collect(FormAnswersCollector.instance)
    }

    /**
     * Builds a new saver with the same arguments and runs its save through
     * CoroutineUtils.runInContext with IoDispatchers, rather than in the caller's context.
     */
    suspend fun runLegacy() {
        CoroutineUtils.runInContext(IoDispatchers) { FormAnswersSaver(viewModel, answers, answerMap).save() }
    }
}

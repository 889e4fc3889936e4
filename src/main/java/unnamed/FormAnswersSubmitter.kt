/*
 * Sends the answers and extra fields through the forms API, then emits one success state. A send
 * error is thrown to the collector.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.FormAnswers

class FormAnswersSubmitter(
    private val repository: AccountLightUseCases,
    private val answers: FormAnswers,
    private val fields: Map<String, Any>
) {

    fun run(): Flow<GenericState<Unit>> = flow {
        repository.formsRepository.api.sendFormAnswers(answers, fields)
        val state = GenericState.success(Unit)
        emit(state)
    }
}

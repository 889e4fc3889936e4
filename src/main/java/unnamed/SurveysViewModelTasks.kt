package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.SurveyCesAnswerSkip
import com.prinovo.flat.viewmodels.SurveysViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

/**
 * A view model's coroutine body: every state a use case emits (success or the web API's error)
 * lands in the view model's state flow.
 */
object StateTasks {
    @JvmStatic
    fun <T> collectInto(flow: Flow<GenericState<T>>, state: MutableStateFlow<GenericState<T>>): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.value = it }
    }
}

/**
 * The skips SurveysViewModel launches; nobody waits for their answer.
 */
object SurveysViewModelTasks {

    /** The user closed the CES survey without rating: the web API is told, for this feature and trigger. */
    @JvmStatic
    fun skipCes(viewModel: SurveysViewModel, feature: String, trigger: String, scoreId: String?): suspend CoroutineScope.() -> Unit = {
        viewModel.repository.skipSurveyCes(SurveyCesAnswerSkip(feature, trigger, scoreId)).collect()
    }

    /** The user closed the NPS survey: the web API is told it was skipped. */
    @JvmStatic
    fun skipNps(viewModel: SurveysViewModel): suspend CoroutineScope.() -> Unit = {
        viewModel.repository.skipSurveyNps().collect()
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Marks a state as loading and gives the view model's scope to run the work in, so observers see
 * the loading state before the work starts and the work ends with the view model.
 */
fun <T> GenericState.Companion.loadingScope(state: MutableStateFlow<GenericState<T>>, viewModel: ViewModel): CoroutineScope {
    state.value = GenericState.loading()
    return viewModel.viewModelScope
}

/**
 * What an account option sheet last chose; NONE before a choice.
 */
enum class OptionType { NONE }

/**
 * Which preference the user last changed; NONE before a change.
 */
enum class PreferenceOption { NONE }

/**
 * The same state for a flow that holds any kind of result.
 */
fun <T> GenericState<T>.widen(): GenericState<Any?> = GenericState(status, data, errorMessage, errorCode, errorHttpCode)

/** loadingScope under the name the Dashboard calls it by. */
fun <T> GenericState.Companion.stateScope(state: MutableStateFlow<GenericState<T>>, viewModel: ViewModel): CoroutineScope =
    loadingScope(state, viewModel)

/** loadingScope under the name the library's xp dump calls it by. */
fun <T> GenericState.Companion.errorHandlingScope(state: MutableStateFlow<GenericState<T>>, viewModel: ViewModel): CoroutineScope =
    loadingScope(state, viewModel)

/** loadingScope under the name the import callers call it by. */
fun <T> GenericState.Companion.scopeFor(state: MutableStateFlow<GenericState<T>>, viewModel: ViewModel): CoroutineScope =
    loadingScope(state, viewModel)

package unnamed

import androidx.lifecycle.ViewModel
import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** loadingScope (StateScopes.kt) under the name the custom survey calls it by. */
fun <T> GenericState.Companion.startLoading(state: MutableStateFlow<GenericState<T>>, viewModel: ViewModel): CoroutineScope =
    loadingScope(state, viewModel)

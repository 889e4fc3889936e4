/*
 * Starts an account update from the view model in viewModelScope, wraps the repository's update
 * flow in a named trace, sends error messages to _error and writes each emitted value into
 * _userUpdateState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserUpdate
import com.prinovo.flat.viewmodels.AccountViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * This variant pipes the result through refreshGlobalUserInfo, and the catch sits after that step,
 * so failures from either the repository flow or that step reach _error.
 */
private fun AccountViewModel.updateUserWithRefresh(
    update: UserUpdate,
    profile: UserCommunityProfile
) {
    viewModelScope.launch {
        val useCases = accountUseCase
        // The flow builder defers the repository call until the chain below collects it, so the
        // update starts only when collect runs.
        val result = PerformanceTracer.withTrace(
            flow { emitAll(useCases.repository.updateAuthenticatedUser(profile, update)) },
            "AccountLightUseCases.updateAuthenticatedUser"
        )

        result
            .refreshGlobalUserInfo()
            .catch { e ->
                e.message?.let { message ->
                    _error.emit(message)
                }
            }
            .collect {
                // Each emission replaces the previous state; after a failure, collection stops and
                // the last value stays, and an exception with a null message never reaches _error.
                _userUpdateState.value = it
            }
    }
}

/**
 * Same pipeline as above, but without the refreshGlobalUserInfo step.
 */
private fun AccountViewModel.updateUserWithoutRefresh(
    update: UserUpdate,
    profile: UserCommunityProfile
) {
    viewModelScope.launch {
        val useCases = accountUseCase
        val result = PerformanceTracer.withTrace(
            flow { emitAll(useCases.repository.updateAuthenticatedUserNoRefresh(profile, update)) },
            "AccountLightUseCases.updateAuthenticatedUserNoRefresh"
        )

        result
            .catch { e ->
                e.message?.let { message ->
                    _error.emit(message)
                }
            }
            .collect {
                _userUpdateState.value = it
            }
    }
}

package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.AuthSigninLinkRequest
import kotlinx.coroutines.flow.flow

/**
 * Flow that sends the sign-in link request when it is collected.
 */
class SigninLinkRequestFlow(
    private val repository: AuthLightUseCases,
    private val request: AuthSigninLinkRequest
) {

    /**
     * This flow is cold, so each collection sends a new request. A failure from signIn reaches the
     * collector as an exception, not as an emitted state.
     */
    fun asFlow() = flow {
        val result = repository.authRepository.remoteDataSource.signIn(request)
        emit(GenericState.success(result))
    }
}

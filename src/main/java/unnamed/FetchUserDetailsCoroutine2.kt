/*
 * Signs in with the given credentials through the use cases' repository and emits the returned
 * value to the collector, wrapped as a success state. An exception from signIn propagates to the
 * caller, and nothing is emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.flow.FlowCollector

class FetchUserDetailsCoroutine2(
    private val useCases: AuthUseCases,
    private val credentials: UserCredentials
) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<UserDetails>>) {
        val signInResult = useCases.repository.signIn(credentials)
        val result: GenericState<UserDetails> = com.prinovo.flat.common.GenericState.success(signInResult)
        collector.emit(result)
    }
}

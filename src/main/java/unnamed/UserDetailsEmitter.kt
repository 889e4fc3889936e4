package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class is responsible for collecting and emitting user details.
 *
 * @property repository The repository from which user details are fetched.
 */
class UserDetailsEmitter(
    val repository: DeviceRepository
) {

    /**
     * Emits the user details to the provided collector.
     *
     * @param collector The collector to which the user details are emitted.
     */
    suspend fun emitDetails(collector: FlowCollector<GenericState<UserDetails>>) {
        // Fetch user details from the repository
        val details = repository.collectionCheck.fetchDetails()

        // Wrap the user details in a success state
        val successState = GenericState.success(details)

        // Emit the success state to the collector
        collector.emit(successState)
    }

}

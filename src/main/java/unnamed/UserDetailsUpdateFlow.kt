/*
 * Builds one update session from the given score ids, client version and client build plus the
 * running device's Build.MANUFACTURER and Build.MODEL, sends it through the repository's service
 * and emits the returned details wrapped in GenericState.success. Only a success state is emitted;
 * if the service call throws, the exception reaches the flow collector and nothing is emitted.
 */
package unnamed

import android.os.Build
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserUpdateSession
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body that sends a [UserUpdateSession] with the device's manufacturer and model
 * and emits the returned [UserDetails] as a success state.
 */
class UserDetailsUpdateFlow(
    val `$this` : DeviceRepository,
    val userScoreIds : ArrayList<String>,
    val clientVersion : Int,
    val clientBuild : Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(label: FlowCollector<Any?>) {
        val `$this$flow` = label

        val session = UserUpdateSession(
            userScoreIds        = userScoreIds,
            clientVersion       = clientVersion,
            clientBuild         = clientBuild,
            manufacturer        = Build.MANUFACTURER,
            model               = Build.MODEL,
        )

        val userDetails: UserDetails = `$this`.check.service.getUserDetails(session)

        val success = GenericState.success(userDetails)
        `$this$flow`.emit(success)
    }
}

/*
 * Runs sign-in requests for AuthViewModel and writes their outcome into its state. Each public
 * path wraps a request in MultiSourceFlow and a named trace, then appends refreshGlobalUserInfo.
 * The result is collected through FlowOperator with action type 1 into AuthStateCollector, tagged
 * 2 for plain sign-in and 3 for the guest merge. signInFlow only returns the traced flow, without
 * refreshing or collecting it.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.viewmodels.AuthViewModel

class SignInFlow(
    private val model: AuthViewModel,
    private val credentials: UserCredentials
) {

    suspend fun signIn() {
        val deps = model.dependencies
        // After sign-in, refresh user info
        val refreshedFlow = PerformanceTracer.withTrace(
            MultiSourceFlow(5, SignInRequest(deps, credentials, null)),
            "AuthLightUseCases.signIn"
        ).refreshGlobalUserInfo()
        // Update state for the view
        FlowOperator(
            source = refreshedFlow,
            updateBlock = SignInUpdate(model, null),
            actionType = 1
        ).collect(AuthStateCollector(model, 2))
    }

    suspend fun signInAndMergeGuestUser() {
        val deps = model.dependencies
        // FlowSwitchCollector gets the user-details flow first and the guest-account flow second,
        // each in its own MultiSourceFlow, and the combined flow is wrapped in MultiSourceFlow
        // once more.
        val mergeFlow = MultiSourceFlow(
            5, FlowSwitchCollector(
                MultiSourceFlow(5, UserDetailsFlow(deps, credentials, null)),
                MultiSourceFlow(5, GuestAccountFlow(deps, null)),
                null,
                0
            )
        )
        val refreshed = PerformanceTracer.withTrace(
            mergeFlow,
            "AuthLightUseCases.signInAndMergeGuestUser"
        ).refreshGlobalUserInfo()

        FlowOperator(
            source = refreshed,
            updateBlock = MergeUpdate(model, null),
            actionType = 1
        ).collect(AuthStateCollector(model, 3))
    }

    // Starts a new traced sign-in flow for the given state
    suspend fun signInFlow(state: GenericState<*>) = PerformanceTracer.withTrace(
        MultiSourceFlow(5, SignInRequest(model.dependencies, credentials, null)),
        "AuthLightUseCases.signIn"
    )
}

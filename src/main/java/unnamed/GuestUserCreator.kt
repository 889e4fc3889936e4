/*
 * Creates a guest account for the given credentials, then refreshes global user info from it and
 * collects the resulting flow with a collector bound to the auth view model.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.viewmodels.AuthViewModel

class GuestUserCreator(
    private val viewModel: AuthViewModel,
    private val credentials: UserCredentials
) {

    suspend fun run() {
        // The flag is stored before the account request, so it stays set even when creation fails.
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED", true)
        val useCases = viewModel.authLightUseCases
        // The creation runs inside a performance trace named by the second argument.
        val guestUser = PerformanceTracer.withTrace(
            TraceBlock(5, CreateGuestUserAction(useCases, credentials, null)),
            "AuthLightUseCases.createGuestUser"
        )
        // run suspends until this collection finishes.
        OperatorFlow(guestUser.refreshGlobalUserInfo(), AuthFlowAction(viewModel, null), 1)
            .collect(AuthStateCollector(viewModel, 0))
    }
}

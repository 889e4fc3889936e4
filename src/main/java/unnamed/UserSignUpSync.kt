/*
 * Finishes a sign-up for the AuthViewModel along one of two flow pipelines, chosen by whether the
 * current user is a guest. A non-guest marks the personalize experience as displayed, fetches user
 * details under a signUp trace, refreshes global user info and collects through
 * UserSignUpRefresher with collector kind 7. A guest sends a profile update under its own trace,
 * with LogoutErrorHandler and a RetryingFlow built on SignInFlow. It then refreshes user info and
 * collects through UserInfoMapper with kind 6.
 */
package unnamed

import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserUpdate
import com.prinovo.flat.viewmodels.AuthViewModel

internal class UserSignUpSync(internal val credentials: UserCredentials, internal val viewModel: AuthViewModel) {
    suspend fun run() {
        val isGuest: Boolean = LoginUtils.isUserGuest()
        if (!isGuest) {
            SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED", true)
            val vm: AuthViewModel = this.viewModel
            val flow = vm.dependencies
            val fetchFlow = FetchUserDetailsLambda(flow, this.credentials, null)
            val traced = PerformanceTracer.withTrace(MultiSourceFlow(5, fetchFlow), "AuthLightUseCases.signUp")
            val mappedFlow = refreshGlobalUserInfo(traced)
            val stateUpdated = FlowOperator(mappedFlow, UserSignUpRefresher(vm, null), 1)
            stateUpdated.collect(UserSignUpCollector(vm, 7))
            // Returning here keeps the guest update from also running after a non-guest sign-up.
            return
        }

        // Only password, email, locale and age come from the credentials; the two true flags and
        // all the nulls are fixed.
        val updateRequest = UserUpdate(credentials.password, credentials.email, null, null, null, null, null, null, null, credentials.locale, credentials.age, null, true, true, null, null, null, null, null, null, null, null, null)

        val flow = viewModel.deviceRepository
        val deviceFlow = ProfileUpdateFlow(flow, null, null, updateRequest)
        val tracedDeviceFlow = PerformanceTracer.withTrace(MultiSourceFlow(5, deviceFlow), "AccountLightUseCases.updateAuthenticatedUserNoRefresh")
        val source = FlowOperator(tracedDeviceFlow, LogoutErrorHandler(3, null), 0)
        val handler = SignInFlow(viewModel, credentials, null, 2)
        // SignInFlow is the handler that RetryingFlow receives, alongside the traced update
        // source.
        val retrying = RetryingFlow(1, source, handler)
        val profileFlow = refreshGlobalUserInfo(MultiSourceFlow(4, retrying))
        val result = FlowOperator(profileFlow, UserInfoMapper(viewModel, null), 1)
        result.collect(UserSignUpCollector(viewModel, 6))
        return
    }
}

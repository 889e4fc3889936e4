/*
 * Runs one account action against the view model's accountUseCase and collects the resulting flow
 * into a collector tied to the view model. Three branches wrap a suspend call in
 * SuspendBlockAdapter, time it with PerformanceTracer under a named trace, and then chain an
 * action-specific flow action through OperatorFlow. The device branch takes the use case's
 * loadDevices flow as it is, with no trace. run suspends until that collection finishes and
 * returns nothing.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.viewmodels.AccountViewModel

// caseIndex selects the action: 0 push subscription, 1 password change, 2 notification delete, else device list
class AccountActionRunner(private val caseIndex: Int,
    private val viewModel: AccountViewModel,
    private val token: String) {

    suspend fun run() {
        val accountUseCase = this.viewModel.accountUseCase
        when (caseIndex) {
            0 -> {
                val registerFcmTokenFlow = PerformanceTracer.withTrace(
                    SuspendBlockAdapter(5, AddPushSubscriptionCall(accountUseCase, this.token, null)),
                    "AccountLightUseCases.addPushSubscription"
                )
                OperatorFlow(registerFcmTokenFlow, PushSubscriptionFlowAction(this.viewModel, null), 1)
                    .collect(AccountViewModelPush(this.viewModel))
                return
            }
            1 -> {
                // A null session email becomes an empty string, so the password call still goes
                // ahead, with an empty email.
                val email = AppSession.current.user.email ?: ""
                val updateSuspendFlow = PerformanceTracer.withTrace(
                    SuspendBlockAdapter(5, ChangeUserPasswordCall(accountUseCase, this.token, email, null)),
                    "AccountLightUseCases.changeUserPassword"
                )
                // The traced flow passes through refreshGlobalUserInfo before the flow action is
                // attached, so collecting the result also runs that refresh step.
                val refreshedFlow = updateSuspendFlow.refreshGlobalUserInfo()

                OperatorFlow(refreshedFlow, ChangePasswordFlowAction(this.viewModel, null), 1)
                    .collect(AccountResultCollector(this.viewModel, 0))
                return
            }
            2 -> {
                val checkResultCollector = CheckResultCollector(accountUseCase, this.token, null)
                val deleteLightFlow = PerformanceTracer.withTrace(
                    SuspendBlockAdapter(5, checkResultCollector),
                    "AccountLightUseCases.deleteNotification"
                )

                OperatorFlow(deleteLightFlow, DeleteNotificationFlowAction(this.viewModel, null), 1)
                    .collect(AccountViewModelDelete(this.viewModel))
                return
            }
            else -> {
                // Any caseIndex other than 0, 1 or 2, including a negative value, reaches this
                // branch.
                val devicesFlow = accountUseCase.loadDevices(this.token)
                OperatorFlow(devicesFlow, LoadDevicesFlowAction(this.viewModel, null), 1)
                    .collect(AccountResultCollector(viewModel, 5))
                return
            }
        }
    }
}

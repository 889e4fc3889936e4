/*
 * Loads one account request, chosen by caseIndex, into the AccountViewModel. Each branch follows
 * the same steps: it builds a SourceFlow over the view model's accountUseCase and wraps it in
 * PerformanceTracer.withTrace under the use-case method name. It then wraps that in an ActionFlow
 * with a transform bound to the view model and collects it into a collector that also holds the
 * view model. The branches differ only in the source, the trace label, the transform and the
 * collector they pick.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.viewmodels.AccountViewModel
import kotlinx.coroutines.CoroutineScope

// caseIndex selects which account request is loaded and collected into the view model
class AccountLoadCoroutine(
    val viewModel: AccountViewModel,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Case 0 gives AccountResultCollector the argument 1, and cases 1, 2 and 4 give it 2,
            // 3 and 4, so each request reaches that collector with its own number.
            0 -> {
                val accountUseCase = viewModel.accountUseCase
                val flow = PerformanceTracer.withTrace(
                    SourceFlow(5, CioConfigSource(accountUseCase)),
                    "AccountLightUseCases.getCioConfig",
                )
                ActionFlow(flow, CioConfigTransform(viewModel), 1)
                    .collect(AccountResultCollector(viewModel, 1))
            }
            1 -> {
                val accountUseCase = viewModel.accountUseCase
                val flow = PerformanceTracer.withTrace(
                    SourceFlow(5, AuthenticatedUserSource(accountUseCase)),
                    "AccountLightUseCases.getAuthenticatedUser",
                ).refreshGlobalUserInfo()
                ActionFlow(flow, AuthenticatedUserTransform(viewModel), 1)
                    .collect(AccountResultCollector(viewModel, 2))
            }
            2 -> {
                val accountUseCase = viewModel.accountUseCase
                val flow = PerformanceTracer.withTrace(
                    SourceFlow(5, FormConfigSource(accountUseCase)),
                    "AccountLightUseCases.getFormConfig",
                )
                ActionFlow(flow, FormConfigTransform(viewModel), 1)
                    .collect(AccountResultCollector(viewModel, 3))
            }
            3 -> {
                val accountUseCase = viewModel.accountUseCase
                val flow = PerformanceTracer.withTrace(
                    SourceFlow(5, InitialDataSource(accountUseCase)),
                    "AccountLightUseCases.getInitialDataForAuthenticatedUser",
                )
                // Case 3 collects into AccountStateCollector, which takes only the view model,
                // instead of the numbered AccountResultCollector.
                ActionFlow(flow, InitialDataTransform(viewModel), 1)
                    .collect(AccountStateCollector(viewModel))
            }
            4 -> {
                val accountUseCase = viewModel.accountUseCase
                val flow = PerformanceTracer.withTrace(
                    SourceFlow(5, NotificationPreferencesSource(accountUseCase)),
                    "AccountLightUseCases.getNotificationPreferences",
                )
                ActionFlow(flow, NotificationPreferencesTransform(viewModel), 1)
                    .collect(AccountResultCollector(viewModel, 4))
            }
            else -> {
                // Any caseIndex outside 0 to 4, for example 7 or -1, lands here and runs the
                // mark-notifications-as-seen request.
                val accountUseCase = viewModel.accountUseCase
                val flow = PerformanceTracer.withTrace(
                    SourceFlow(5, MarkSeenSource(accountUseCase)),
                    "AccountLightUseCases.markNotificationsAsSeen",
                )
                ActionFlow(flow, MarkSeenTransform(viewModel), 1)
                    .collect(MarkSeenCollector(viewModel))
            }
        }
    }
}

/*
 * Runs one of three suspending load sequences for the billing view model, chosen by caseIndex.
 * Cases 1 and 2 first refresh the authenticated user's details through a traced flow and collect
 * them. They then list offers and feed the result into a BillingStateCollector. Any other value
 * loads the credit summary instead. Each flow is wrapped with a handler before it is collected,
 * and collect suspends until its flow finishes, so in cases 1 and 2 the offers request starts only
 * after the user flow completes.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.viewmodels.BillingViewModel

class BillingLoadSuspend(
    private val viewModel: BillingViewModel,
    private val caseIndex: Int,
) {
    suspend operator fun invoke() {
        // Any caseIndex other than 1 or 2, including 0 and negative values, falls to the credit
        // summary branch.
        when (caseIndex) {
            1 -> {
                PerformanceTracer.withTrace(
                    MultiSourceFlow(5, UserDetailsEmitter(viewModel.billingClient, null)),
                    "AccountLightUseCases.getAuthenticatedUser"
                )
                    .refreshGlobalUserInfo()
                    .run { WrappedFlow(this, UserSessionFlowHandler(3, null, 1), 1) }
                    .collect(UserInfoCollector.primary)

                viewModel
                    .api
                    .listOffersTraced(2)
                    .run { WrappedFlow(this, BillingErrorHandler3(viewModel, null), 1) }
                    .collect(BillingStateCollector(viewModel, 1))
            }

            // Same sequence as case 1, but it passes 3 to listOffersTraced and uses
            // BillingErrorHandler4, the secondary user-info collector and collector tag 2.
            2 -> {
                PerformanceTracer.withTrace(
                    MultiSourceFlow(5, UserDetailsEmitter(viewModel.billingClient, null)),
                    "AccountLightUseCases.getAuthenticatedUser"
                )
                    .refreshGlobalUserInfo()
                    .run { WrappedFlow(this, UserSessionFlowHandler(3, null, 2), 1) }
                    .collect(UserInfoCollector.secondary)

                viewModel
                    .api
                    .listOffersTraced(3)
                    .run { WrappedFlow(this, BillingErrorHandler4(viewModel, null), 1) }
                    .collect(BillingStateCollector(viewModel, 2))
            }

            else -> {
                PerformanceTracer.withTrace(
                    MultiSourceFlow(5, CreditSummaryLambda(viewModel.api, null)),
                    "BillingLightUseCases.getBillingCredits"
                )
                    .run { WrappedFlow(this, BillingErrorHandler(viewModel, null), 1) }
                    .collect(BillingStateCollector(viewModel, 0))
            }
        }
    }
}

/*
 * Builds one credit summary, from cached reference data when offline or from the datasource
 * otherwise, and emits it to the collector as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.CreditSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class CreditSummaryLambda(private val useCase: BillingUseCase) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<CreditSummary>>) {
        val remoteCall = useCase.remoteCall
        val summary: CreditSummary = if (CommonData.isOffline()) {
            // Offline: read the credits from the cached reference data
            val refData = remoteCall._cache._refData
            // The hash, built from the contract and method names, is what getCredits receives for
            // the cached lookup.
            val functionHash = FlatStringUtils.getFunctionHash(
                "BillingDatasourceContract",
                "getBillingCreditsHash"
            )
            // The read runs on the IO dispatcher in a new scope and is awaited, so invoke suspends
            // until the cached credits return.
            CoroutineScope(Dispatchers.IO).async { refData.getCredits(functionHash) }.await()
        } else {
            // Online: ask the datasource
            remoteCall._source.getBillingCreditsHash()
        }
        // Only success is emitted here; an exception from either branch propagates out of invoke
        // instead.
        collector.emit(GenericState.success(summary))
    }
}

/*
 * Runs one of three paged requests, chosen by caseIndex, and collects the results into a view
 * model. The viewModel and name arguments have no fixed type. Each branch casts them to the type
 * it needs: SearchViewModel and String for the two searches, AccountViewModel and ArrayList for
 * the XP update. A mismatched pair throws ClassCastException at the cast. Each branch then builds
 * a traced SourceFlow, wraps it in an ActionFlow and collects it into a collector for that view
 * model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.viewmodels.AccountViewModel
import com.prinovo.flat.viewmodels.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable

// caseIndex 0 searches scores, 1 searches users, anything else updates the account XPs
class SearchUpdateCoroutine(
    val viewModel: ViewModel,
    val name: Serializable,
    val pageIndex: Int,
    val pageSize: Int,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // The cast only succeeds when the caller passed a SearchViewModel. The casts in
                // the other branches have the same requirement for their own types.
                val model = viewModel as SearchViewModel
                val searchUseCases = model.searchUseCases
                val flow = PerformanceTracer.withTrace(
                    SourceFlow(5, FindScoresSource(searchUseCases, name as String, pageIndex, pageSize)),
                    "SearchUseCases.findScores",
                )
                // SearchResultCollector receives 0 here and 1 in the users branch.
                ActionFlow(flow, FindScoresTransform(model), 1)
                    .collect(SearchResultCollector(model, 0))
            }
            1 -> {
                val model = viewModel as SearchViewModel
                val searchUseCases = model.searchUseCases
                val flow = PerformanceTracer.withTrace(
                    SourceFlow(5, FindUsersSource(searchUseCases, name as String, pageIndex, pageSize)),
                    "SearchUseCases.findUsers",
                )
                ActionFlow(flow, FindUsersTransform(model), 1)
                    .collect(SearchResultCollector(model, 1))
            }
            else -> {
                // Any caseIndex other than 0 or 1 reaches this branch, so name must then be an
                // ArrayList and viewModel an AccountViewModel.
                val model = viewModel as AccountViewModel
                val accountUseCase = model.accountUseCase
                // UpdateXpsSource receives pageSize before pageIndex, the reverse order of the two
                // search sources.
                val flow = PerformanceTracer.withTrace(
                    SourceFlow(5, UpdateXpsSource(accountUseCase, name as ArrayList<*>, pageSize, pageIndex)),
                    "AccountLightUseCases.updateXps",
                ).refreshGlobalUserInfo()
                // This account update goes to AccountResultCollector with the argument 11, and it
                // also applies refreshGlobalUserInfo to its flow.
                ActionFlow(flow, UpdateXpsTransform(model), 1)
                    .collect(AccountResultCollector(model, 11))
            }
        }
    }
}

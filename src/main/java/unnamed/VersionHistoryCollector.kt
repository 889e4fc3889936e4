/*
 * Takes each emitted revisions state, republishes its revisions as a success state, then starts a
 * user load for each distinct, non-empty revision author not yet in previewState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.network.models.ScoreRevision
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

public class VersionHistoryCollector(val viewModel: EditorVersionHistoryFragmentViewModel) : FlowCollector<GenericState<*>> {
    override suspend fun emit(value: GenericState<*>) {
        // Null data becomes an empty list, which is still emitted as success.
        val revs: List<ScoreRevision> = value.data as List<ScoreRevision>? ?: emptyList()

        viewModel.versionsState.emit(GenericState.Companion.success(revs))

        val userIds: List<String> = revs.mapNotNull { r: ScoreRevision ->
            r.user
        }

        // Load each revision author once, skipping those already known
        userIds.distinct().forEach { s: String ->
            if (with(CommonExtensions) { viewModel.not(viewModel.previewState.value.containsKey(s)) } && s.isNotEmpty()) {
                viewModel.viewModelScope.launch {
                    viewModel.loadUser(s)
                }
            }
        }
    }
}

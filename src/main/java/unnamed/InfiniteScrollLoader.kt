/*
 * Loads devices for the infinite-scroll screen. It first hands a loading state to the view model's
 * state, then pipes the repository's device flow through InfiniteScrollTransform and collects the
 * results back into the view model with StateCollector.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.screens.InfiniteScrollTemplateScreenViewModel

internal class InfiniteScrollLoader(internal val viewModel: InfiniteScrollTemplateScreenViewModel) {
    suspend fun load() {
        this.viewModel.state.j(GenericState.loading())
        var source = this.viewModel.deviceRepository.observeDevices(null) as FlowSource<Any?>
        val templateScreenViewModel = this.viewModel
        source = FlowOperator(source, InfiniteScrollTransform(templateScreenViewModel, null), 1)
        source.collect(StateCollector(10, this.viewModel))
    }
}

/*
 * Reports a failure to crash reporting and publishes its message as an error state on the version
 * history view model.
 */
package unnamed

import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel
import kotlinx.coroutines.flow.FlowCollector

class VersionHistoryErrorCollector {

    private val viewModel : EditorVersionHistoryFragmentViewModel
    constructor(viewModel:EditorVersionHistoryFragmentViewModel){
        this.viewModel = viewModel
    }

    /**
     * The collector argument is not used; the error goes to the view model's versionsState and
     * carries only the message.
     */
    suspend fun collect(collector: FlowCollector<*>, e:Throwable) {
        Crashlytics.getInstance().recordException(e)
        viewModel.versionsState.emit(GenericState.error(FlatException.errorMessage(e)!!))
    }
}

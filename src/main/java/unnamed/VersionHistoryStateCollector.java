/*
 * A FlowCollector that forwards each emitted GenericState to a flow on
 * EditorVersionHistoryFragmentViewModel. Kind 0 sends it to deleteState and any other kind to
 * restoreState, and emit returns Unit after forwarding.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class VersionHistoryStateCollector implements FlowCollector {
    public final int kind;
    public final EditorVersionHistoryFragmentViewModel viewModel;

    public VersionHistoryStateCollector(EditorVersionHistoryFragmentViewModel editorVersionHistoryFragmentViewModel, int i) {
        this.kind = i;
        this.viewModel = editorVersionHistoryFragmentViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each value is cast to GenericState, so a value of another type throws ClassCastException
        // before anything is forwarded.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EditorVersionHistoryFragmentViewModel editorVersionHistoryFragmentViewModel = this.viewModel;
        switch (i) {
            case 0:
                GenericState genericState = (GenericState) obj;
                editorVersionHistoryFragmentViewModel.deleteState.emit(genericState, continuation);
                return unit;
            default:
                GenericState genericState2 = (GenericState) obj;
                editorVersionHistoryFragmentViewModel.restoreState.emit(genericState2, continuation);
                return unit;
        }
    }
}

/*
 * Flow collector for a library view model: each emitted GenericState is rewrapped with
 * GenericState.Companion.success around its data and written to the view model's contentState,
 * which must be a MutableStateFlow.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.fragments.LibraryYourLibraryFragmentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class LibraryStateCollector implements FlowCollector {
    public final LibraryYourLibraryFragmentViewModel viewModel;

    public LibraryStateCollector(LibraryYourLibraryFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Republishes the collected data as a success state
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for values that are not a GenericState. The incoming
        // status is dropped, so even an error state becomes success with whatever data it carries.
        GenericState genericState = (GenericState) obj;
        ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.contentState).setValue(GenericState.Companion.success(genericState.getData()));
        return Unit.INSTANCE;
    }
}

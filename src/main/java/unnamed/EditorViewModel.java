/*
 * Keeps the editor screen's state as MutableStateFlows built once in the constructor through
 * SlotSentinels.create. Tempo, text and layout are wrapped in idle GenericStates with default
 * values. The open/closed state is a plain EditorState.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment;
import com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class EditorViewModel extends ViewModel {

    public final MutableStateFlow<GenericState<EditorNotationMeasureTempoFragment.TempoConfiguration>> tempoState;
    public final MutableStateFlow<GenericState<String>> textState;
    public final MutableStateFlow<GenericState<EditorLayoutFragment.LayoutConfiguration>> layoutState;
    /**
     * Unlike the other flows, this one is not wrapped in GenericState.
     */
    public final MutableStateFlow<EditorState> neverOpenedState;


    public EditorViewModel() {
        // Every state starts IDLE, and neverOpenedState starts as CLOSED (never opened).
        this.neverOpenedState = SlotSentinels.create(EditorState.CLOSED);
        this.tempoState = SlotSentinels.create(GenericState.Companion.idle(
                new EditorNotationMeasureTempoFragment.TempoConfiguration()));

        // The text flow starts idle with an empty string.
        this.textState = SlotSentinels.create(GenericState.Companion.idle(new String()));
        GenericState<EditorLayoutFragment.LayoutConfiguration> layoutInitial = GenericState.Companion.idle(
                new EditorLayoutFragment.LayoutConfiguration());
        this.layoutState = SlotSentinels.create(layoutInitial);
    }
}

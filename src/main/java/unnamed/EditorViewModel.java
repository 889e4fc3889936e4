package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.presentation.fragments.EditorLayoutFragment;
import com.prinovo.flat.presentation.fragments.EditorNotationMeasureTempoFragment;

import androidx.lifecycle.ViewModel;
public final class EditorViewModel extends ViewModel {

    public final sr7 tempoState;
    public final sr7 textState;
    public final sr7 layoutState;
    public final sr7 neverOpenedState;


    public EditorViewModel() {
        // Every state starts IDLE, and neverOpenedState starts as NEVER_OPENED.
        GenericStatus status = GenericStatus.IDLE;
        this.neverOpenedState = SlotSentinels.create(OpenedState.NEVER_OPENED);
        this.tempoState = SlotSentinels.create(new GenericState<>(status,
                new EditorNotationMeasureTempoFragment.TempoConfiguration(0, null, 0, 7, null), null, null, 0, 28, null));

        this.textState = SlotSentinels.create(new GenericState<>(status, new String(), null, null, 0, 28, null));
        GenericState layoutInitial = new GenericState<>(status,
                new EditorLayoutFragment.LayoutConfiguration(null, null, null, null, null, null, null, null, 255), null,
                null, 0, 28, null);
        this.layoutState = SlotSentinels.create(layoutInitial);
    }
}

/*
 * Focus-change callback for a text field: when the reported focus differs from the field's stored
 * focus, it records the new value and starts or ends input to match. Gaining focus also launches a
 * coroutine task if the field has a session holder, and losing focus clears the input session
 * through update(null). A report that matches the stored focus does nothing, so repeated events
 * are harmless.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class SyncStateAction implements Function1 {
    public final CoroutineContextOwner $coroutineScope;
    public final InputSession $imm;
    public final EventData $manager;
    public final PositionRange $oldValueUntransformed;
    public final Session $requestFocus;
    public final EditState $state;
    public final PhaseHolder $textInputService;
    public final boolean $trackFocus;
    public final TextFieldState $this_syncTextFieldState;

    public SyncStateAction(TextFieldState textFieldState, boolean trackFocus, EditState state, Session session, EventData eventData, PositionRange positionRange, InputSession inputSession, CoroutineContextOwner coroutineContextOwner, PhaseHolder phaseHolder) {
        this.$this_syncTextFieldState = textFieldState;
        this.$trackFocus = trackFocus;
        this.$state = state;
        this.$requestFocus = session;
        this.$manager = eventData;
        this.$oldValueUntransformed = positionRange;
        this.$imm = inputSession;
        this.$coroutineScope = coroutineContextOwner;
        this.$textInputService = phaseHolder;
    }

    @Override
    public Object invoke(Object obj) {
        ResultHolder focusState = (ResultHolder) obj;
        if (this.$this_syncTextFieldState.getHasFocus() != focusState.isFocused()) {
            boolean focused = focusState.isFocused();
            TextFieldState textFieldState = this.$this_syncTextFieldState;
            textFieldState.hasFocusState.setValue(Boolean.valueOf(focused));
            // Input starts only when the field is focused and trackFocus is set; losing focus, or
            // gaining it with trackFocus off, ends input instead.
            if (this.$this_syncTextFieldState.getHasFocus() && this.$trackFocus) {
                TextFieldUtils.startInput(this.$state, this.$this_syncTextFieldState, this.$requestFocus, this.$manager, this.$oldValueUntransformed);
            } else {
                TextFieldUtils.endInput(this.$this_syncTextFieldState);
            }
            if (focusState.isFocused()) {
                SessionHolder session = this.$this_syncTextFieldState.getSessionHolder();
                // With no session holder, no coroutine is launched.
                if (session != null) {
                    Coroutines.launch(this.$coroutineScope, null, null, new SuspendTask3(this.$textInputService, this.$requestFocus, this.$this_syncTextFieldState, session, this.$oldValueUntransformed, null, 4), 3);
                }
            }
            if (!focusState.isFocused()) {
                this.$imm.update(null);
            }
        }
        return Unit.INSTANCE;
    }
}

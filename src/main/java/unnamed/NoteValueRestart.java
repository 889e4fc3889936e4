package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The new score settings' note value restarts: recomposition draws the note value selector (case
 * 28) or a note value's icon (29) again with the same arguments. These are DispatchingLambda's
 * cases 28 and 29 on their own, while the rest of its cases wait for their screens.
 */
public final class NoteValueRestart implements Function2 {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    // The second int argument is not used; only the last one selects the behaviour.
    public NoteValueRestart(Object primary, int ignored, Object secondary, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (selector) {
            case 28: {
                NoteValue2 noteValue = (NoteValue2) primary;
                Function1 onSelected = (Function1) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                ScoreSettingsComposables.NoteValueSelector(noteValue, onSelected, (ComposeScope) composeScope, Bits.b(1));
                return Unit.INSTANCE;
            }
            default: {
                NoteValue2 noteValue = (NoteValue2) primary;
                UiModifier modifier = (UiModifier) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                ScoreSettingsComposables.NoteValueIcon(noteValue, modifier, (ComposeScope) composeScope, Bits.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}

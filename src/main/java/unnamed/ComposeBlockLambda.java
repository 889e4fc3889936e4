/*
 * Composable callback object that, when invoked with a scope and an integer, renders one of two
 * blocks chosen by caseIndex and passes along the stored modifier and integers. The three-argument
 * constructor selects ProgressIndicator, and the four-argument one selects ModifierBlock.Content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeBlockLambda implements Function2 {
    public final int caseIndex;
    public final Modifier content;
    public final int changed;
    public final int flags;

    public ComposeBlockLambda(Modifier modifier, int i, int i2) {
        this.caseIndex = 1;
        this.content = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int i2 = this.flags;
        int i3 = this.changed;
        Modifier modifier = this.content;
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ModifierBlock.Content(modifier, i3, i2, scope, Bits.updateChangedFlags(7));
                return unit;
            default:
                UiUtils2.ProgressIndicator(Bits.updateChangedFlags(i3 | 1), i2, scope, modifier);
                return unit;
        }
    }

    public ComposeBlockLambda(Modifier modifier, int i, int i2, int i3) {
        this.caseIndex = 0;
        this.content = modifier;
        this.changed = i;
        this.flags = i2;
    }
}

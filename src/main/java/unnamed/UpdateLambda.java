/*
 * Composable lambda taking a composer and a changed-flags integer. It re-renders with the stored
 * expanded value and stored flags, and ignores the integer's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class UpdateLambda implements Function2 {
    public final boolean expanded;
    public final int flags;

    public UpdateLambda(int n, boolean expand) {
        expanded = expand;
        flags = n;
    }
    @Override
    public final Object invoke(Object composer, Object integer) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) integer).intValue();
        // Bit 0 is forced on in the stored flags before updateChanged, whatever bits were stored.
        int updatedFlags = Bits.updateChanged(this.flags | 1);
        ComposableHelper.render(this.expanded, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}

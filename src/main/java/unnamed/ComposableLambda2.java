/*
 * A two-argument function that Compose calls with a composer or scope and a changed value, to
 * re-render one of four composables. kind picks the composable, and first, second and third hold
 * its captured arguments. Each call checks only the type of the incoming changed value. It passes
 * the stored changed value with bit 1 set through Bits.updateChangedFlags, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposableLambda2 implements Function2 {

    /**
     * The first constructor always sets 0. The second takes kind directly, and any value other
     * than 0, 1 or 2 reaches the default branch.
     */
    public final int kind;
    public final int key;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ComposableLambda2(final Object first, int key, LazyLayoutPinnedItemList second, final ComposableLambda third, final int changed) {
        this.kind = 0;
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;

        this.changed = changed;
    }

    public ComposableLambda2(int key, String text, Object function0, Object modifier, final int changed, final int kind) {
        this.kind = kind;
        this.key = key;
        this.first = text;
        this.second = function0;
        this.third = modifier;

        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object changedRaw) {
        Unit unit = Unit.INSTANCE;
        // For example, a stored changed of 6 becomes 7 before the update.
        int dirty = Bits.updateChangedFlags(this.changed | 1);
        int parameterId = this.key;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a LazyLayoutPinnedItemList in second and a ComposableLambda in
                // third.
                LazyLayoutPinnedItemList composable = (LazyLayoutPinnedItemList) this.second;
                final ComposableLambda renderBlock = (ComposableLambda) this.third;
                ComposeScope scope = (ComposeScope) value;
                ((Integer) changedRaw).getClass();
                SectionComposables.Section(first, parameterId, composable, renderBlock, scope, dirty);
                return unit;

            case 1:
                final String content = (String) first;
                final Function2 initialContent = (Function2) second;
                final Modifier modifier = (Modifier) third;
                // Kind 1 casts the first argument to Composer, while the other branches cast it to
                // ComposeScope.
                Composer scope2 = (Composer) value;
                ((Integer) changedRaw).getClass();
                OmrImportDetailsKt.TranspositionSelector(parameterId, content, initialContent, modifier, scope2, dirty);
                return unit;

            case 2:
                final String name = (String) this.first;
                final Function0 onInstrumentClick = (Function0) this.second;
                final j25 modifier2 = (j25) this.third;
                ComposeScope scope3 = (ComposeScope) value;
                ((Integer) changedRaw).getClass();
                // PickerTopBar takes key, dirty, scope, click handler, modifier, then name, an
                // order unlike the other branches.
                InstrumentPickerComposables.PickerTopBar(parameterId, dirty, scope3, onInstrumentClick, modifier2, name);
                return unit;

            default:
                String first2 = (String) first;
                String second1 = (String) second;
                // The default branch expects two Strings and a Producer2.
                Producer2 third1 = (Producer2) third;
                ComposeScope parentScope = (ComposeScope) value;
                ((Integer) changedRaw).intValue();
                ProfileSections.renderSectionHeader(parameterId, first2, second1, third1, parentScope, dirty);
                return unit;
        }
    }
}

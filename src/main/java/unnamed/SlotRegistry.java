/*
 * Collects composable slot entries in a list and renders them in order. addEntry wraps a block in
 * a SlotBlock and appends it. render runs every entry with the scope and composer, unless the
 * composer reports nothing to redo. It then attaches a DispatchingLambda to the current scope
 * handle so the same render can run again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class SlotRegistry {
    public final SelectionList slots = new SelectionList();

    public static void addEntry(SlotRegistry registry,
                                     Function2 block,
                                     c31 content,
                                     Function0 blockNotSet,
                                     int entryFlags) {
        // Bit 0x8 of entryFlags discards content, so SlotBlock receives null.
        if ((entryFlags & 0x8) != 0) {
            content = null;
        }

        SelectionList slotList = ((SlotRegistry) registry).slots;
        SlotBlock slotBlock = new SlotBlock(block, registry, content, blockNotSet);
        slotList.add(new c31(-1789283891, slotBlock, true));
    }

    public final void render(ContentScope scope, ComposeScope composeScope, int changed) {
        ComposerImpl composer = (ComposerImpl) composeScope;
        composer.Z(-798501095);
        // Adds 0x4 or 0x2 depending on composer.g(scope), and 0x20 or 0x10 depending on
        // composer.g(this). For example, changed 0 with both true gives 0x24.
        int diff = changed | ((composer.g(scope) ? 0x4 : 0x2) | (composer.g(this) ? 0x20 : 0x10));
        // The second argument is false only when the masked bits equal 0x12. For example, diff
        // 0x12 gives false, while 0x16 gives true.
        boolean needsRecompose = composer.P(diff & 1, (diff & 0x13) != 0x12);

        if (needsRecompose) {
            SelectionList slots = ((SlotRegistry) this).slots;
            int size = slots.size();
            for (int i = 0; i < size; i++) {
                Function3 compositeRenderer = (Function3) slots.get(i);
                Function3 interceptedRenderer = compositeRenderer;
                // Each entry receives diff & 0xE, which keeps the scope bits and drops bit 0 and
                // this object's bits.
                int componentFlags = diff & 0xE;
                interceptedRenderer.invoke(scope, composer, componentFlags);
            }
        } else {
            // When not rendering, composer.S() is called instead of invoking the entries.
            composer.S();
        }

        ScopeHandle recompose = composer.s();
        if (recompose != null) {
            // The handle gets a lambda capturing the original changed value and scope, not diff.
            recompose.d = new DispatchingLambda(this, changed, scope, 2);
        }
    }
}

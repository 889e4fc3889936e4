/*
 * Keeps every argument of one filterPill call so that Compose can run that call again when its
 * scope is invalidated. invoke replays the stored arguments with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of FilterPillKt.filterPill: runs it again with the same arguments. */
public final class FilterPillLambda implements Function2 {
    public final j25 modifier;
    public final String testTag;
    public final String text;
    public final ns3 imageVector;
    public final boolean selected;
    public final boolean expanded;
    public final Function0 onClick;
    /**
     * These are the caller's changed flags. invoke sets their lowest bit before passing them on to
     * Bits.updateChangedFlags.
     */
    public final int changed;

    public FilterPillLambda(j25 modifier, String testTag, String text, ns3 imageVector, boolean selected, boolean expanded, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.testTag = testTag;
        this.text = text;
        this.imageVector = imageVector;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the lowest bit on, so for example a stored 6 becomes 7 before
        // Bits.updateChangedFlags rewrites it for the replayed call.
        FilterPillKt.filterPill(modifier, testTag, text, imageVector, selected, expanded, onClick, (ComposerAliases) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

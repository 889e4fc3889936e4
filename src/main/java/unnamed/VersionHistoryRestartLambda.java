/*
 * Keeps every argument of one VersionHistory call, from the item list to the modifier and the
 * changed flags, so that invoke can make that call again with the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VersionHistoryKt.VersionHistory: runs the screen again with the same arguments. */
public final class VersionHistoryRestartLambda implements Function2 {
    /**
     * The list is held as given, not copied, so any later change to it is seen when invoke runs.
     */
    public final List items;
    public final boolean showUpgradeBanner;
    public final boolean isLoading;
    public final Function1 onItemClick;
    public final Producer2 onUpgradeClick;
    public final Producer2 onLearnMoreClick;
    public final Modifier modifier;
    public final int changed;

    public VersionHistoryRestartLambda(List items, boolean showUpgradeBanner, boolean isLoading, Function1 onItemClick, Producer2 onUpgradeClick, Producer2 onLearnMoreClick, Modifier modifier, int changed) {
        this.items = items;
        this.showUpgradeBanner = showUpgradeBanner;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.onUpgradeClick = onUpgradeClick;
        this.onLearnMoreClick = onLearnMoreClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to ComposeScope, and bit 0 of changed is set before
        // Bits.updateChangedFlags is applied, so 8 becomes 9.
        VersionHistoryKt.VersionHistory(items, showUpgradeBanner, isLoading, onItemClick, onUpgradeClick, onLearnMoreClick, modifier, (ComposeScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

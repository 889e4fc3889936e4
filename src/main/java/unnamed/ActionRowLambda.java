/*
 * The fields capture one actionRow call's arguments at construction. invoke hands them back
 * unchanged with the composer it receives, so only the composer differs between runs.
 */
package unnamed;

import com.prinovo.flat.presentation.fragments.modals.VersionHistoryActionSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of VersionHistoryActionSheet.actionRow: runs the row again with the same arguments. */
public final class ActionRowLambda implements Function2 {
    public final VersionHistoryActionSheet sheet;
    public final String title;
    public final int iconRes;
    public final String testTag;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ActionRowLambda(VersionHistoryActionSheet sheet, String title, int iconRes, String testTag, boolean enabled, Function0 onClick, int changed) {
        this.sheet = sheet;
        this.title = title;
        this.iconRes = iconRes;
        this.testTag = testTag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The stored changed mask has its lowest bit set before
        // Bits.updateChangedFlags, so 6 goes in as 7. The composer must be a ComposerHandle, or
        // the cast throws.
        sheet.actionRow(title, iconRes, testTag, enabled, onClick, (ComposerHandle) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

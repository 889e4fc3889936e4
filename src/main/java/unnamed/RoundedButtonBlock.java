/*
 * Keeps every argument of one RoundedButton call so that, when Compose recomposes that group,
 * invoke makes the same call again with the composer it is given. The constructor stores the
 * values in RoundedButton's parameter order, and invoke passes them back in that order, so both
 * must follow any change to RoundedButton's parameters.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of RoundedButtonKt.RoundedButton: runs the button again with the same arguments. */
public final class RoundedButtonBlock implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int maxLines;
    public final ImageVector icon;
    public final long clickInterval;
    /**
     * Colors are held as Compose's packed long color values.
     */
    public final long backgroundColor;
    public final long textColor;
    public final boolean centered;
    public final boolean selected;
    public final boolean dashed;
    public final float strokeWidth;
    public final long borderColor;
    public final Function0 onClick;
    /**
     * The change flags take two ints because one int holds the flags of only ten parameters. The
     * defaults bitmask marks the parameters that were left at their defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RoundedButtonBlock(Modifier modifier, String text, int maxLines, ImageVector icon, long clickInterval, long backgroundColor, long textColor,
            boolean centered, boolean selected, boolean dashed, float strokeWidth, long borderColor, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.icon = icon;
        this.clickInterval = clickInterval;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.centered = centered;
        this.selected = selected;
        this.dashed = dashed;
        this.strokeWidth = strokeWidth;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word gets the force bit. The second word goes through
        // updateChangedFlags alone, and defaults is passed on unchanged.
        RoundedButtonKt.RoundedButton(modifier, text, maxLines, icon, clickInterval, backgroundColor, textColor, centered, selected, dashed, strokeWidth,
                borderColor, onClick, (ComposeScope) composer, Bits.updateChangedFlags(changed | 1), Bits.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

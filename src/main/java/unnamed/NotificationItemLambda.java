/*
 * Holds the arguments of a NotificationItem call so the composable can be run again: invoke casts
 * its first argument to ComposerAliases and calls NotificationItemKt.NotificationItem with the
 * nine stored values in constructor order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class NotificationItemLambda implements Function2 {
    public final j25 modifier;
    public final boolean selected;
    public final boolean expanded;
    public final NotificationType icon;
    public final String contentDescription;
    public final String text;
    public final boolean enabled;
    public final String testTag;
    public final NotificationContext colors;

    /**
     * Every value is kept by reference in a final field, so repeated invokes pass the same
     * objects.
     */
    public NotificationItemLambda(final j25 modifier,
                                  final boolean selected,
                                  final boolean expanded,
                                  final NotificationType icon,
                                  final String contentDescription,
                                  final String text,
                                  final boolean enabled,
                                  final String testTag,
                                  final NotificationContext colors,
                                  final int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.expanded = expanded;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.text = text;
        this.enabled = enabled;
        this.testTag = testTag;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
        // The second invoke argument is never read; the flags come from aha.b(1) instead, and the
        // changed constructor argument is not stored either.
        ComposerAliases composer = (ComposerAliases) o;
        int var5 = aha.b(1);
        NotificationItemKt.NotificationItem(modifier, selected, expanded, icon, contentDescription,
                text, enabled, testTag, colors, composer, var5);
        return Unit.INSTANCE;
    }
}

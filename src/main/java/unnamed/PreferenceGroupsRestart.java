package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The notification preferences list's restart: recomposition draws the list again with the same
 * map and callback. This is DispatchingLambda's case 19 on its own, while the rest of its cases wait
 * for their screens.
 */
public final class PreferenceGroupsRestart implements Function2 {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    // The second int argument is not used; only the last one selects the behaviour.
    public PreferenceGroupsRestart(Object primary, int ignored, Object secondary, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Map map = (Map) primary;
        PreferenceToggleHandler content = (PreferenceToggleHandler) secondary;
        ComposerAliases composeScope = (ComposerAliases) first;
        NotificationPreferenceList2.showPreferenceGroups(map, content, (ComposeScope) composeScope, Bits.b(1));
        return Unit.INSTANCE;
    }
}

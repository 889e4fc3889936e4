package unnamed;

import com.prinovo.flat.common.models.FlatScore;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a profile section's row: recomposition draws a user row (case 26) or a score row
 * (27) again with the same modifier and item. These are DispatchingLambda's cases 26 and 27 on
 * their own (its user item is the ProfileUser the rows show), while the rest of its cases wait for
 * their screens.
 */
public final class SectionItemRestart implements Function2 {
    public final int selector;
    public final Object primary;
    public final Object secondary;

    // The second int argument is not used; only the last one selects the behaviour.
    public SectionItemRestart(Object primary, int ignored, Object secondary, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (selector) {
            case 26: {
                Modifier modifier = (Modifier) primary;
                ProfileUser profileUserItem = (ProfileUser) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                ProfileSections.renderUserItem(modifier, profileUserItem, (ComposeScope) composeScope, Bits.b(1));
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) primary;
                FlatScore flatScore = (FlatScore) secondary;
                ComposerAliases composeScope = (ComposerAliases) first;
                ProfileSections.renderScoreItem(modifier, flatScore, (ComposeScope) composeScope, Bits.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * List item content that takes an index. It copies the ScoreEntry at that position in items and
 * shows the copy through ScoreContainer, together with a StringPairCallback that wraps content.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
public final class IndexedListItemContent implements Function4 {
    public final ArrayList items;
    public final Function2 content;

    public IndexedListItemContent(ArrayList items, Function2 content) {
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        wb4 itemScope = (wb4) scopeArg;
        int index = (Integer) indexArg;
        ComposerAliases composeScope = (ComposerAliases) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // When the caller left the index bits empty, the index is compared here: 32 is set if
        // e(index) returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composeScope).e(index) ? 32 : 16;
        }
        // The second argument is false only when changed & 145 equals 144. For example,
        // changed=144 gives false, while changed=160 masks to 128 and gives true. An index outside
        // items makes items.get throw IndexOutOfBoundsException.
        if (((ComposerImpl) composeScope).P(changed & 1, (changed & 145) != 144)) {
            ScoreEntry entry = (ScoreEntry) this.items.get(index);
            ScoreEntry entryCopy = new ScoreEntry(entry.first, entry.second, entry.third);
            Function2 content = this.content;
            ComposerImpl composerImpl = (ComposerImpl) composeScope;
            boolean contentChanged = composerImpl.g(content);
            Object remembered = composerImpl.M();
            // The callback is rebuilt when g(content) is true or M returns the e41.a sentinel;
            // otherwise the earlier object is reused.
            if (contentChanged || remembered == e41.a) {
                remembered = new StringPairCallback(content);
                composerImpl.h0(remembered);
            }
            ScoreContainerKt.ScoreContainer(null, entryCopy, false, (Function2) remembered, composerImpl, 0, 5);
        } else {
            ((ComposerImpl) composeScope).S();
        }
        return Unit.INSTANCE;
    }
}

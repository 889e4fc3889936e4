/*
 * Implements a Producer2 whose behaviour depends on a kind number and reads from one
 * EnableStateSource.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

/**
 * Kind 0 updates the toggle and returns Unit.INSTANCE; any other kind builds the
 * followers-screen arguments.
 */
public final class EnableStateLambda implements Producer2 {
    public final int kind;
    public final EnableStateSource source;

    public EnableStateLambda(EnableStateSource v, int i) {
        this.kind = i;
        this.source = v;
    }

    @Override
    public final Object invoke() {
        int count;
        int i = this.kind;
        EnableStateSource source = this.source;
        switch (i) {
            case 0: {
                ToggleView toggle = source.toggle;
                boolean enabled = source.enabled;
                boolean shouldEnable = false;
                // A source that is not enabled leaves shouldEnable false, so the toggle is
                // disabled without looking at segments.
                if (enabled) {
                    SegmentList segmentList = source.state.segments;
                    // A null or empty segment list counts as zero.
                    if (segmentList != null && !segmentList.isEmpty()) {
                        Iterator it = segmentList.iterator();
                        int nonChatCount = 0;
                        while (it.hasNext()) {
                            // Only segments that are not ChatSegment instances are counted.
                            if (!(((SegmentItem) it.next()).segment instanceof ChatSegment)) {
                                nonChatCount++;
                                // Wrapping past Integer.MAX_VALUE makes the counter negative, and
                                // that raises a count-overflow error.
                                if (nonChatCount < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        count = nonChatCount;
                    } else {
                        count = 0;
                    }
                    // At least two non-chat segments are needed: [chat, text, image] gives 2 and
                    // enables the toggle, while [chat, text] gives 1 and disables it.
                    if (count > 1) {
                        shouldEnable = true;
                    }
                }
                toggle.setEnabled(shouldEnable);
                return Unit.INSTANCE;
            }
            default: {
                return new ProfileFollowersFragmentArgs(source.userId, source.state.sourceName);
            }
        }
    }
}

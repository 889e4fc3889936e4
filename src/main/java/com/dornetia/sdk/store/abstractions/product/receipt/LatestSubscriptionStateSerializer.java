/*
 * Maps LatestSubscriptionState to and from its constant name. serialize writes value.name() to the
 * encoder. deserialize reads a string back and scans getEntries() for the first constant whose
 * name matches it, falling back to UNKNOWN. One shared INSTANCE serves every caller, and the
 * descriptor is built once.
 */
package com.dornetia.sdk.store.abstractions.product.receipt;

import java.util.Iterator;

import unnamed.ed2;
import unnamed.ip1;
import unnamed.lm9;
import unnamed.n77;
import unnamed.qs6;
import unnamed.ru3;

public final class LatestSubscriptionStateSerializer implements ru3 {
    public static final LatestSubscriptionStateSerializer INSTANCE = new LatestSubscriptionStateSerializer();
    private static final qs6 descriptor = lm9.a("LatestSubscriptionState");

    private LatestSubscriptionStateSerializer() {
    }

    // Matches the decoded name case-insensitively; unknown names fall back to UNKNOWN.
    @Override
    public LatestSubscriptionState deserialize(ip1 decoder) {
        Object found;
        String name = decoder.t();
        Iterator iterator = LatestSubscriptionState.getEntries().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Setting found to null when the entries run out sends an unmatched name to the
                // UNKNOWN fallback below, instead of returning the last entry that was tried.
                found = null;
                break;
            }
            found = iterator.next();
            LatestSubscriptionState latestSubscriptionState = (LatestSubscriptionState) found;
            if (n77.j(latestSubscriptionState.name(), name, true)) {
                break;
            }
        }
        LatestSubscriptionState state = (LatestSubscriptionState) found;
        return state == null ? LatestSubscriptionState.UNKNOWN : state;
    }

    @Override
    public qs6 getDescriptor() {
        return descriptor;
    }

    public void serialize(ed2 encoder, LatestSubscriptionState value) {
        encoder.E(value.name());
    }

    @Override
    public void serialize(ed2 encoder, Object value) {
        // This untyped interface entry casts its argument, so a value that is not a
        // LatestSubscriptionState fails with ClassCastException.
        serialize(encoder, (LatestSubscriptionState) value);
    }
}

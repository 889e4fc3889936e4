/*
 * Screen "popular" with three leaf children. It is the only screen subclass here that takes a
 * parent, so the same class serves as a child of community or as a root of its own.
 */
package com.prinovo.flat.common.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlatScreenPopular extends FlatScreen {
    public FlatScreenPopular(FlatScreen parent) {
        super("popular", parent);
    }

    public FlatScreenPopular() {
        // Mask 1 makes the three-argument constructor drop its parent and use null, so this builds
        // a root whose children report routes such as "popular/weekly".
        this(null, 1, null);
    }

    // region computed members
    private final FlatScreen weekly = new FlatScreen("weekly", this);
    public final FlatScreen getWeekly() {
        return this.weekly;
    }

    private final FlatScreen monthly = new FlatScreen("monthly", this);
    public final FlatScreen getMonthly() {
        return this.monthly;
    }

    private final FlatScreen allTimes = new FlatScreen("allTimes", this);
    public final FlatScreen getAllTimes() {
        return this.allTimes;
    }
    // endregion computed members

    // region synthetic
    public FlatScreenPopular(
            FlatScreen parent,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(((mask & 1) != 0) ? null : parent);
    }
        // endregion synthetic
}

/*
 * Keeps three separate Espresso counters in a single-constant enum, one each for followers,
 * following and search, so each can be awaited on its own. Each counter has its own increment,
 * decrement and getter method. Changing one counter never touches the other two, and each reports
 * idle only when its own count is zero.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PublicUserListLoadedIdlingResource {
    INSTANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Each counter gets a distinct name made of the enum name plus the field name, so Espresso can
     * tell the three resources apart.
     */
    private final CountingIdlingResource idlingResourceFollowers = new CountingIdlingResource("PublicUserListLoadedIdlingResource_idlingResourceFollowers");
    private final CountingIdlingResource idlingResourceFollowing = new CountingIdlingResource("PublicUserListLoadedIdlingResource_idlingResourceFollowing");
    private final CountingIdlingResource idlingResourceSearch = new CountingIdlingResource("PublicUserListLoadedIdlingResource_idlingResourceSearch");

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final void decrementFollowers() {
        // Like the other two decrement methods, an unmatched call at zero returns here rather than
        // letting CountingIdlingResource throw for a negative count.
        if (this.idlingResourceFollowers.isIdleNow()) {
            return;
        }
        this.idlingResourceFollowers.decrement();
    }

    public final void decrementFollowing() {
        if (this.idlingResourceFollowing.isIdleNow()) {
            return;
        }
        this.idlingResourceFollowing.decrement();
    }

    public final void decrementSearch() {
        if (this.idlingResourceSearch.isIdleNow()) {
            return;
        }
        this.idlingResourceSearch.decrement();
    }

    public final CountingIdlingResource getIdlingResourceFollowers() {
        return this.idlingResourceFollowers;
    }

    public final CountingIdlingResource getIdlingResourceFollowing() {
        return this.idlingResourceFollowing;
    }

    public final CountingIdlingResource getIdlingResourceSearch() {
        return this.idlingResourceSearch;
    }

    public final void incrementFollowers() {
        this.idlingResourceFollowers.increment();
    }

    public final void incrementFollowing() {
        this.idlingResourceFollowing.increment();
    }

    public final void incrementSearch() {
        this.idlingResourceSearch.increment();
    }
}

/*
 * Single-constant enum that tracks five independent Espresso counting idling resources, one each
 * for popular, recent, featured, score-list and play work. Each counter has its own getter and its
 * own increment and decrement pair, and no method changes more than one count. Espresso reads each
 * counter as idle only while its own count is zero, so a test can wait on one without depending on
 * the others.
 */
package com.prinovo.flat.common.idlingresources;

import androidx.test.espresso.idling.CountingIdlingResource;

import kotlin.enums.EnumEntries;

public enum CommunityFragmentReadyIdlingResource {
    INSTANCE;

    /**
     * Built once from values() and returned by getEntries; with one constant it holds only
     * INSTANCE.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * The five counters share no state. A pending recent load leaves the popular counter idle if
     * its own count is zero.
     */
    private final CountingIdlingResource idlingResourcePopular = new CountingIdlingResource("CommunityFragmentReadyIdlingResource_Popular");
    private final CountingIdlingResource idlingResourceRecent = new CountingIdlingResource("CommunityFragmentReadyIdlingResource_Recent");
    private final CountingIdlingResource idlingResourceFeatured = new CountingIdlingResource("CommunityFragmentReadyIdlingResource_Featured");
    private final CountingIdlingResource idlingResourceScoreList = new CountingIdlingResource("CommunityFragmentReadyIdlingResource_ScoreList");
    private final CountingIdlingResource idlingResourcePlay = new CountingIdlingResource("CommunityFragmentReadyIdlingResource_Play");

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final CountingIdlingResource getIdlingResourcePopular() {
        return this.idlingResourcePopular;
    }

    public final CountingIdlingResource getIdlingResourceRecent() {
        return this.idlingResourceRecent;
    }

    public final CountingIdlingResource getIdlingResourceFeatured() {
        return this.idlingResourceFeatured;
    }

    public final CountingIdlingResource getIdlingResourceScoreList() {
        return this.idlingResourceScoreList;
    }

    public final CountingIdlingResource getIdlingResourcePlay() {
        return this.idlingResourcePlay;
    }

    public final void incrementFeatured() {
        this.idlingResourceFeatured.increment();
    }

    public final void decrementFeatured() {
        // The early return keeps the featured count from going negative, where
        // CountingIdlingResource would throw: 1 becomes 0, and 0 stays 0.
        if (this.idlingResourceFeatured.isIdleNow()) {
            return;
        }
        this.idlingResourceFeatured.decrement();
    }

    public final void incrementPopular() {
        this.idlingResourcePopular.increment();
    }

    public final void decrementPopular() {
        // Guards only the popular counter. A count of 0 is left alone, and any other count drops
        // by one.
        if (this.idlingResourcePopular.isIdleNow()) {
            return;
        }
        this.idlingResourcePopular.decrement();
    }

    public final void incrementRecent() {
        this.idlingResourceRecent.increment();
    }

    public final void decrementRecent() {
        // Returns at zero so a surplus call on the recent counter leaves it at 0 instead of
        // throwing.
        if (this.idlingResourceRecent.isIdleNow()) {
            return;
        }
        this.idlingResourceRecent.decrement();
    }

    public final void incrementScoreList() {
        this.idlingResourceScoreList.increment();
    }

    public final void decrementScoreList() {
        // Same zero guard for the score-list counter: after two increments, three decrements end
        // at 0.
        if (this.idlingResourceScoreList.isIdleNow()) {
            return;
        }
        this.idlingResourceScoreList.decrement();
    }

    public final void incrementPlay() {
        this.idlingResourcePlay.increment();
    }

    public final void decrementPlay() {
        // Guards only the play counter, returning at zero instead of letting
        // CountingIdlingResource throw on a negative count.
        if (this.idlingResourcePlay.isIdleNow()) {
            return;
        }
        this.idlingResourcePlay.decrement();
    }
}

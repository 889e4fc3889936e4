/*
 * Root screen "community" with four children. Featured, recent and challenge are leaves, while
 * popular is its own subclass whose children give three-level routes such as
 * "community/popular/weekly", the depth that fills screenLevel2 in tracking.
 */
package com.prinovo.flat.common.models;

public final class FlatScreenCommunity extends FlatScreen {
    public FlatScreenCommunity() {
        super("community", null, 2, null);
    }

    // region computed members
    private final FlatScreen featured = new FlatScreen("featured", this);
    public final FlatScreen getFeatured() {
        return this.featured;
    }

    private final FlatScreenPopular popular = new FlatScreenPopular(this);
    public final FlatScreenPopular getPopular() {
        return this.popular;
    }

    private final FlatScreen recent = new FlatScreen("recent", this);
    public final FlatScreen getRecent() {
        return this.recent;
    }

    private final FlatScreen challenge = new FlatScreen("challenge", this);
    public final FlatScreen getChallenge() {
        return this.challenge;
    }
    // endregion computed members
}

/*
 * Root screen "explore" with two leaf children, giving the routes "explore/scores" and
 * "explore/people"; the getters return the same child objects on every call.
 */
package com.prinovo.flat.common.models;

public final class FlatScreenExplore extends FlatScreen {

    public FlatScreenExplore() {
        super("explore", null, 2, null);
    }

    // region computed members
    private final FlatScreen scores = new FlatScreen("scores", this);
    public final FlatScreen getScores() {
        return this.scores;
    }

    private final FlatScreen people = new FlatScreen("people", this);
    public final FlatScreen getPeople() {
        return this.people;
    }
    // endregion computed members
}

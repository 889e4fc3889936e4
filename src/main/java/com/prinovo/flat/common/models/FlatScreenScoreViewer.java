/*
 * Root screen "scoreViewer" with a single child whose route is "scoreViewer/comments"; that child
 * is shared by every caller of this root.
 */
package com.prinovo.flat.common.models;

public final class FlatScreenScoreViewer extends FlatScreen {
    public FlatScreenScoreViewer() {
        super("scoreViewer", null, 2, null);
    }

    // region computed members
    private final FlatScreen comments = new FlatScreen("comments", this);
    public final FlatScreen getComments() {
        return this.comments;
    }
    // endregion computed members
}

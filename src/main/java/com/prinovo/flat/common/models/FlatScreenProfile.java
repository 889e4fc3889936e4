/*
 * Root screen "profile" with four leaf children, published, liked, followers and following, each
 * reporting a two-level route such as "profile/followers" and returned as the same object on every
 * getter call.
 */
package com.prinovo.flat.common.models;

public final class FlatScreenProfile extends FlatScreen {
    public FlatScreenProfile() {
        super("profile", null, 2, null);
    }

    // region computed members
    private final FlatScreen published = new FlatScreen("published", this);
    public final FlatScreen getPublished() {
        return this.published;
    }

    private final FlatScreen liked = new FlatScreen("liked", this);
    public final FlatScreen getLiked() {
        return this.liked;
    }

    private final FlatScreen followers = new FlatScreen("followers", this);
    public final FlatScreen getFollowers() {
        return this.followers;
    }

    private final FlatScreen following = new FlatScreen("following", this);
    public final FlatScreen getFollowing() {
        return this.following;
    }
    // endregion computed members
}

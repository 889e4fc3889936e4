/*
 * Root screen "notifications" with two leaf children, routes "notifications/all" and
 * "notifications/unread"; it is a separate tree from the account settings child also named
 * notifications.
 */
package com.prinovo.flat.common.models;

public final class FlatScreenNotifications extends FlatScreen {
    public FlatScreenNotifications() {
        super("notifications", null, 2, null);
    }

    private final FlatScreen all = new FlatScreen("all", this);
    public final FlatScreen getAll() {
        return this.all;
    }

    private final FlatScreen unread = new FlatScreen("unread", this);
    public final FlatScreen getUnread() {
        return this.unread;
    }
}

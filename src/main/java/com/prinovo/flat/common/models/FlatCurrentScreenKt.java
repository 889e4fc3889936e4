/*
 * Holds one shared instance of each root screen tree, created when the class loads. Each root
 * builds its child screens in its own field initializers, so every getter returns the same objects
 * on each call. Callers can therefore compare screens by identity, and each screen's lazily cached
 * route is computed once for the whole app.
 */
package com.prinovo.flat.common.models;

public final class FlatCurrentScreenKt {

    private static final FlatScreenAccountSettings accountSettings = new FlatScreenAccountSettings();
    public static final FlatScreenAccountSettings getAccountSettings() {
        return accountSettings;
    }

    private static final FlatScreenScoreViewer scoreViewer = new FlatScreenScoreViewer();
    public static final FlatScreenScoreViewer getScoreViewer() {
        return scoreViewer;
    }

    /**
     * The editor root has no children, so it only ever reports a single-level route.
     */
    private static final FlatScreenEditor editor = new FlatScreenEditor();
    public static final FlatScreenEditor getEditor() {
        return editor;
    }

    private static final FlatScreenProfile profile = new FlatScreenProfile();
    public static final FlatScreenProfile getProfile() {
        return profile;
    }

    private static final FlatScreenNotifications notifications = new FlatScreenNotifications();
    public static final FlatScreenNotifications getNotifications() {
        return notifications;
    }

    private static final FlatScreenExplore explore = new FlatScreenExplore();
    public static final FlatScreenExplore getExplore() {
        return explore;
    }

    private static final FlatScreenCommunity community = new FlatScreenCommunity();
    public static final FlatScreenCommunity getCommunity() {
        return community;
    }

    private static final FlatScreenLibrary library = new FlatScreenLibrary();
    public static final FlatScreenLibrary getLibrary() {
        return library;
    }
}

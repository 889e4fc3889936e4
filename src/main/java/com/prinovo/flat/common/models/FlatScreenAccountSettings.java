/*
 * Root screen "accountSettings" with seven child screens, each created once per instance with this
 * root as parent, giving two-level routes such as "accountSettings/password".
 */
package com.prinovo.flat.common.models;

public final class FlatScreenAccountSettings extends FlatScreen {
    public FlatScreenAccountSettings() {
        // Mask 2 makes the base constructor ignore the parent argument, so this screen is always a
        // root.
        super("accountSettings", null, 2, null);
    }

    // region computed members
    private final FlatScreen billing = new FlatScreen("billing", this);
    public final FlatScreen getBilling() {
        return this.billing;
    }

    private final FlatScreen instruments = new FlatScreen("instruments", this);
    public final FlatScreen getInstruments() {
        return this.instruments;
    }

    private final FlatScreen integrations = new FlatScreen("integrations", this);
    public final FlatScreen getIntegrations() {
        return this.integrations;
    }

    private final FlatScreen communityProfile = new FlatScreen("communityProfile", this);
    public final FlatScreen getCommunityProfile() {
        return this.communityProfile;
    }

    private final FlatScreen settings = new FlatScreen("settings", this);
    public final FlatScreen getSettings() {
        return this.settings;
    }

    private final FlatScreen password = new FlatScreen("password", this);
    public final FlatScreen getPassword() {
        return this.password;
    }

    /**
     * Its route is "accountSettings/notifications", distinct from the top-level notifications root
     * whose route is just "notifications".
     */
    private final FlatScreen notifications = new FlatScreen("notifications", this);
    public final FlatScreen getNotifications() {
        return this.notifications;
    }
    // endregion computed members
}

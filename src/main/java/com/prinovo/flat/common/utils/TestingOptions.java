/*
 * Keeps process-wide switches for testing features as static fields of the outer class, which only
 * the single Companion instance reads and writes. Five outer static methods forward reads to the
 * companion, so callers can skip the Companion reference. Every boolean switch starts true and the
 * guest e-mail override starts null. Only the e-mail override is volatile, so a value set on one
 * thread is seen by reads on any other.
 */
package com.prinovo.flat.common.utils;

public final class TestingOptions {
    /**
     * The single shared instance. Companion's constructor is private, so callers reach the
     * setters, and the getters not forwarded below, only through this field.
     */
    public static final Companion Companion = new Companion();

    /**
     * Offline screen testing flag
     */
    private static boolean isOfflineScreenEnabled = true;

    /**
     * CES/NPS popups testing flag
     */
    private static boolean areCESNPSPopupsEnabled = true;

    /**
     * Editor debug update popup testing flag
     */
    private static boolean isEditorDebugUpdatePopupEnabled = true;

    /**
     * Guest e-mail override for testing
     */
    private static volatile String guestEmailOverride;

    /**
     * Dornetia testing flag
     */
    private static boolean isDornetiaEnabled = true;

    /**
     * Onboarding paywall testing flag
     */
    private static boolean isOnboardingPaywallEnabled = true;

    /**
     * In-app Review feature testing flag
     */
    private static boolean isInAppReviewEnabled = true;

    /**
     * Static forwards to the companion, so Kotlin callers can write TestingOptions.isDornetiaEnabled().
     */
    public static boolean isDornetiaEnabled() {
        return Companion.isDornetiaEnabled();
    }

    public static boolean isOfflineScreenEnabled() {
        return Companion.isOfflineScreenEnabled();
    }

    public static boolean isOnboardingPaywallEnabled() {
        return Companion.isOnboardingPaywallEnabled();
    }

    public static boolean getAreCESNPSPopupsEnabled() {
        return Companion.getAreCESNPSPopupsEnabled();
    }

    /**
     * Returns null until setGuestEmailOverride stores a value.
     */
    public static String getGuestEmailOverride() {
        return Companion.getGuestEmailOverride();
    }

    /**
     * Every accessor reads or writes the outer class's static fields directly, so each option has
     * one copy per process no matter who holds a reference.
     */
    public static final class Companion {
        public final boolean getAreCESNPSPopupsEnabled() {
            return TestingOptions.areCESNPSPopupsEnabled;
        }

        public final String getGuestEmailOverride() {
            return TestingOptions.guestEmailOverride;
        }

        /**
         * The outer class does not forward this getter, so read it through
         * TestingOptions.Companion.
         */
        public final boolean isEditorDebugUpdatePopupEnabled() {
            return TestingOptions.isEditorDebugUpdatePopupEnabled;
        }

        public final boolean isInAppReviewEnabled() {
            return TestingOptions.isInAppReviewEnabled;
        }

        public final boolean isOfflineScreenEnabled() {
            return TestingOptions.isOfflineScreenEnabled;
        }

        public final boolean isOnboardingPaywallEnabled() {
            return TestingOptions.isOnboardingPaywallEnabled;
        }

        public final boolean isDornetiaEnabled() {
            return TestingOptions.isDornetiaEnabled;
        }

        public final void setAreCESNPSPopupsEnabled(boolean enabled) {
            TestingOptions.areCESNPSPopupsEnabled = enabled;
        }

        public final void setEditorDebugUpdatePopupEnabled(boolean enabled) {
            TestingOptions.isEditorDebugUpdatePopupEnabled = enabled;
        }

        /**
         * Passing null returns the override to its unset state, the same as before any call.
         */
        public final void setGuestEmailOverride(String email) {
            TestingOptions.guestEmailOverride = email;
        }

        public final void setInAppReviewEnabled(boolean enabled) {
            TestingOptions.isInAppReviewEnabled = enabled;
        }

        public final void setOfflineScreenEnabled(boolean enabled) {
            TestingOptions.isOfflineScreenEnabled = enabled;
        }

        public final void setOnboardingPaywallEnabled(boolean enabled) {
            TestingOptions.isOnboardingPaywallEnabled = enabled;
        }

        public final void setDornetiaEnabled(boolean enabled) {
            TestingOptions.isDornetiaEnabled = enabled;
        }

        private Companion() {
        }
    }
}

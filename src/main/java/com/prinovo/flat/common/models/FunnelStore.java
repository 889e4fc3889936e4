/*
 * Singleton holding four funnel definitions, each built once at class load from five strings whose
 * last two name the same flow with a Completed and an Abandoned suffix. Callers reach each
 * definition through its getter, which returns the same object every time.
 */
package com.prinovo.flat.common.models;

public final class FunnelStore {
    public static final FunnelStore INSTANCE = new FunnelStore();

    /**
     * The only definition that is also a public field; the field and getGUEST_SIGNUP return the
     * same object.
     */
    public static final FunnelDataStore GUEST_SIGNUP = new FunnelDataStore(
            "guest.signup",
            "conversion",
            "20260313-guest-signup-v1",
            "guestSignupCompleted",
            "guestSignupAbandoned"
    );

    private static final FunnelDataStore PURCHASE_SCANNER = new FunnelDataStore(
            "upgrade-funnel",
            "purchase",
            "20260602-purchase-scanner-v1",
            "purchaseCompleted",
            "purchaseAbandoned"
    );

    /**
     * The onboarding and OMR scanner funnels share the second string "activation".
     */
    private static final FunnelDataStore ONBOARDING_SCANNER = new FunnelDataStore(
            "onboarding.scanner",
            "activation",
            "20260602-onboarding-scanner-v1",
            "onboardingCompleted",
            "onboardingAbandoned"
    );

    private static final FunnelDataStore OMR_SCANNER = new FunnelDataStore(
            "omr.scanner",
            "activation",
            "20260728-omr-scanner-android-v1",
            "omrScannerCompleted",
            "omrScannerAbandoned"
    );

    private FunnelStore() {
    }

    public final FunnelDataStore getGUEST_SIGNUP() {
        return GUEST_SIGNUP;
    }

    public final FunnelDataStore getPURCHASE_SCANNER() {
        return PURCHASE_SCANNER;
    }

    public final FunnelDataStore getONBOARDING_SCANNER() {
        return ONBOARDING_SCANNER;
    }

    public final FunnelDataStore getOMR_SCANNER() {
        return OMR_SCANNER;
    }
}

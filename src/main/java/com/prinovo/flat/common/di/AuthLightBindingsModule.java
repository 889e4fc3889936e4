/*
 * Supplies fixed configuration strings for sign-in and tracking: the web client id from string
 * resources, the guest email domain, and the product and client names. Only the client id depends
 * on a Context.
 */
package com.prinovo.flat.common.di;

import android.content.Context;

import com.prinovo.flat.R;

public final class AuthLightBindingsModule {
    public static final int $stable = 0;
    public static final String MAIN_APP_GUEST_EMAIL_DOMAIN = "@android.scorepad.example";
    public static final AuthLightBindingsModule INSTANCE = new AuthLightBindingsModule();

    private AuthLightBindingsModule() {
    }

    public final String provideAuthLightWebClientId(Context context) {
        // Reads R.string.google_client_id from whatever Context is passed, so its resources must
        // contain that string.
        return context.getString(R.string.google_client_id);
    }

    public final String provideAuthLightGuestEmailDomain() {
        return MAIN_APP_GUEST_EMAIL_DOMAIN;
    }

    public final String provideTrackingProductName() {
        return "scorepad";
    }

    public final String provideTrackingClientName() {
        return "scorepad-android";
    }
}

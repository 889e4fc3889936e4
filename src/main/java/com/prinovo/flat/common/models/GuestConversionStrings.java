/*
 * Groups string resource IDs, not text, for two guest-conversion prompts, each with a headline,
 * body and call-to-action; callers resolve them through a Context. Each prompt is a nested
 * singleton reached through its INSTANCE and getters.
 */
package com.prinovo.flat.common.models;

import com.prinovo.flat.common.R;

/**
 * String resource IDs used for guest conversion.
 */
public final class GuestConversionStrings {
    public static final GuestConversionStrings INSTANCE = new GuestConversionStrings();

    private GuestConversionStrings() {
    }

    /**
     * Its three IDs are private, so they are reachable only through the getters.
     */
    public static final class SecondScore {
        public static final SecondScore INSTANCE = new SecondScore();

        private SecondScore() {
        }

        public final int getHEADLINE() {
            return HEADLINE;
        }

        public final int getBODY() {
            return BODY;
        }

        public final int getCTA() {
            return CTA;
        }

        /**
         * These are initialized after INSTANCE, which is harmless because the constructor reads
         * none of them and the getters read them at call time.
         */
        private static final int HEADLINE = R.string.mobile_guestConversion_secondScore_headline;
        private static final int BODY = R.string.mobile_guestConversion_secondScore_body;
        private static final int CTA = R.string.mobile_guestConversion_secondScore_cta;
    }

    /**
     * Unlike SecondScore, its IDs are public static fields, so callers can read them directly or
     * through the getters.
     */
    public static final class SecondSession {
        public static final SecondSession INSTANCE = new SecondSession();

        private SecondSession() {
        }

        public final int getHEADLINE() {
            return HEADLINE;
        }

        public final int getBODY() {
            return BODY;
        }

        public final int getCTA() {
            return CTA;
        }

        public static final int HEADLINE = R.string.mobile_guestConversion_secondSession_headline;
        public static final int BODY = R.string.mobile_guestConversion_secondSession_body;
        public static final int CTA = R.string.mobile_guestConversion_secondSession_cta;
    }
}

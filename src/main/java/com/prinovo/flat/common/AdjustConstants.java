/*
 * Holds one public app-token string and a companion singleton, built once at class load through a
 * synthetic constructor that ignores its marker argument.
 */
package com.prinovo.flat.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdjustConstants {
    public final static String ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN";
    public static final Companion Companion = new Companion(null);

    public final static class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}

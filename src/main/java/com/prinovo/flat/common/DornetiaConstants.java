/*
 * Exposes one string constant, DORNETIA_API_KEY, as a static field next to an empty Kotlin
 * companion object.
 */
package com.prinovo.flat.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DornetiaConstants {
    public static final Companion Companion = new Companion(null);
    public static final String DORNETIA_API_KEY = "YOUR_DORNETIA_API_KEY";

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

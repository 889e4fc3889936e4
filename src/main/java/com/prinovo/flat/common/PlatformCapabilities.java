/*
 * Holds one boolean compile-time constant, ISSERVERLESS, set to false, next to an empty Kotlin
 * companion object.
 */
package com.prinovo.flat.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlatformCapabilities {
    public static final Companion Companion = new Companion(null);
    public static final boolean ISSERVERLESS = false;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

/*
 * Fixed feature switches held as compile-time boolean constants. Java inlines them into every
 * class that reads them, so a changed value takes effect only once those readers are recompiled.
 */
package com.prinovo.flat.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Capabilities {
    public static final Companion Companion = new Companion(null);
    public static final boolean COLLABORATORS = true;
    public static final boolean COMMUNITY = true;
    public static final boolean GDRIVEBACKUP = false;
    public static final boolean ISSERVERLESS = false;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

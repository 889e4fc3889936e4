/*
 * Defines no navigation actions; loading the class only constructs a Companion, which is then
 * discarded.
 */
package com.prinovo.flat.presentation.fragments;

public final class SettingsMenuFragmentDirections {
    static {
        new Companion(0);
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}
    }

    private SettingsMenuFragmentDirections() {
    }
}

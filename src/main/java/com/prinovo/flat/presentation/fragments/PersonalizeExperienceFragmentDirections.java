/*
 * Declares no navigation actions; its static block builds and discards a Companion, and the
 * private constructor prevents instances.
 */
package com.prinovo.flat.presentation.fragments;

public final class PersonalizeExperienceFragmentDirections {
    static {
        new Companion(0);
    }

    private PersonalizeExperienceFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

    }
}

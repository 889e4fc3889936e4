/*
 * Serves as a holder that cannot be instantiated: its constructor is private and it exposes only
 * an empty Companion.
 */
package com.prinovo.flat.presentation.fragments;

public final class GetStartedFragmentDirections {
    public static final Companion Companion = new Companion();

    private GetStartedFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

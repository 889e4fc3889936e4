/*
 * Holds only a companion instance; its private constructor blocks outside instances, and it
 * declares no navigation actions.
 */
package com.prinovo.flat.presentation.fragments.modals;

public final class BillingModalFragmentDirections {
    public static final Companion companion = new Companion(0);

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    private BillingModalFragmentDirections() {
    }
}

/*
 * Holds the single navigation action from the purchase validation screen to the payment-success
 * modal. The action has no fields: it reports a fixed action id and always fills its argument
 * bundle with zero for both creditsAdded and newBalance, so every instance equals every other and
 * all share one hash.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import androidx.navigation.NavDirections;

public final class DornetiaPurchaseValidationFragmentDirections {
    static {
        // Loading the class constructs a Companion and discards it.
        new Companion(0);
    }

    public static final class ActionDornetiaPurchaseValidationFragmentToPdfImportPaymentSuccessfulModalFragment implements NavDirections {
        @Override
        public final int getActionId() {
            return R.id.action_dornetiaPurchaseValidationFragment_to_pdfImportPaymentSuccessfulModalFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance of this action type counts as equal, because there is no state to
            // compare.
            if (obj instanceof ActionDornetiaPurchaseValidationFragmentToPdfImportPaymentSuccessfulModalFragment) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Always evaluates to 0 (0 + 0 * 31), which keeps hashCode consistent with equals
            // treating all instances alike.
            return Integer.hashCode(0) + (Integer.hashCode(0) * 31);
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Both values are written as constants rather than read from the object, so the modal
            // always receives 0 credits added and a balance of 0.
            bundle.putInt("creditsAdded", 0);
            bundle.putInt("newBalance", 0);
            return bundle;
        }

        @Override
        public final String toString() {
            return "ActionDornetiaPurchaseValidationFragmentToPdfImportPaymentSuccessfulModalFragment(creditsAdded=0, newBalance=0)";
        }
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {}
    }

    private DornetiaPurchaseValidationFragmentDirections() {
    }
}

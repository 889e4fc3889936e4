/*
 * Holds the billing modal's single feature argument and rebuilds it from a navigation Bundle,
 * using BILLING_FEATURE.DEFAULT when the key is absent. Equality, hashing and the text form all
 * depend on that one field.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;
import android.os.Parcelable;

import com.prinovo.flat.designsystem.utils.BillingUtils;

import java.io.Serializable;

import unnamed.CoroutineErrors;
import unnamed.DebugLog;
import androidx.navigation.NavArgs;

public final class BillingModalFragmentArgs implements NavArgs {
    public static final Companion companion = new Companion(0);
    public final BillingUtils.BILLING_FEATURE feature;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * getClass() on a null argument throws NullPointerException, so feature is never null and
     * hashCode can call it without a check.
     */
    public BillingModalFragmentArgs(BillingUtils.BILLING_FEATURE billing_feature) {
        billing_feature.getClass();
        this.feature = billing_feature;
    }

    public static final BillingModalFragmentArgs fromBundle(Bundle bundle) {
        companion.getClass();
        bundle.getClass();
        // Setting the class loader first lets the bundle resolve the feature's class when
        // bundle.get reads the value below.
        bundle.setClassLoader(BillingModalFragmentArgs.class.getClassLoader());
        BillingUtils.BILLING_FEATURE value;
        if (bundle.containsKey("feature")) {
            // If the feature type implements neither interface, the code calls DebugLog.fail and
            // returns null. Every Java enum is Serializable, so an enum type always passes this
            // test.
            if (!Parcelable.class.isAssignableFrom(BillingUtils.BILLING_FEATURE.class)
                    && !Serializable.class.isAssignableFrom(BillingUtils.BILLING_FEATURE.class)) {
                DebugLog.fail(BillingUtils.BILLING_FEATURE.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            // A value of a different type stored under "feature" throws ClassCastException at this
            // cast.
            value = (BillingUtils.BILLING_FEATURE) bundle.get("feature");
            // A key that is present but null is rejected, whereas a missing key falls back to
            // DEFAULT below.
            if (value == null) {
                CoroutineErrors.fail("Argument \"feature\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            value = BillingUtils.BILLING_FEATURE.DEFAULT;
        }
        return new BillingModalFragmentArgs(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingModalFragmentArgs)) {
            return false;
        }
        BillingModalFragmentArgs billingModalFragmentArgs = (BillingModalFragmentArgs) obj;
        // Compared by reference, so two args built from the same constant are equal.
        return this.feature == billingModalFragmentArgs.feature;
    }

    @Override
    public final int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public final String toString() {
        return "BillingModalFragmentArgs(feature=" + this.feature + ")";
    }

    /**
     * Gives the same result as fromBundle on a bundle with no "feature" key.
     */
    public BillingModalFragmentArgs() {
        this(BillingUtils.BILLING_FEATURE.DEFAULT);
    }
}

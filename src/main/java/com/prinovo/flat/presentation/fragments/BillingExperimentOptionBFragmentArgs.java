/*
 * Carries one billing feature value for the option B billing screen. The value falls back to
 * BILLING_FEATURE.DEFAULT in the no-argument constructor and also when the bundle lacks the key.
 * fromBundle checks the stored value before it builds the args, and equals, hashCode and toString
 * use only feature.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import com.prinovo.flat.designsystem.utils.BillingUtils;

import java.io.Serializable;

import unnamed.CoroutineErrors;
import unnamed.DebugLog;
import androidx.navigation.NavArgs;

public final class BillingExperimentOptionBFragmentArgs implements NavArgs {

    public static final Companion companion = new Companion(0);
    public final BillingUtils.BILLING_FEATURE feature;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    public BillingExperimentOptionBFragmentArgs() {
        this(BillingUtils.BILLING_FEATURE.DEFAULT);
    }

    public BillingExperimentOptionBFragmentArgs(BillingUtils.BILLING_FEATURE feature) {
        this.feature = feature;
    }

    /**
     * An absent "feature" key is allowed and falls back to DEFAULT. A key that is present with a
     * null value is rejected, so callers may omit the argument but can never clear it.
     */
    public static final BillingExperimentOptionBFragmentArgs fromBundle(Bundle bundle) {
        companion.getClass();
        bundle.setClassLoader(BillingExperimentOptionBFragmentArgs.class.getClassLoader());
        BillingUtils.BILLING_FEATURE feature;
        if (bundle.containsKey("feature")) {
            // Guards the untyped bundle.get read below. The value is read only if BILLING_FEATURE
            // is Parcelable or Serializable; otherwise DebugLog.fail is called and null is
            // returned. A Java enum type always passes, because every enum is Serializable.
            if (!Parcelable.class.isAssignableFrom(BillingUtils.BILLING_FEATURE.class) && !Serializable.class.isAssignableFrom(BillingUtils.BILLING_FEATURE.class)) {
                DebugLog.fail(BillingUtils.BILLING_FEATURE.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            feature = (BillingUtils.BILLING_FEATURE) bundle.get("feature");
            if (feature == null) {
                CoroutineErrors.fail("Argument \"feature\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            feature = BillingUtils.BILLING_FEATURE.DEFAULT;
        }
        return new BillingExperimentOptionBFragmentArgs(feature);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares feature by reference; hashCode also uses only feature, so equal args hash
        // alike.
        return (obj instanceof BillingExperimentOptionBFragmentArgs) && this.feature == ((BillingExperimentOptionBFragmentArgs) obj).feature;
    }

    public final int hashCode() {
        return this.feature.hashCode();
    }

    public final String toString() {
        return "BillingExperimentOptionBFragmentArgs(feature=" + this.feature + ")";
    }
}

/*
 * Holds the single required integer loginType for the account merge screen and rebuilds it from a
 * navigation Bundle through fromBundle. Equality, hashing and the text form depend only on
 * loginType.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import androidx.navigation.NavArgs;
import unnamed.StringFormatter;

public final class AccountMergeFragmentArgs implements NavArgs {

    public static final Companion companion = new Companion(0);
    public final int loginType;

    public AccountMergeFragmentArgs(int loginType) {
        this.loginType = loginType;
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Sets the bundle's class loader before any read, then requires the loginType key. There is no
     * default, so a missing key goes to CoroutineErrors.fail and null is returned.
     */
    public static final AccountMergeFragmentArgs fromBundle(Bundle bundle) {
        companion.getClass();
        bundle.setClassLoader(AccountMergeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("loginType")) {
            CoroutineErrors.fail("Required argument \"loginType\" is missing and does not have an android:defaultValue");
            return null;
        }
        // getInt is reached only after the key is known to be present, so a stored 0 is a real
        // value and not getInt's fallback for an absent key.
        return new AccountMergeFragmentArgs(bundle.getInt("loginType"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AccountMergeFragmentArgs) && this.loginType == ((AccountMergeFragmentArgs) obj).loginType;
    }

    public final int hashCode() {
        return Integer.hashCode(this.loginType);
    }

    public final String toString() {
        return StringFormatter.concatInt(this.loginType, "AccountMergeFragmentArgs(loginType=", ")");
    }
}

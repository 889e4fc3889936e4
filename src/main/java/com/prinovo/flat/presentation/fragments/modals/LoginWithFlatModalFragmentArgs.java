/*
 * Typed arguments for the login-with-Flat modal: a prefilled username and password. fromBundle
 * rebuilds them from a navigation Bundle. A missing key falls back to an empty string, while a key
 * present with a null value goes to CoroutineErrors.illegalArgument. Equality, hash and toString
 * all cover both strings.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.StringFormatter;

public final class LoginWithFlatModalFragmentArgs implements NavArgs {
   public static final LoginWithFlatModalFragmentArgs.Companion Companion = new LoginWithFlatModalFragmentArgs.Companion(0);
   public final String prefilledUsername;
   public final String prefilledPassword;

   /**
    * Neither value is checked here. fromBundle is the path that rejects null values.
    */
   public LoginWithFlatModalFragmentArgs(String prefilledUsername, String prefilledPassword) {
      this.prefilledUsername = prefilledUsername;
      this.prefilledPassword = prefilledPassword;
   }

   /**
    * Defaults both fields to empty strings, matching what fromBundle uses for absent keys.
    */
   public LoginWithFlatModalFragmentArgs() {
      this("", "");
   }

   public static final LoginWithFlatModalFragmentArgs fromBundle(Bundle bundle) {
      // Sets this class's loader on the Bundle before any values are read from it.
      bundle.setClassLoader(LoginWithFlatModalFragmentArgs.class.getClassLoader());
      // The password starts at its default, so an absent key needs no else branch below.
      String prefilledPassword = "";
      String prefilledUsername;
      if (bundle.containsKey("prefilledUsername")) {
         prefilledUsername = bundle.getString("prefilledUsername");
         if (prefilledUsername == null) {
            // A key that exists but holds null is treated as an error, unlike a missing key.
            CoroutineErrors.illegalArgument("Argument \"prefilledUsername\" is marked as non-null but was passed a null value.");
            return null;
         }
      } else {
         // Absent key: the username falls back to an empty string.
         prefilledUsername = "";
      }

      if (bundle.containsKey("prefilledPassword")) {
         prefilledPassword = bundle.getString("prefilledPassword");
         if (prefilledPassword == null) {
            CoroutineErrors.illegalArgument("Argument \"prefilledPassword\" is marked as non-null but was passed a null value.");
            return null;
         }
      }

      // Example: a Bundle holding only prefilledUsername="u1" yields ("u1", "").
      return new LoginWithFlatModalFragmentArgs(prefilledUsername, prefilledPassword);
   }

   @Override
   public final String toString() {
      return StringFormatter.concat("LoginWithFlatModalFragmentArgs(prefilledUsername=", this.prefilledUsername, ", prefilledPassword=", this.prefilledPassword, ")");
   }

   @Override
   public final int hashCode() {
      // Computes 31 × hash(username) + hash(password), consistent with equals over the same two
      // fields.
      int result = this.prefilledUsername.hashCode() * 31;
      return this.prefilledPassword.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginWithFlatModalFragmentArgs)) {
         return false;
      } else {
         LoginWithFlatModalFragmentArgs args = (LoginWithFlatModalFragmentArgs)other;
         if (!Intrinsics.areEqual(this.prefilledUsername, args.prefilledUsername)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.prefilledPassword, args.prefilledPassword);
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}

/*
 * Holds the signup modal's two navigation arguments, a prefilled username and password, which
 * default to empty strings. fromBundle reads them from a Bundle, equals and hashCode compare both
 * strings by value, and toString prints both.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import unnamed.StringFormatter;

public final class SignupModalFragmentArgs implements NavArgs {
   public static final Companion Companion = new Companion(0);
   public final String prefilledUsername;
   public final String prefilledPassword;

   public SignupModalFragmentArgs(String prefilledUsername, String prefilledPassword) {
      this.prefilledUsername = prefilledUsername;
      this.prefilledPassword = prefilledPassword;
   }

   public SignupModalFragmentArgs() {
      this("", "");
   }

   public static final SignupModalFragmentArgs fromBundle(Bundle bundle) {
      // The bundle's class loader is set before any read, so unparcelled values use this class's
      // loader.
      bundle.setClassLoader(SignupModalFragmentArgs.class.getClassLoader());
      String username;
      String password;
      // An absent key gives an empty string, but a key present with a null value goes to
      // CoroutineErrors.throwNullArgument, and null is returned if that call comes back.
      if (bundle.containsKey("prefilledUsername")) {
         username = bundle.getString("prefilledUsername");
         if (username == null) {
            CoroutineErrors.throwNullArgument("Argument \"prefilledUsername\" is marked as non-null but was passed a null value.");
            return null;
         }
      } else {
         username = "";
      }

      // The password follows the same absent-versus-null rule as the username.
      if (bundle.containsKey("prefilledPassword")) {
         password = bundle.getString("prefilledPassword");
         if (password == null) {
            CoroutineErrors.throwNullArgument("Argument \"prefilledPassword\" is marked as non-null but was passed a null value.");
            return null;
         }
      } else {
         password = "";
      }

      return new SignupModalFragmentArgs(username, password);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SignupModalFragmentArgs)) {
         return false;
      } else {
         SignupModalFragmentArgs args = (SignupModalFragmentArgs)other;
         if(!Intrinsics.areEqual(this.prefilledUsername, args.prefilledUsername)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.prefilledPassword, args.prefilledPassword);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as username * 31 + password; for "a" (97) and "b" (98) that is 97
      // * 31 + 98 = 3105.
      return this.prefilledUsername.hashCode() * 31 + this.prefilledPassword.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.concat("SignupModalFragmentArgs(prefilledUsername=", this.prefilledUsername, ", prefilledPassword=", this.prefilledPassword, ")");
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}

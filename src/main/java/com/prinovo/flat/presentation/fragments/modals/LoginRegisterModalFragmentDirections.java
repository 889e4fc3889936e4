/*
 * Navigation directions out of the login/register modal. The single action leads to the
 * login-with-Flat screen and carries a prefilled username and password. Its only constructor sets
 * both to empty strings, and getArguments writes them under the keys that
 * LoginWithFlatModalFragmentArgs.fromBundle reads.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import com.prinovo.flat.R;

import androidx.navigation.NavDirections;
import unnamed.StringFormatter;

public final class LoginRegisterModalFragmentDirections {
   static {
      new LoginRegisterModalFragmentDirections.Companion(0);
   }

   private LoginRegisterModalFragmentDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }

   /**
    * Value type, with equality and hash over both prefilled strings.
    */
   public static final class ActionLoginRegisterFragmentToLoginWithFlatFragment implements NavDirections {
      public final String prefilledUsername;
      public final String prefilledPassword;

      /**
       * Both fields are empty, so the target screen opens with blank fields. The receiving
       * fromBundle accepts empty strings and rejects only null.
       */
      public ActionLoginRegisterFragmentToLoginWithFlatFragment() {
         this.prefilledUsername = "";
         this.prefilledPassword = "";
      }

      @Override
      public final int getActionId() {
         // Resource id of the nav-graph action. Navigation pairs it with the Bundle from
         // getArguments.
         return R.id.action_loginRegisterFragment_to_loginWithFlatFragment;
      }

      @Override
      public final Bundle getArguments() {
         // The key names must match those in LoginWithFlatModalFragmentArgs.fromBundle. A
         // mismatched key there silently falls back to an empty string.
         Bundle bundle = new Bundle();
         bundle.putString("prefilledUsername", this.prefilledUsername);
         bundle.putString("prefilledPassword", this.prefilledPassword);
         return bundle;
      }

      @Override
      public final String toString() {
         return StringFormatter.concat("ActionLoginRegisterFragmentToLoginWithFlatFragment(prefilledUsername=", this.prefilledUsername, ", prefilledPassword=", this.prefilledPassword, ")");
      }

      @Override
      public final int hashCode() {
         // Computes 31 × hash(username) + hash(password). With both strings empty, the result is
         // 0.
         int result = this.prefilledUsername.hashCode() * 31;
         return this.prefilledPassword.hashCode() + result;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoginRegisterModalFragmentDirections.ActionLoginRegisterFragmentToLoginWithFlatFragment)) {
            return false;
         } else {
            LoginRegisterModalFragmentDirections.ActionLoginRegisterFragmentToLoginWithFlatFragment action = (LoginRegisterModalFragmentDirections.ActionLoginRegisterFragmentToLoginWithFlatFragment)other;
            // Both fields are always non-null here, so equals is called on them directly.
            return this.prefilledUsername.equals(action.prefilledUsername) && this.prefilledPassword.equals(action.prefilledPassword);
         }
      }
   }
}

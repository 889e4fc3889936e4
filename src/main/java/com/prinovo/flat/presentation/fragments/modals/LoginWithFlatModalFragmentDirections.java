/*
 * Navigation directions out of the login-with-Flat modal. Its single action leads to the signup
 * screen with a prefilled username and password. The only constructor leaves both empty, and
 * getArguments puts them into a Bundle under the prefilledUsername and prefilledPassword keys.
 * equals and hashCode compare both strings.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import com.prinovo.flat.R;

import androidx.navigation.NavDirections;
import unnamed.StringFormatter;

public final class LoginWithFlatModalFragmentDirections {
   static {
      new LoginWithFlatModalFragmentDirections.Companion(0);
   }

   private LoginWithFlatModalFragmentDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }

   /**
    * Holds the two prefilled strings sent to the signup destination.
    */
   public static final class ActionLoginWithFlatFragmentToSignupFragment implements NavDirections {
      public final String prefilledUsername;
      public final String prefilledPassword;

      /**
       * Both start empty, so signup opens with nothing prefilled.
       */
      public ActionLoginWithFlatFragmentToSignupFragment() {
         this.prefilledUsername = "";
         this.prefilledPassword = "";
      }

      @Override
      public final int getActionId() {
         // Nav-graph action id that navigation pairs with the Bundle below.
         return R.id.action_loginWithFlatFragment_to_signupFragment;
      }

      @Override
      public final Bundle getArguments() {
         // A receiving args class must read these exact key names to recover the values.
         Bundle bundle = new Bundle();
         bundle.putString("prefilledUsername", this.prefilledUsername);
         bundle.putString("prefilledPassword", this.prefilledPassword);
         return bundle;
      }

      @Override
      public final String toString() {
         return StringFormatter.concat("ActionLoginWithFlatFragmentToSignupFragment(prefilledUsername=", this.prefilledUsername, ", prefilledPassword=", this.prefilledPassword, ")");
      }

      @Override
      public final int hashCode() {
         // Computes 31 × hash(username) + hash(password); for two empty strings this is 0.
         int result = this.prefilledUsername.hashCode() * 31;
         return this.prefilledPassword.hashCode() + result;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof LoginWithFlatModalFragmentDirections.ActionLoginWithFlatFragmentToSignupFragment)) {
            return false;
         } else {
            LoginWithFlatModalFragmentDirections.ActionLoginWithFlatFragmentToSignupFragment action = (LoginWithFlatModalFragmentDirections.ActionLoginWithFlatFragmentToSignupFragment)other;
            // Safe to call equals directly because the fields are always assigned non-null
            // literals.
            return this.prefilledUsername.equals(action.prefilledUsername) && this.prefilledPassword.equals(action.prefilledPassword);
         }
      }
   }
}

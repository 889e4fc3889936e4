/*
 * Carries one required string navigation argument, a user id, for the delete-account modal, and
 * rebuilds it from a Bundle through the static fromBundle factory. Both an absent key and a key
 * holding null are reported as errors; no default value exists. Equality and hashing look only at
 * the id string.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;

public final class DeleteAccountModalFragmentArgs implements NavArgs {
   public final String userId;
   public static final DeleteAccountModalFragmentArgs.Companion Companion = new DeleteAccountModalFragmentArgs.Companion(0);

   public DeleteAccountModalFragmentArgs(String userId) {
      super();
      this.userId = userId;
   }

   public static final DeleteAccountModalFragmentArgs fromBundle(Bundle bundle) {
      // Setting the loader first makes any unparcelling of this bundle resolve classes through
      // this class's loader.
      bundle.setClassLoader(DeleteAccountModalFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("userId")) {
         String value = bundle.getString("userId");
         if (value != null) {
            return new DeleteAccountModalFragmentArgs(value);
         }
         // The key is present but holds null, which breaks the non-null rule. Null is returned
         // only if the reporting call returns normally.
         CoroutineErrors.illegalArgument("Argument \"userId\" is marked as non-null but was passed a null value.");
         return null;
      }
      // The key is absent and there is no default to fall back on, so this case is reported as
      // well.
      CoroutineErrors.illegalArgument("Required argument \"userId\" is missing and does not have an android:defaultValue");
      return null;
   }

   @Override
   public final String toString() {
      String result = HashUtil.concat("DeleteAccountModalFragmentArgs(userId=", this.userId, ")");
      return result;
   }

   @Override
   public final int hashCode() {
      return this.userId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeleteAccountModalFragmentArgs) {
            DeleteAccountModalFragmentArgs args = (DeleteAccountModalFragmentArgs)other;
            if (this.userId.equals(args.userId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int i) {
         this();
      }
   }
}

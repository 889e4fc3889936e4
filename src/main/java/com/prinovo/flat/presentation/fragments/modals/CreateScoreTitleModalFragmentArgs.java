/*
 * Carries one optional string navigation argument for the create-score-title modal and rebuilds it
 * from a Bundle through the static fromBundle factory. A missing key gives an empty string instead
 * of an error, but a key that is present with a null value is still rejected. Equality and hashing
 * depend only on that one string.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CreateScoreTitleModalFragmentArgs implements NavArgs {
   public final String powerMonthlyPrice;
   public static final CreateScoreTitleModalFragmentArgs.Companion Companion = new CreateScoreTitleModalFragmentArgs.Companion(0);

   public CreateScoreTitleModalFragmentArgs(String powerMonthlyPrice) {
      super();
      this.powerMonthlyPrice = powerMonthlyPrice;
   }

   /**
    * This no-argument form holds the same empty string that fromBundle uses when the key is
    * absent.
    */
   public CreateScoreTitleModalFragmentArgs() {
      this.powerMonthlyPrice = "";
   }

   public static final CreateScoreTitleModalFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set before any read, so any unparcelling of the bundle uses this
      // class's loader.
      bundle.setClassLoader(CreateScoreTitleModalFragmentArgs.class.getClassLoader());
      String value;
      if (bundle.containsKey("powerMonthlyPrice")) {
         value = bundle.getString("powerMonthlyPrice");
         // A key that is present with a null value is reported through
         // CoroutineErrors.illegalArgument, and null is returned only if that call comes back.
         if (value == null) {
            CoroutineErrors.illegalArgument("Argument \"powerMonthlyPrice\" is marked as non-null but was passed a null value.");
            return null;
         }
      } else {
         // Optional argument: falls back to an empty default
         value = "";
      }

      return new CreateScoreTitleModalFragmentArgs(value);
   }

   @Override
   public final String toString() {
      String result = HashUtil.concat("CreateScoreTitleModalFragmentArgs(powerMonthlyPrice=", this.powerMonthlyPrice, ")");
      return result;
   }

   @Override
   public final int hashCode() {
      return this.powerMonthlyPrice.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreateScoreTitleModalFragmentArgs) {
            CreateScoreTitleModalFragmentArgs args = (CreateScoreTitleModalFragmentArgs)other;
            // Intrinsics.areEqual compares without dereferencing, so a null price here does not
            // throw.
            if (Intrinsics.areEqual(this.powerMonthlyPrice, args.powerMonthlyPrice)) {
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

/*
 * Carries one string navigation argument, powerMonthlyPrice, and converts it to and from a Bundle.
 * A missing key gives an empty string, while a key present with a null value is reported through
 * CoroutineErrors.illegalArgument. Equality and hash depend on the string alone.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * Navigation arguments for CreateModalFragment (Safe-Args form), as DashboardActivity.navigateToCreateModal
 * passes them. powerMonthlyPrice is optional and falls back to an empty string.
 */
public final class CreateModalFragmentArgs implements NavArgs {
   public final String powerMonthlyPrice;

   public CreateModalFragmentArgs(String powerMonthlyPrice) {
      super();
      this.powerMonthlyPrice = powerMonthlyPrice;
   }

   /**
    * Form used when the argument is omitted. It matches fromBundle's fallback for a missing key.
    */
   public CreateModalFragmentArgs() {
      this.powerMonthlyPrice = "";
   }

   public static final CreateModalFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(CreateModalFragmentArgs.class.getClassLoader());
      String value;
      // There are three cases. A key holding a string gives that string. A key holding null goes
      // to CoroutineErrors.illegalArgument, after which the method returns null. No key gives an
      // empty string.
      if (bundle.containsKey("powerMonthlyPrice")) {
         value = bundle.getString("powerMonthlyPrice");
         if (value == null) {
            CoroutineErrors.illegalArgument("Argument \"powerMonthlyPrice\" is marked as non-null but was passed a null value.");
            return null;
         }
      } else {
         value = "";
      }
      return new CreateModalFragmentArgs(value);
   }

   public final Bundle toBundle() {
      Bundle result = new Bundle();
      result.putString("powerMonthlyPrice", this.powerMonthlyPrice);
      return result;
   }

   @Override
   public final String toString() {
      return HashUtil.concat("CreateModalFragmentArgs(powerMonthlyPrice=", this.powerMonthlyPrice, ")");
   }

   @Override
   public final int hashCode() {
      // Hashing the field directly requires it to be non-null. fromBundle's null check and the
      // no-arg constructor's empty default keep it non-null for objects built those ways.
      return this.powerMonthlyPrice.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof CreateModalFragmentArgs
            && Intrinsics.areEqual(this.powerMonthlyPrice, ((CreateModalFragmentArgs) other).powerMonthlyPrice);
   }
}

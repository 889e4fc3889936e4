/*
 * Reads the instruments step's three navigation arguments from a Bundle and exposes them both as
 * public final fields and as getters. Only scoreTitle is required; the flag and the price fall
 * back to Bundle defaults.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for CreateScoreInstrumentsModalFragment, as the title step's action passes
 * them (CreateScoreTitleModalFragmentDirections).
 */
public final class CreateScoreInstrumentsModalFragmentArgs implements NavArgs {
   public final String scoreTitle;
   public final boolean isScoreTitleDefault;
   public final String powerMonthlyPrice;

   public CreateScoreInstrumentsModalFragmentArgs(String scoreTitle, boolean isScoreTitleDefault, String powerMonthlyPrice) {
      this.scoreTitle = scoreTitle;
      this.isScoreTitleDefault = isScoreTitleDefault;
      this.powerMonthlyPrice = powerMonthlyPrice;
   }

   public static CreateScoreInstrumentsModalFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(CreateScoreInstrumentsModalFragmentArgs.class.getClassLoader());
      // A missing key and a null title fail the same way, with IllegalArgumentException, so
      // scoreTitle is never null in objects built by fromBundle.
      if (!bundle.containsKey("scoreTitle") || bundle.getString("scoreTitle") == null) {
         throw new IllegalArgumentException("Required argument \"scoreTitle\" is missing and does not have an android:defaultValue");
      }
      // getBoolean returns false when isScoreTitleDefault is absent. getString with a default
      // returns an empty price when the key is absent or holds null.
      return new CreateScoreInstrumentsModalFragmentArgs(bundle.getString("scoreTitle"), bundle.getBoolean("isScoreTitleDefault"),
            bundle.getString("powerMonthlyPrice", ""));
   }

   public final String getScoreTitle() {
      return this.scoreTitle;
   }

   public final boolean isScoreTitleDefault() {
      return this.isScoreTitleDefault;
   }

   public final String getPowerMonthlyPrice() {
      return this.powerMonthlyPrice;
   }
}

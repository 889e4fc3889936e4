/*
 * Models the single navigation action from the create-score-title modal to the instruments modal
 * as a value object. It holds a title, a flag saying whether that title is the default, and a
 * monthly price string. The action id comes from the generated R resources, and getArguments packs
 * the three fields into a Bundle under keys spelled like the field names. Equality and hashing
 * cover all three fields, so two actions built from identical values are interchangeable wherever
 * they are compared or hashed.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import com.prinovo.flat.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import unnamed.HashCodeUtils;
import unnamed.StringBuilderKt;

public final class CreateScoreTitleModalFragmentDirections {
   public static final CreateScoreTitleModalFragmentDirections.Companion Companion = new CreateScoreTitleModalFragmentDirections.Companion(0);

   private CreateScoreTitleModalFragmentDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int i) {
         this();
      }
   }

   /**
    * Every field is final and set once in the constructor, so an instance never changes after it
    * is built.
    */
   public static final class ActionCreateScoreTitleModalFragmentToCreateScoreInstrumentsModalFragment implements NavDirections {
      public final String scoreTitle;
      public final boolean isScoreTitleDefault;
      public final String powerMonthlyPrice;

      public ActionCreateScoreTitleModalFragmentToCreateScoreInstrumentsModalFragment(String scoreTitle, boolean isScoreTitleDefault, String powerMonthlyPrice) {
         super();
         this.scoreTitle = scoreTitle;
         this.isScoreTitleDefault = isScoreTitleDefault;
         this.powerMonthlyPrice = powerMonthlyPrice;
      }

      @Override
      public final String toString() {
         String result = StringBuilderKt.appendToString(new StringBuilder("ActionCreateScoreTitleModalFragmentToCreateScoreInstrumentsModalFragment(scoreTitle=")
               .append(this.scoreTitle).append(", isScoreTitleDefault=").append(this.isScoreTitleDefault).append(", powerMonthlyPrice="), this.powerMonthlyPrice, ")");
         return result;
      }

      @Override
      public final int hashCode() {
         // The title hash is multiplied by 31 before it is combined with the flag. For a title of
         // "a" (hash 97), the value passed in is 3007. Int arithmetic here wraps silently on
         // overflow.
         int result = HashCodeUtils.combineHash(this.scoreTitle.hashCode() * 31, 31, this.isScoreTitleDefault);
         return this.powerMonthlyPrice.hashCode() + result;
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof CreateScoreTitleModalFragmentDirections.ActionCreateScoreTitleModalFragmentToCreateScoreInstrumentsModalFragment) {
               CreateScoreTitleModalFragmentDirections.ActionCreateScoreTitleModalFragmentToCreateScoreInstrumentsModalFragment action = (CreateScoreTitleModalFragmentDirections.ActionCreateScoreTitleModalFragmentToCreateScoreInstrumentsModalFragment)other;
               // The title is compared with a plain equals call, so it must be non-null on this
               // side. The price goes through Intrinsics.areEqual and accepts null on either side.
               if (this.scoreTitle.equals(action.scoreTitle) && this.isScoreTitleDefault == action.isScoreTitleDefault && Intrinsics.areEqual(this.powerMonthlyPrice, action.powerMonthlyPrice)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      @Override
      public final int getActionId() {
         return R.id.action_createScoreTitleModalFragment_to_createScoreInstrumentsModalFragment;
      }

      @Override
      public final Bundle getArguments() {
         // A new Bundle is built on each call, so a caller that changes the returned bundle
         // affects no other caller.
         Bundle result = new Bundle();
         result.putString("scoreTitle", this.scoreTitle);
         result.putBoolean("isScoreTitleDefault", this.isScoreTitleDefault);
         result.putString("powerMonthlyPrice", this.powerMonthlyPrice);
         return result;
      }
   }
}

/*
 * Rebuilds three required strings from a navigation Bundle: creditsJsonData, scoreId and
 * scoreSharingKey. Each must be present and non-null, and they are checked in that order, with the
 * first failure reported through CoroutineErrors.illegalArgument. creditsJsonData is kept as a
 * plain string and never parsed here. equals, hashCode and toString are all built from the three
 * fields, so equal instances hash alike.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;
import unnamed.StringBuilderKt;

public final class EditorCreditsFragmentArgs implements NavArgs {
   public static final EditorCreditsFragmentArgs.Companion Companion = new EditorCreditsFragmentArgs.Companion(0);
   public final String creditsJsonData;
   public final String scoreId;
   public final String scoreSharingKey;

   public EditorCreditsFragmentArgs(String creditsJsonData, String scoreId, String scoreSharingKey) {
      this.creditsJsonData = creditsJsonData;
      this.scoreId = scoreId;
      this.scoreSharingKey = scoreSharingKey;
   }

   /**
    * The class loader is set before any read, so values unparcelled from the bundle resolve
    * against this class's loader. If illegalArgument returns, the method returns null, and the
    * caller must cope with that.
    */
   public static final EditorCreditsFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(EditorCreditsFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("creditsJsonData")) {
         CoroutineErrors.illegalArgument("Required argument \"creditsJsonData\" is missing and does not have an android:defaultValue");
         return null;
      } else {
         String creditsJsonData = bundle.getString("creditsJsonData");
         // getString yields null for a stored null and for a non-string value alike, so both are
         // refused here.
         if (creditsJsonData == null) {
            CoroutineErrors.illegalArgument("Argument \"creditsJsonData\" is marked as non-null but was passed a null value.");
            return null;
         } else {
            // scoreId is only looked at after creditsJsonData has passed. A bundle lacking several
            // keys reports just the first.
            if (!bundle.containsKey("scoreId")) {
               CoroutineErrors.illegalArgument("Required argument \"scoreId\" is missing and does not have an android:defaultValue");
               return null;
            } else {
               String scoreId = bundle.getString("scoreId");
               if (scoreId == null) {
                  CoroutineErrors.illegalArgument("Argument \"scoreId\" is marked as non-null but was passed a null value.");
                  return null;
               } else {
                  // The last check. Past this point all three values are known to be non-null.
                  if (!bundle.containsKey("scoreSharingKey")) {
                     CoroutineErrors.illegalArgument("Required argument \"scoreSharingKey\" is missing and does not have an android:defaultValue");
                     return null;
                  } else {
                     String scoreSharingKey = bundle.getString("scoreSharingKey");
                     if (scoreSharingKey == null) {
                        CoroutineErrors.illegalArgument("Argument \"scoreSharingKey\" is marked as non-null but was passed a null value.");
                        return null;
                     } else {
                        return new EditorCreditsFragmentArgs(creditsJsonData, scoreId, scoreSharingKey);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorCreditsFragmentArgs)) {
         return false;
      } else {
         EditorCreditsFragmentArgs args = (EditorCreditsFragmentArgs) other;
         // String.equals on each field, short-circuiting at the first difference. A null field on
         // this side would throw NullPointerException.
         return this.creditsJsonData.equals(args.creditsJsonData) && this.scoreId.equals(args.scoreId) && this.scoreSharingKey.equals(args.scoreSharingKey);
      }
   }

   @Override
   public final int hashCode() {
      // creditsJsonData's hash times 31, with scoreId folded in through HashUtil.addHash and
      // multiplier 31, then scoreSharingKey's hash added.
      int result = HashUtil.addHash(this.creditsJsonData.hashCode() * 31, this.scoreId, 31);
      return this.scoreSharingKey.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces EditorCreditsFragmentArgs(creditsJsonData=a, scoreId=b, scoreSharingKey=c). The
      // whole creditsJsonData string is included, however long it is.
      return StringBuilderKt.finishBuilder(StringBuilderKt.beginBuilder("EditorCreditsFragmentArgs(creditsJsonData=", this.creditsJsonData, ", scoreId=", this.scoreId, ", scoreSharingKey="), this.scoreSharingKey,
            ")");
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}

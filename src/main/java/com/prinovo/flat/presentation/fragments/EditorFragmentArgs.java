/*
 * Holds two required strings and one optional boolean read from a navigation Bundle. scoreId and
 * scoreSharingKey must be present and non-null; the first failure is reported through
 * CoroutineErrors.illegalArgument. doNotLoadInstruments falls back to false when its key is
 * absent. equals, hashCode and toString all use the three fields, so equal instances hash alike.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.BundleKeys;
import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;
import unnamed.StringBuilderKt;

public final class EditorFragmentArgs implements NavArgs {
   public static final EditorFragmentArgs.Companion Companion = new EditorFragmentArgs.Companion(0);
   public final String scoreId;
   public final String scoreSharingKey;
   public final boolean doNotLoadInstruments;

   public EditorFragmentArgs(String scoreId, String scoreSharingKey, boolean doNotLoadInstruments) {
      this.scoreId = scoreId;
      this.scoreSharingKey = scoreSharingKey;
      this.doNotLoadInstruments = doNotLoadInstruments;
   }

   /**
    * The class loader is set before any read. If illegalArgument returns rather than throwing, the
    * caller receives null.
    */
   public static final EditorFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(EditorFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("scoreId")) {
         CoroutineErrors.illegalArgument("Required argument \"scoreId\" is missing and does not have an android:defaultValue");
         return null;
      } else {
         String scoreId = bundle.getString("scoreId");
         // getString returns null for a stored null and for a non-string value, so both fail here.
         if (scoreId == null) {
            CoroutineErrors.illegalArgument("Argument \"scoreId\" is marked as non-null but was passed a null value.");
            return null;
         } else {
            if (!bundle.containsKey("scoreSharingKey")) {
               CoroutineErrors.illegalArgument("Required argument \"scoreSharingKey\" is missing and does not have an android:defaultValue");
               return null;
            } else {
               String scoreSharingKey = bundle.getString("scoreSharingKey");
               if (scoreSharingKey == null) {
                  CoroutineErrors.illegalArgument("Argument \"scoreSharingKey\" is marked as non-null but was passed a null value.");
                  return null;
               } else {
                  // This is the only optional argument. An absent key gives false, and so does a
                  // key holding a non-boolean, through getBoolean's default.
                  boolean doNotLoadInstruments = bundle.containsKey("doNotLoadInstruments") ? bundle.getBoolean("doNotLoadInstruments") : false;
                  return new EditorFragmentArgs(scoreId, scoreSharingKey, doNotLoadInstruments);
               }
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorFragmentArgs)) {
         return false;
      } else {
         EditorFragmentArgs args = (EditorFragmentArgs) other;
         // The strings are compared with String.equals and the flag with ==. A bundle without
         // doNotLoadInstruments equals one that stores false explicitly.
         return this.scoreId.equals(args.scoreId) && this.scoreSharingKey.equals(args.scoreSharingKey) && this.doNotLoadInstruments == args.doNotLoadInstruments;
      }
   }

   @Override
   public final int hashCode() {
      // scoreId's hash times 31, with scoreSharingKey folded in through HashUtil.addHash, then
      // Boolean.hashCode added: 1231 for true, 1237 for false. The flag alone therefore shifts the
      // hash by 6.
      int result = HashUtil.addHash(this.scoreId.hashCode() * 31, this.scoreSharingKey, 31);
      return Boolean.hashCode(this.doNotLoadInstruments) + result;
   }

   @Override
   public final String toString() {
      // Produces EditorFragmentArgs(scoreId=a, scoreSharingKey=b, doNotLoadInstruments=false);
      // BundleKeys.finishWithBoolean appends the flag and the closing parenthesis.
      return BundleKeys.finishWithBoolean(StringBuilderKt.beginBuilder("EditorFragmentArgs(scoreId=", this.scoreId, ", scoreSharingKey=", this.scoreSharingKey, ", doNotLoadInstruments="), this.doNotLoadInstruments,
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

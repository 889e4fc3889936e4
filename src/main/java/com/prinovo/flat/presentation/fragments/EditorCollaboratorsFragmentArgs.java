/*
 * Holds three required string navigation arguments and rebuilds them from a Bundle. fromBundle
 * checks collaboratorList, then scoreId, then scoreSharingKey, each for presence and for a
 * non-null value. The first failed check is reported through CoroutineErrors.illegalArgument, and
 * later keys are not read. equals compares all three strings, and hashCode and toString are built
 * from the same three fields in the same order, so equal instances hash alike.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;
import unnamed.StringBuilderKt;

public final class EditorCollaboratorsFragmentArgs implements NavArgs {
   public static final EditorCollaboratorsFragmentArgs.Companion Companion = new EditorCollaboratorsFragmentArgs.Companion(0);
   public final String collaboratorList;
   public final String scoreId;
   public final String scoreSharingKey;

   public EditorCollaboratorsFragmentArgs(String collaboratorList, String scoreId, String scoreSharingKey) {
      this.collaboratorList = collaboratorList;
      this.scoreId = scoreId;
      this.scoreSharingKey = scoreSharingKey;
   }

   /**
    * The class loader is set before any read, so values unparcelled from this bundle resolve
    * against this class's loader. If illegalArgument returns instead of throwing, the caller
    * receives null and must handle it.
    */
   public static final EditorCollaboratorsFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(EditorCollaboratorsFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("collaboratorList")) {
         CoroutineErrors.illegalArgument("Required argument \"collaboratorList\" is missing and does not have an android:defaultValue");
         return null;
      } else {
         String collaboratorList = bundle.getString("collaboratorList");
         // Bundle.getString returns null both for a key stored with a null value and for a
         // non-string value, so either case lands here.
         if (collaboratorList == null) {
            CoroutineErrors.illegalArgument("Argument \"collaboratorList\" is marked as non-null but was passed a null value.");
            return null;
         } else {
            // scoreId is only inspected once collaboratorList has passed. A bundle missing both
            // keys reports only collaboratorList.
            if (!bundle.containsKey("scoreId")) {
               CoroutineErrors.illegalArgument("Required argument \"scoreId\" is missing and does not have an android:defaultValue");
               return null;
            } else {
               String scoreId = bundle.getString("scoreId");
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
                        return new EditorCollaboratorsFragmentArgs(collaboratorList, scoreId, scoreSharingKey);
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
      } else if (!(other instanceof EditorCollaboratorsFragmentArgs)) {
         return false;
      } else {
         EditorCollaboratorsFragmentArgs args = (EditorCollaboratorsFragmentArgs) other;
         // Each field is compared with String.equals, which relies on the constructor or
         // fromBundle having supplied non-null values. A null field on this side would throw
         // NullPointerException.
         return this.collaboratorList.equals(args.collaboratorList) && this.scoreId.equals(args.scoreId) && this.scoreSharingKey.equals(args.scoreSharingKey);
      }
   }

   @Override
   public final int hashCode() {
      // collaboratorList's hash is multiplied by 31, scoreId is folded in through HashUtil.addHash
      // with multiplier 31, and scoreSharingKey's hash is added last. Swapping two field values
      // therefore usually changes the result.
      int result = HashUtil.addHash(this.collaboratorList.hashCode() * 31, this.scoreId, 31);
      return this.scoreSharingKey.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces text of the form EditorCollaboratorsFragmentArgs(collaboratorList=a, scoreId=b,
      // scoreSharingKey=c) through the StringBuilderKt helpers.
      return StringBuilderKt.finishBuilder(StringBuilderKt.beginBuilder("EditorCollaboratorsFragmentArgs(collaboratorList=", this.collaboratorList, ", scoreId=", this.scoreId,
            ", scoreSharingKey="), this.scoreSharingKey, ")");
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}

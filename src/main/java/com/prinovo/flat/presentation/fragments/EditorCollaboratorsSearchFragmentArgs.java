/*
 * Rebuilds three required strings (collaboratorList, scoreId and scoreSharingKey) from a
 * navigation Bundle and keeps them as final fields. It reads the same keys that the collaborators
 * action's getArguments writes, so a bundle from that action with non-null values yields an
 * instance with equal fields. Validation stops at the first absent key or null value. equals,
 * hashCode and toString all cover the three fields in the same order.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;
import unnamed.StringBuilderKt;

public final class EditorCollaboratorsSearchFragmentArgs implements NavArgs {
   public static final EditorCollaboratorsSearchFragmentArgs.Companion Companion = new EditorCollaboratorsSearchFragmentArgs.Companion(0);
   public final String collaboratorList;
   public final String scoreId;
   public final String scoreSharingKey;

   public EditorCollaboratorsSearchFragmentArgs(String collaboratorList, String scoreId, String scoreSharingKey) {
      this.collaboratorList = collaboratorList;
      this.scoreId = scoreId;
      this.scoreSharingKey = scoreSharingKey;
   }

   /**
    * The class loader is set before reading, so values unparcelled from this bundle resolve
    * against this class's loader. Each failure goes through CoroutineErrors.illegalArgument; if
    * that call returns, null is returned.
    */
   public static final EditorCollaboratorsSearchFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(EditorCollaboratorsSearchFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("collaboratorList")) {
         CoroutineErrors.illegalArgument("Required argument \"collaboratorList\" is missing and does not have an android:defaultValue");
         return null;
      } else {
         String collaboratorList = bundle.getString("collaboratorList");
         // A present key holding null, or holding a non-string value, comes back from getString as
         // null and is rejected here rather than stored.
         if (collaboratorList == null) {
            CoroutineErrors.illegalArgument("Argument \"collaboratorList\" is marked as non-null but was passed a null value.");
            return null;
         } else {
            // scoreId is checked only after collaboratorList has passed both its presence and null
            // checks.
            if (!bundle.containsKey("scoreId")) {
               CoroutineErrors.illegalArgument("Required argument \"scoreId\" is missing and does not have an android:defaultValue");
               return null;
            } else {
               String scoreId = bundle.getString("scoreId");
               if (scoreId == null) {
                  CoroutineErrors.illegalArgument("Argument \"scoreId\" is marked as non-null but was passed a null value.");
                  return null;
               } else {
                  // scoreSharingKey comes last. Reaching the constructor means all three strings
                  // were present and non-null.
                  if (!bundle.containsKey("scoreSharingKey")) {
                     CoroutineErrors.illegalArgument("Required argument \"scoreSharingKey\" is missing and does not have an android:defaultValue");
                     return null;
                  } else {
                     String scoreSharingKey = bundle.getString("scoreSharingKey");
                     if (scoreSharingKey == null) {
                        CoroutineErrors.illegalArgument("Argument \"scoreSharingKey\" is marked as non-null but was passed a null value.");
                        return null;
                     } else {
                        return new EditorCollaboratorsSearchFragmentArgs(collaboratorList, scoreId, scoreSharingKey);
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
      } else if (!(other instanceof EditorCollaboratorsSearchFragmentArgs)) {
         return false;
      } else {
         EditorCollaboratorsSearchFragmentArgs args = (EditorCollaboratorsSearchFragmentArgs) other;
         // The fields are compared with String.equals in declaration order, and comparison stops
         // at the first mismatch. This relies on non-null fields.
         return this.collaboratorList.equals(args.collaboratorList) && this.scoreId.equals(args.scoreId) && this.scoreSharingKey.equals(args.scoreSharingKey);
      }
   }

   @Override
   public final int hashCode() {
      // collaboratorList's hash times 31, combined with scoreId through HashUtil.addHash with
      // multiplier 31, plus scoreSharingKey's hash. This keeps field order significant and stays
      // consistent with equals.
      int result = HashUtil.addHash(this.collaboratorList.hashCode() * 31, this.scoreId, 31);
      return this.scoreSharingKey.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces EditorCollaboratorsSearchFragmentArgs(collaboratorList=a, scoreId=b,
      // scoreSharingKey=c) through the StringBuilderKt helpers.
      return StringBuilderKt.finishBuilder(StringBuilderKt.beginBuilder("EditorCollaboratorsSearchFragmentArgs(collaboratorList=", this.collaboratorList, ", scoreId=", this.scoreId,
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

/*
 * Describes one navigation action. The nested action class carries three strings, packs them into
 * a Bundle under collaboratorList, scoreId and scoreSharingKey, and reports a fixed action id from
 * R.id. These are the same keys that EditorCollaboratorsSearchFragmentArgs.fromBundle requires, so
 * a bundle from getArguments with non-null values passes its checks. The outer class has only a
 * private constructor and a static Companion instance, so callers never instantiate it.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import unnamed.StringBuilderKt;

public final class EditorCollaboratorsFragmentDirections {
   public static final EditorCollaboratorsFragmentDirections.Companion Companion = new EditorCollaboratorsFragmentDirections.Companion(0);

   private EditorCollaboratorsFragmentDirections() {
   }

   /**
    * The fields are stored exactly as passed. Nothing here rejects null; a null only fails later,
    * in hashCode or in the receiving fromBundle.
    */
   public static final class ActionEditorCollaboratorsFragmentToEditorCollaboratorsSearchFragment implements NavDirections {
      public final String collaboratorList;
      public final String scoreId;
      public final String scoreSharingKey;

      public ActionEditorCollaboratorsFragmentToEditorCollaboratorsSearchFragment(String collaboratorList, String scoreId, String scoreSharingKey) {
         this.collaboratorList = collaboratorList;
         this.scoreId = scoreId;
         this.scoreSharingKey = scoreSharingKey;
      }

      @Override
      public final Bundle getArguments() {
         // A fresh Bundle is built on each call. A null string is stored as null, which the
         // receiving fromBundle rejects.
         Bundle result = new Bundle();
         result.putString("collaboratorList", this.collaboratorList);
         result.putString("scoreId", this.scoreId);
         result.putString("scoreSharingKey", this.scoreSharingKey);
         return result;
      }

      @Override
      public final int getActionId() {
         // Returns the same resource id whatever the field values are.
         return R.id.action_editorCollaboratorsFragment_to_editorCollaboratorsSearchFragment;
      }

      @Override
      public final String toString() {
         return StringBuilderKt.finishBuilder(StringBuilderKt.beginBuilder("ActionEditorCollaboratorsFragmentToEditorCollaboratorsSearchFragment(collaboratorList=",
               this.collaboratorList, ", scoreId=", this.scoreId, ", scoreSharingKey="), this.scoreSharingKey, ")");
      }

      @Override
      public final int hashCode() {
         // Uses the same scheme as the matching Args classes: collaboratorList's hash times 31,
         // scoreId folded in through HashUtil.addHash, then scoreSharingKey's hash added.
         int result = HashUtil.addHash(this.collaboratorList.hashCode() * 31, this.scoreId, 31);
         return this.scoreSharingKey.hashCode() + result;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof EditorCollaboratorsFragmentDirections.ActionEditorCollaboratorsFragmentToEditorCollaboratorsSearchFragment)) {
            return false;
         } else {
            EditorCollaboratorsFragmentDirections.ActionEditorCollaboratorsFragmentToEditorCollaboratorsSearchFragment action = (EditorCollaboratorsFragmentDirections.ActionEditorCollaboratorsFragmentToEditorCollaboratorsSearchFragment) other;
            // collaboratorList is compared with String.equals. The other two fields use
            // Intrinsics.areEqual, which treats two nulls as equal instead of throwing.
            if (!this.collaboratorList.equals(action.collaboratorList)) {
               return false;
            } else if (!Intrinsics.areEqual(this.scoreId, action.scoreId)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.scoreSharingKey, action.scoreSharingKey);
            }
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}

/*
 * Navigation from the NPS survey score modal to the text modal, carrying an answersId string. A
 * static factory builds the action. getArguments stores answersId under the key that
 * NPSSurveyTextModalFragmentArgs.fromBundle requires. equals and hashCode depend on answersId
 * alone.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import com.prinovo.flat.R;

import unnamed.HashUtil;
import androidx.navigation.NavDirections;

public final class NPSSurveyScoreModalFragmentDirections {
   /**
    * Companion instance created once during class initialization.
    */
   public static final NPSSurveyScoreModalFragmentDirections.Companion Companion = new NPSSurveyScoreModalFragmentDirections.Companion(0);

   private NPSSurveyScoreModalFragmentDirections() {
   }

   // The action as Safe-Args offers it to the score modal.
   public static NavDirections actionNPSSurveyScoreModalFragmentToNPSSurveyTextModalFragment(String answersId) {
      // The returned action carries the given id unchanged.
      return new ActionNPSSurveyScoreModalFragmentToNPSSurveyTextModalFragment(answersId);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }

   public static final class ActionNPSSurveyScoreModalFragmentToNPSSurveyTextModalFragment implements NavDirections {
      public final String answersId;

      /**
       * answersId must be non-null: hashCode and equals call methods on it, and the target's
       * fromBundle rejects a null value.
       */
      public ActionNPSSurveyScoreModalFragmentToNPSSurveyTextModalFragment(String answersId) {
         this.answersId = answersId;
      }

      @Override
      public final int getActionId() {
         // Nav-graph action id that navigation pairs with the Bundle built below.
         return R.id.action_NPSSurveyScoreModalFragment_to_NPSSurveyTextModalFragment;
      }

      @Override
      public final Bundle getArguments() {
         // The key "answersId" must match what NPSSurveyTextModalFragmentArgs.fromBundle looks
         // for. Without it, that method reports a missing required argument.
         Bundle bundle = new Bundle();
         bundle.putString("answersId", this.answersId);
         return bundle;
      }

      @Override
      public final String toString() {
         // Produces "ActionNPSSurveyScoreModalFragmentToNPSSurveyTextModalFragment(answersId=…)".
         return HashUtil.concat("ActionNPSSurveyScoreModalFragmentToNPSSurveyTextModalFragment(answersId=", this.answersId, ")");
      }

      @Override
      public final int hashCode() {
         // The hash is exactly the string's hash, so two actions with equal ids collide by design.
         return this.answersId.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NPSSurveyScoreModalFragmentDirections.ActionNPSSurveyScoreModalFragmentToNPSSurveyTextModalFragment)) {
            return false;
         } else {
            NPSSurveyScoreModalFragmentDirections.ActionNPSSurveyScoreModalFragmentToNPSSurveyTextModalFragment action = (NPSSurveyScoreModalFragmentDirections.ActionNPSSurveyScoreModalFragmentToNPSSurveyTextModalFragment)other;
            // Only answersId is compared; the action id is the same for every instance.
            return this.answersId.equals(action.answersId);
         }
      }
   }
}

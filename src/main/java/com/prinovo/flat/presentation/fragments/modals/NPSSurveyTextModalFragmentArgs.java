/*
 * Typed arguments for the NPS survey text modal, holding one required answersId. fromBundle reads
 * it from a navigation Bundle and has no default. A missing key or a null value both go to
 * CoroutineErrors.illegalArgument, each with its own message. equals and hashCode use the id
 * alone.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;

public final class NPSSurveyTextModalFragmentArgs implements NavArgs {
   public static final NPSSurveyTextModalFragmentArgs.Companion Companion = new NPSSurveyTextModalFragmentArgs.Companion(0);
   public final String answersId;

   public NPSSurveyTextModalFragmentArgs(String answersId) {
      this.answersId = answersId;
   }

   public static final NPSSurveyTextModalFragmentArgs fromBundle(Bundle bundle) {
      // Sets this class's loader on the Bundle before it is read.
      bundle.setClassLoader(NPSSurveyTextModalFragmentArgs.class.getClassLoader());
      // The key must be present, because this argument has no default value.
      if (bundle.containsKey("answersId")) {
         String answersId = bundle.getString("answersId");
         if (answersId != null) {
            return new NPSSurveyTextModalFragmentArgs(answersId);
         }
         // Key present but value null: rejected with the non-null message.
         CoroutineErrors.illegalArgument("Argument \"answersId\" is marked as non-null but was passed a null value.");
         return null;
      }
      // Key absent altogether: rejected as a missing required argument.
      CoroutineErrors.illegalArgument("Required argument \"answersId\" is missing and does not have an android:defaultValue");
      return null;
   }

   @Override
   public final String toString() {
      return HashUtil.concat("NPSSurveyTextModalFragmentArgs(answersId=", this.answersId, ")");
   }

   @Override
   public final int hashCode() {
      // Same hash as the id string, consistent with equals.
      return this.answersId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NPSSurveyTextModalFragmentArgs)) {
         return false;
      } else {
         NPSSurveyTextModalFragmentArgs args = (NPSSurveyTextModalFragmentArgs)other;
         return this.answersId.equals(args.answersId);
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

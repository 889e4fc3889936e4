/*
 * Offers the navigation step out of the delete-account modal as a static factory. The class has
 * only a private constructor, so outside code cannot create an instance.
 */
package com.prinovo.flat.presentation.fragments.modals;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.prinovo.flat.R;

/**
 * The one action leaving the delete-account modal: to the finished screen, with no arguments.
 */
public final class DeleteAccountModalFragmentDirections {
   public static final DeleteAccountModalFragmentDirections.Companion Companion = new DeleteAccountModalFragmentDirections.Companion(0);

   public static NavDirections actionDeleteAccountModalFragmentToDeleteAccountFinishedModalFragment() {
      // Each call builds a new ActionOnlyNavDirections that holds only the generated action id.
      return new ActionOnlyNavDirections(R.id.action_deleteAccountModalFragment_to_deleteAccountFinishedModalFragment);
   }

   private DeleteAccountModalFragmentDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int i) {
         this();
      }
   }
}

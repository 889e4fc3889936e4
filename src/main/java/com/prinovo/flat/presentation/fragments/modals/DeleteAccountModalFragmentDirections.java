package com.prinovo.flat.presentation.fragments.modals;

/**
 * Declares no actions. The private constructor leaves only the companion.
 */
public final class DeleteAccountModalFragmentDirections {
   public static final DeleteAccountModalFragmentDirections.Companion Companion = new DeleteAccountModalFragmentDirections.Companion(0);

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

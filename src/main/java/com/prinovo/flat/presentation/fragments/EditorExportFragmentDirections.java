package com.prinovo.flat.presentation.fragments;

/**
 * Declares no actions; the class has only a private constructor and a static Companion instance.
 */
public final class EditorExportFragmentDirections {
   public static final EditorExportFragmentDirections.Companion Companion = new EditorExportFragmentDirections.Companion(0);

   private EditorExportFragmentDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}

/*
 * Carries selectedFont as a required string argument for the editor layout music font selector
 * modal, rebuilt from a Bundle by the static fromBundle factory. The value must be present and
 * non-null; if either check fails, the factory reports through CoroutineErrors.illegalArgument.
 * Equality and hashing look only at that string.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;

public final class EditorLayoutMusicFontSelectorModalFragmentArgs implements NavArgs {
   public final String selectedFont;
   public static final EditorLayoutMusicFontSelectorModalFragmentArgs.Companion Companion = new EditorLayoutMusicFontSelectorModalFragmentArgs.Companion(0);

   public EditorLayoutMusicFontSelectorModalFragmentArgs(String selectedFont) {
      super();
      this.selectedFont = selectedFont;
   }

   public static final EditorLayoutMusicFontSelectorModalFragmentArgs fromBundle(Bundle bundle) {
      // The class loader is set before any read, so unparcelling the bundle resolves classes
      // through this class's loader.
      bundle.setClassLoader(EditorLayoutMusicFontSelectorModalFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("selectedFont")) {
         String value = bundle.getString("selectedFont");
         if (value != null) {
            return new EditorLayoutMusicFontSelectorModalFragmentArgs(value);
         }
         // A null stored under the key breaks the non-null rule. Null is returned only if the
         // reporting call comes back.
         CoroutineErrors.illegalArgument("Argument \"selectedFont\" is marked as non-null but was passed a null value.");
         return null;
      }
      CoroutineErrors.illegalArgument("Required argument \"selectedFont\" is missing and does not have an android:defaultValue");
      return null;
   }

   @Override
   public final String toString() {
      String result = HashUtil.concat("EditorLayoutMusicFontSelectorModalFragmentArgs(selectedFont=", this.selectedFont, ")");
      return result;
   }

   @Override
   public final int hashCode() {
      // Both hashCode and equals dereference selectedFont directly, so they rely on the
      // constructor having received a non-null string.
      return this.selectedFont.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EditorLayoutMusicFontSelectorModalFragmentArgs) {
            EditorLayoutMusicFontSelectorModalFragmentArgs args = (EditorLayoutMusicFontSelectorModalFragmentArgs)other;
            if (this.selectedFont.equals(args.selectedFont)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int i) {
         this();
      }
   }
}

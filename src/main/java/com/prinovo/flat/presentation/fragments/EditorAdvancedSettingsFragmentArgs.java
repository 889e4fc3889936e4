/*
 * Holds a boolean and a string read from a navigation Bundle. fromBundle requires both keys, and
 * it also requires the string to be non-null. equals, hashCode and toString all use both fields,
 * so two instances built from the same values compare equal and hash alike.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import androidx.navigation.NavArgs;

public final class EditorAdvancedSettingsFragmentArgs implements NavArgs {
   public static final EditorAdvancedSettingsFragmentArgs.Companion Companion = new EditorAdvancedSettingsFragmentArgs.Companion(0);
   public final boolean isLowCpuActive;
   public final String pianoKeyboardLang;

   public EditorAdvancedSettingsFragmentArgs(boolean isLowCpuActive, String pianoKeyboardLang) {
      this.isLowCpuActive = isLowCpuActive;
      this.pianoKeyboardLang = pianoKeyboardLang;
   }

   /**
    * Keys are checked in order, so only the first missing or null one is reported. Each failure
    * goes through CoroutineErrors.illegalArgument, and if that call returns, the method returns
    * null. The class loader is set before any read, so values unparcelled from the bundle resolve
    * against this class's loader.
    */
   public static final EditorAdvancedSettingsFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(EditorAdvancedSettingsFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("isLowCpuActive")) {
         CoroutineErrors.illegalArgument("Required argument \"isLowCpuActive\" is missing and does not have an android:defaultValue");
         return null;
      } else {
         // The key is known to exist here, but Bundle.getBoolean still returns false if the stored
         // value is not a boolean.
         boolean isLowCpuActive = bundle.getBoolean("isLowCpuActive");
         if (!bundle.containsKey("pianoKeyboardLang")) {
            CoroutineErrors.illegalArgument("Required argument \"pianoKeyboardLang\" is missing and does not have an android:defaultValue");
            return null;
         } else {
            String pianoKeyboardLang = bundle.getString("pianoKeyboardLang");
            // A key that is present with a null value is rejected separately from a key that is
            // absent.
            if (pianoKeyboardLang == null) {
               CoroutineErrors.illegalArgument("Argument \"pianoKeyboardLang\" is marked as non-null but was passed a null value.");
               return null;
            } else {
               return new EditorAdvancedSettingsFragmentArgs(isLowCpuActive, pianoKeyboardLang);
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorAdvancedSettingsFragmentArgs)) {
         return false;
      } else {
         EditorAdvancedSettingsFragmentArgs args = (EditorAdvancedSettingsFragmentArgs) other;
         return this.isLowCpuActive == args.isLowCpuActive && this.pianoKeyboardLang.equals(args.pianoKeyboardLang);
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. For true and "en" the result is
      // 1231 * 31 + 3241 = 41402.
      int result = Boolean.hashCode(this.isLowCpuActive) * 31;
      return this.pianoKeyboardLang.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "EditorAdvancedSettingsFragmentArgs(isLowCpuActive=" + this.isLowCpuActive + ", pianoKeyboardLang=" + this.pianoKeyboardLang + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}

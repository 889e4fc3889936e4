/*
 * Holds one required string, partListJson, read from a navigation Bundle. fromBundle rejects an
 * absent key and a null value through CoroutineErrors.illegalArgument. equals, hashCode and
 * toString depend on that string alone.
 */
package com.prinovo.flat.presentation.fragments;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import unnamed.HashUtil;
import androidx.navigation.NavArgs;

public final class EditorExportFragmentArgs implements NavArgs {
   public static final EditorExportFragmentArgs.Companion Companion = new EditorExportFragmentArgs.Companion(0);
   public final String partListJson;

   public EditorExportFragmentArgs(String partListJson) {
      this.partListJson = partListJson;
   }

   /**
    * The class loader is set before reading. If illegalArgument returns, null is returned.
    */
   public static final EditorExportFragmentArgs fromBundle(Bundle bundle) {
      bundle.setClassLoader(EditorExportFragmentArgs.class.getClassLoader());
      if (!bundle.containsKey("partListJson")) {
         CoroutineErrors.illegalArgument("Required argument \"partListJson\" is missing and does not have an android:defaultValue");
         return null;
      } else {
         String partListJson = bundle.getString("partListJson");
         // A null here means the key held null or a non-string value; getString returns null for
         // both.
         if (partListJson == null) {
            CoroutineErrors.illegalArgument("Argument \"partListJson\" is marked as non-null but was passed a null value.");
            return null;
         } else {
            return new EditorExportFragmentArgs(partListJson);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorExportFragmentArgs)) {
         return false;
      } else {
         EditorExportFragmentArgs args = (EditorExportFragmentArgs) other;
         return this.partListJson.equals(args.partListJson);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the string's own hash, so it matches equals.
      return this.partListJson.hashCode();
   }

   @Override
   public final String toString() {
      // Produces EditorExportFragmentArgs(partListJson=a) through HashUtil.concat.
      return HashUtil.concat("EditorExportFragmentArgs(partListJson=", this.partListJson, ")");
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}

/*
 * Typed arguments for the PDF import confirmation modal: a file URI plus page count, credits and
 * credits per page. fromBundle requires all four keys and has no defaults. It checks them in the
 * order fileUri, pages, credits, creditsPerPage and reports the first failure through
 * CoroutineErrors.illegalArgument. equals, hashCode and toString cover all four fields.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;

import unnamed.CoroutineErrors;
import androidx.navigation.NavArgs;
import unnamed.StringBuilderHelper;
import unnamed.StringFormatter;

public final class PdfImportConfirmationModalFragmentArgs implements NavArgs {
   public static final PdfImportConfirmationModalFragmentArgs.Companion Companion = new PdfImportConfirmationModalFragmentArgs.Companion(0);
   public final String fileUri;
   public final int pages;
   public final int credits;
   public final int creditsPerPage;

   /**
    * The parameter order differs from the field order: the three ints come first and fileUri comes
    * last. Swapping arguments at a call site compiles as long as the ints stay in the int slots.
    */
   public PdfImportConfirmationModalFragmentArgs(int pages, int credits, int creditsPerPage, String fileUri) {
      this.fileUri = fileUri;
      this.pages = pages;
      this.credits = credits;
      this.creditsPerPage = creditsPerPage;
   }

   public static final PdfImportConfirmationModalFragmentArgs fromBundle(Bundle bundle) {
      // Sets this class's loader on the Bundle before it is read.
      bundle.setClassLoader(PdfImportConfirmationModalFragmentArgs.class.getClassLoader());
      // Each required key is checked in turn; the first one missing decides the error message.
      if (bundle.containsKey("fileUri")) {
         String fileUri = bundle.getString("fileUri");
         if (fileUri != null) {
            if (bundle.containsKey("pages")) {
               // getInt is read only after containsKey, so an absent key is never taken for the
               // int default 0.
               int pages = bundle.getInt("pages");
               if (bundle.containsKey("credits")) {
                  int credits = bundle.getInt("credits");
                  if (bundle.containsKey("creditsPerPage")) {
                     int creditsPerPage = bundle.getInt("creditsPerPage");
                     // Every check has passed here; the ints are reordered to suit the
                     // constructor.
                     return new PdfImportConfirmationModalFragmentArgs(pages, credits, creditsPerPage, fileUri);
                  }
                  CoroutineErrors.illegalArgument("Required argument \"creditsPerPage\" is missing and does not have an android:defaultValue");
                  return null;
               }
               CoroutineErrors.illegalArgument("Required argument \"credits\" is missing and does not have an android:defaultValue");
               return null;
            }
            CoroutineErrors.illegalArgument("Required argument \"pages\" is missing and does not have an android:defaultValue");
            return null;
         }
         // fileUri is present but null, which is rejected; the int keys cannot be null.
         CoroutineErrors.illegalArgument("Argument \"fileUri\" is marked as non-null but was passed a null value.");
         return null;
      }
      CoroutineErrors.illegalArgument("Required argument \"fileUri\" is missing and does not have an android:defaultValue");
      return null;
   }

   @Override
   public final int hashCode() {
      // The fileUri hash times 31 starts the chain. pages and then credits are folded in with
      // StringFormatter.combineHash using multiplier 31.
      int result = this.fileUri.hashCode() * 31;
      int withPages = StringFormatter.combineHash(this.pages, result, 31);
      int withCredits = StringFormatter.combineHash(this.credits, withPages, 31);
      // creditsPerPage is added last, without a further multiply.
      return Integer.hashCode(this.creditsPerPage) + withCredits;
   }

   @Override
   public final String toString() {
      // buildWithInt formats fileUri and pages; credits, creditsPerPage and the closing
      // parenthesis are appended after it.
      return StringBuilderHelper.buildWithInt(this.pages, "PdfImportConfirmationModalFragmentArgs(fileUri=", this.fileUri, ", pages=", ", credits=").append(this.credits)
            .append(", creditsPerPage=").append(this.creditsPerPage).append(")").toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdfImportConfirmationModalFragmentArgs)) {
         return false;
      } else {
         PdfImportConfirmationModalFragmentArgs args = (PdfImportConfirmationModalFragmentArgs)other;
         // Compares fileUri first, then each int, returning false at the first difference.
         if (!this.fileUri.equals(args.fileUri)) {
            return false;
         } else if (this.pages != args.pages) {
            return false;
         } else if (this.credits != args.credits) {
            return false;
         } else {
            return this.creditsPerPage == args.creditsPerPage;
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

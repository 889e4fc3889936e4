/*
 * Modal that shows library sort choices in two Compose rows, one for recents and one for
 * alphabetical. The constructor stores the current sort and a caller-supplied Function1 and builds
 * sortLazy from a SortSupplier bound to this fragment. onCreateView inflates the data-binding
 * layout and records its root. onStart then fills both ComposeViews with SortOptionsContent, so
 * the binding must exist before onStart runs.
 */
package com.prinovo.flat.presentation.fragments.modals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.common.models.LibrarySort;
import com.prinovo.flat.databinding.FragmentLibrarySortingModalBinding;

import unnamed.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemCache;
import unnamed.SortOptionsContent;
import unnamed.SortSupplier;

public final class LibrarySortingModalFragment extends Hilt_LibrarySortingModalFragment {
   public static final int initialValue;
   public FragmentLibrarySortingModalBinding binding;
   public final LibrarySort sort;
   public final Function1 callback;
   public final ItemCache sortLazy;

   static {
      initialValue = 0;
      new LibrarySortingModalFragment.Companion(0);
   }

   public LibrarySortingModalFragment(LibrarySort sort, Function1 callback) {
      super();
      this.sort = sort;
      this.callback = callback;
      // Tag 7 and this fragment go to SortSupplier, and the supplier is wrapped in ItemCache when
      // the fragment is constructed.
      SortSupplier supplier = new SortSupplier(7, this);
      this.sortLazy = new ItemCache(supplier);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflates with this fragment's own getLayoutInflater rather than the inflater argument.
      // attachToParent is false because the fragment manager adds the returned view itself.
      FragmentLibrarySortingModalBinding inflated = FragmentLibrarySortingModalBinding.inflate(this.getLayoutInflater(), container, false);
      this.binding = inflated;
      View root = inflated.getRoot();
      // The inherited rootView field gets the layout root; the cast requires that root to be a
      // ViewGroup.
      this.rootView = (ViewGroup)root;
      ViewDataBinding currentBinding = this.binding;
      if (currentBinding == null) {
         // Kotlin's uninitialized lateinit error for binding; throwing null after it keeps the
         // compiler satisfied that the branch ends.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return currentBinding.getRoot();
   }

   @Override
   public final void onStart() {
      // Content is set on every onStart, so returning to the started state replaces both
      // composables.
      super.onStart();
      FragmentLibrarySortingModalBinding recentsBinding = this.binding;
      if (recentsBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ComposeView recentsOptions = recentsBinding.recentsOptions;
      // Mode 1 feeds the recents row, and mode 0 below feeds the alphabetical row.
      SortOptionsContent recentsContent = new SortOptionsContent(this, 1);
      // The first argument is the composable's group key; true marks the lambda as tracked.
      recentsOptions.setContent(new ComposableLambda(-1435082064, recentsContent, true));

      FragmentLibrarySortingModalBinding alphabeticalBinding = this.binding;
      if (alphabeticalBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ComposeView alphabeticalOptions = alphabeticalBinding.alphabeticalOptions;
      SortOptionsContent alphabeticalContent = new SortOptionsContent(this, 0);
      alphabeticalOptions.setContent(new ComposableLambda(107254432, alphabeticalContent, true));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(int marker) {
         this();
      }
   }
}

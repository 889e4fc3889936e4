/*
 * Concrete binding for the processing modal. It finds its views in one pass over the tree, nests a
 * loading_screen binding, and keeps a dirty flag that only records whether a rebind is pending.
 * mapBindings fills a six-slot array: slot 0 is the root, slot 1 hosts the include, slot 2 is the
 * included binding, and slots 3 to 5 come from sViewsWithIds. Invalidation, pending checks,
 * lifecycle changes and rebinds are all passed on to the included binding, so it refreshes
 * together with this one.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

import androidx.lifecycle.LifecycleOwner;

public class FragmentPdfImportProcessingModalBindingImpl extends FragmentPdfImportProcessingModalBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // Slot 1 is the view holding the included layout, and its binding is placed in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_pdf_import_processing_modal_main_container, 3);
    sViewsWithIds.put(R.id.fragment_pdf_import_processing_modal_close_button, 4);
    sViewsWithIds.put(R.id.fragment_pdf_import_processing_modal_compose_view, 5);
  }
  @NonNull
  public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView11;


  public FragmentPdfImportProcessingModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPdfImportProcessingModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (androidx.compose.ui.platform.ComposeView) bindings[5]
      );
    // Clears the tags that marked these views for lookup, so they are free for other use.
    // setRootTag then stores this binding on the root so a later bind can find it.
    this.mainContainer.setTag(null);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    this.mboundView11 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
    // Registers the nested binding as a child, so it is rebound and lifecycle-scoped along with
    // this one.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // Marks everything dirty, so the first binding pass after construction runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean outer binding still reports pending work while the included loading screen has any.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so a rebind only clears the flag and then runs
    // the included binding.
    executeBindingsOn(mboundView11);
  }
  // dirty flag: 0x1 requests a full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

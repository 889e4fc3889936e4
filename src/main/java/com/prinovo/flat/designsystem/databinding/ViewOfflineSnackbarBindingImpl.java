/*
 * Concrete binding for view_offline_snackbar with no binding expressions, so executeBindings only
 * clears the dirty flag that invalidateAll set. create maps four slots from the inflated tree,
 * passes the root and a text view on to the constructor in the parent's argument order, and
 * schedules one empty rebind. The flag methods share mDirtyFlags under the object's lock.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewOfflineSnackbarBindingImpl extends ViewOfflineSnackbarBinding {

  /**
   * Fixed slot per view id for mapBindings; create reads the views back by these indexes.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_offline_snackbar_icon, 1);
    sViewsWithIds.put(R.id.view_offline_snackbar_text, 2);
    sViewsWithIds.put(R.id.view_offline_snackbar_retry_button, 3);
  }

  /**
   * The argument order follows the parent constructor: inflated view, root layout, component, then
   * text.
   */
  public ViewOfflineSnackbarBindingImpl(@NonNull View root, @NonNull ConstraintLayout root_,
      @Nullable DataBindingComponent bindingComponent,
      @NonNull InterSemiboldTextView text) {
    super(root, root_, bindingComponent, text);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 marks the binding stale, and requestRebind then schedules
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag is the whole rebind here, since no view value depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0x0L;

  /**
   * Builds the binding for an inflated view_offline_snackbar root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewOfflineSnackbarBindingImpl create(DataBindingComponent component, View view) {
    // Slot 0 holds the root, and slots 1 to 3 hold the views listed in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewOfflineSnackbarBindingImpl.sViewsWithIds);
    ImageView icon = (ImageView) bindings[1];
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    InterSemiboldTextView text = (InterSemiboldTextView) bindings[3];
    InterTextView subtitle = (InterTextView) bindings[2];
    ViewOfflineSnackbarBindingImpl binding = new ViewOfflineSnackbarBindingImpl(view, root, component, text);
    // Replaced by invalidateAll before any rebind reads it.
    binding.mDirtyFlags = -1L;
    // The tag read during mapping is cleared, then setRootTag records this binding on the inflated
    // view.
    binding.root.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

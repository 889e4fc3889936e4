/*
 * Concrete binding for view_notifications_switch with no binding expressions, so a rebind only
 * clears the dirty flag. create maps four slots from the inflated tree, keeps just the root,
 * clears its tag, records the binding on the view and schedules one empty rebind.
 * hasPendingBindings, invalidateAll and executeBindings share mDirtyFlags under the object's lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewNotificationsSwitchBindingImpl extends ViewNotificationsSwitchBinding {

  /**
   * Id-to-slot table that mapBindings uses to place the title, subtitle and switch in slots 1 to
   * 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_notifications_switch_title, 1);
    sViewsWithIds.put(R.id.view_notifications_switch_subtitle, 2);
    sViewsWithIds.put(R.id.view_notifications_switch_switch, 3);
  }

  /**
   * root is the inflated view handed to ViewDataBinding, and root_ becomes the public root field.
   */
  public ViewNotificationsSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull ConstraintLayout root_) {
    super(bindingComponent, root, root_);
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
      // One bit is enough here, since no expression depends on individual changes.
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
    // Resets the flag, so hasPendingBindings reports false after the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0x0L;

  /**
   * Builds the binding for an inflated view_notifications_switch root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewNotificationsSwitchBindingImpl create(DataBindingComponent component, View view) {
    // Slot 0 is the root. Only the root reaches the binding; the other mapped views stay local to
    // this method.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewNotificationsSwitchBindingImpl.sViewsWithIds);
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    InterTextView label = (InterTextView) bindings[2];
    SwitchMaterial switchControl = (SwitchMaterial) bindings[3];
    InterSemiboldTextView title = (InterSemiboldTextView) bindings[1];
    ViewNotificationsSwitchBindingImpl binding = new ViewNotificationsSwitchBindingImpl(component, view, root);
    // invalidateAll below replaces this value with 0x1 before any rebind.
    binding.mDirtyFlags = -1L;
    // Clears the tag read during mapping; setRootTag then stores the binding on the inflated view.
    binding.root.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

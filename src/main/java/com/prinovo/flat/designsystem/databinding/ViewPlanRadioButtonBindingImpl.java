/*
 * Concrete binding for view_plan_radio_button without binding expressions, so a rebind only clears
 * the dirty flag. create maps two slots, the root and the radio button, hands both to the
 * constructor, marks the root with this binding and schedules a first rebind. hasPendingBindings,
 * invalidateAll and executeBindings share mDirtyFlags under the object's lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.prinovo.flat.R;

public class ViewPlanRadioButtonBindingImpl extends ViewPlanRadioButtonBinding {

  /**
   * Puts the radio button in slot 1; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_plan_radio_button_radio, 1);
  }

  public ViewPlanRadioButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull FrameLayout root_,
      @NonNull MaterialRadioButton radioButton) {
    super(bindingComponent, root, root_, radioButton);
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
      // Sets the single stale bit and schedules executeBindings.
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
    // Clearing the flag is the only work, since no view value depends on a variable.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0x0L;

  /**
   * Builds the binding for an inflated view_plan_radio_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewPlanRadioButtonBindingImpl create(DataBindingComponent component, View view) {
    // Uses two slots: 0 for the root FrameLayout and 1 for the radio button.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewPlanRadioButtonBindingImpl.sViewsWithIds);
    FrameLayout root = (FrameLayout) bindings[0];
    MaterialRadioButton radioButton = (MaterialRadioButton) bindings[1];
    ViewPlanRadioButtonBindingImpl binding = new ViewPlanRadioButtonBindingImpl(component, view, root, radioButton);
    // Replaced by 0x1 in invalidateAll before any rebind.
    binding.mDirtyFlags = -1L;
    // Clears the mapped tag; setRootTag then stores this binding on the inflated view.
    binding.root.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

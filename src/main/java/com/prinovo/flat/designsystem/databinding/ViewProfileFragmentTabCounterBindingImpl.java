/*
 * Concrete binding for view_profile_fragment_tab_counter without binding expressions, so a rebind
 * only clears the dirty flag. create maps the container and the counter into two slots, builds the
 * binding from them, records it on the root and schedules the first rebind. hasPendingBindings,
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

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewProfileFragmentTabCounterBindingImpl extends ViewProfileFragmentTabCounterBinding {

  /**
   * Puts the counter in slot 1; slot 0 is the root container.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_profile_fragment_counter_active, 1);
  }

  public ViewProfileFragmentTabCounterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull InterTextView counter,
      @NonNull FrameLayout container) {
    super(bindingComponent, root, counter, container);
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
    // Sets the single stale bit and schedules executeBindings.
    synchronized(this) {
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
    // Nothing depends on a variable, so the pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0x0L;

  /**
   * Builds the binding for an inflated view_profile_fragment_tab_counter root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewProfileFragmentTabCounterBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: 0 for the container and 1 for the counter.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewProfileFragmentTabCounterBindingImpl.sViewsWithIds);
    InterTextView counter = (InterTextView) bindings[1];
    FrameLayout container = (FrameLayout) bindings[0];
    ViewProfileFragmentTabCounterBindingImpl binding = new ViewProfileFragmentTabCounterBindingImpl(component, view, counter, container);
    // Overwritten with 0x1 by invalidateAll below before any rebind reads it.
    binding.mDirtyFlags = -1L;
    // Clears the container's mapped tag; setRootTag then stores this binding on the inflated view
    // so later lookups return it.
    binding.container.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

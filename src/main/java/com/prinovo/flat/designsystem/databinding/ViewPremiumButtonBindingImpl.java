/*
 * Concrete binding for view_premium_button with no binding expressions, so executeBindings only
 * clears the dirty flag. create maps two slots, with the container as root and the caption as the
 * other view, passes both to the constructor, records the binding on the root and schedules one
 * empty rebind. The flag methods share mDirtyFlags under the object's lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewPremiumButtonBindingImpl extends ViewPremiumButtonBinding {

  /**
   * Puts the caption in slot 1; the container, as the root, fills slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_premium_button_caption, 1);
  }

  public ViewPremiumButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull InterSemiboldTextView caption,
      @NonNull LinearLayout container) {
    super(bindingComponent, root, caption, container);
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
    // The single bit 0x1 marks a pending rebind, which requestRebind then schedules.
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
    // The flag is cleared under the lock so hasPendingBindings reports false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0x0L;

  /**
   * Builds the binding for an inflated view_premium_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewPremiumButtonBindingImpl create(DataBindingComponent component, View view) {
    // Two slots: 0 for the container and 1 for the caption.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewPremiumButtonBindingImpl.sViewsWithIds);
    InterSemiboldTextView caption = (InterSemiboldTextView) bindings[1];
    LinearLayout container = (LinearLayout) bindings[0];
    ViewPremiumButtonBindingImpl binding = new ViewPremiumButtonBindingImpl(component, view, caption, container);
    // invalidateAll below replaces this value with 0x1.
    binding.mDirtyFlags = -1L;
    // Clears the container's mapped tag before setRootTag stores this binding on the inflated
    // view.
    binding.container.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Concrete binding for view_overflow_menu_element with no binding expressions. invalidateAll sets
 * a dirty bit, the scheduled executeBindings clears it, and hasPendingBindings reports whether
 * that bit is still set. create fills a three-slot array from the inflated tree, passes the root,
 * icon and caption slots to the constructor and schedules the first rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewOverflowMenuElementBindingImpl extends ViewOverflowMenuElementBinding {

  /**
   * Places the icon and caption in slots 1 and 2 of the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_overflow_menu_element_icon, 1);
    sViewsWithIds.put(R.id.view_overflow_menu_element_caption, 2);
  }

  /**
   * root is the inflated view given to ViewDataBinding, and root_ becomes the public root field.
   */
  public ViewOverflowMenuElementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull LinearLayout root_, ImageView iconView, InterSemiboldTextView captionText) {
    super(bindingComponent, root, root_, iconView, captionText);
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
    // Bit 0x1 is the only flag this binding uses.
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
    // There is nothing to apply, so the pass only clears the flag under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0x0L;

  /**
   * Builds the binding for an inflated view_overflow_menu_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewOverflowMenuElementBindingImpl create(DataBindingComponent component, View view) {
    // Slot 0 is the root, and slots 1 and 2 come from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewOverflowMenuElementBindingImpl.sViewsWithIds);
    InterSemiboldTextView label = (InterSemiboldTextView) bindings[2];
    ImageView icon = (ImageView) bindings[1];
    LinearLayout root = (LinearLayout) bindings[0];
    ViewOverflowMenuElementBindingImpl binding = new ViewOverflowMenuElementBindingImpl(component, view, root, icon, label);
    // Overwritten with 0x1 by invalidateAll below.
    binding.mDirtyFlags = -1L;
    // Clears the mapped tag; setRootTag then stores this binding on the inflated view so later
    // lookups return it.
    binding.root.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

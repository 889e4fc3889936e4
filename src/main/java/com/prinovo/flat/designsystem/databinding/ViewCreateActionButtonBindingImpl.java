/*
 * Finishes the action button binding. create maps just the root, stores it as container and leaves
 * a rebind pending. The dirty-flag methods share one lock, and executeBindings only clears the
 * flag because nothing is bound.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ViewCreateActionButtonBindingImpl extends ViewCreateActionButtonBinding {

    public ViewCreateActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from create until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id; no value is kept.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pending-rebind bits: -1, then 1, then 0 once executeBindings has run.
     */
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_create_action_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewCreateActionButtonBindingImpl create(DataBindingComponent component, View view) {
    // One slot and a null id map, so only the root, at index 0, is mapped, and it must be a
    // FrameLayout.
    FrameLayout layout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
    ViewCreateActionButtonBindingImpl impl = new ViewCreateActionButtonBindingImpl(component, view,
        layout);
    // All bits dirty; invalidateAll below narrows this to 1.
    impl.mDirtyFlags = -1L;
    // container is the root, so this clears the root's tag before setRootTag links it to the
    // binding.
    impl.container.setTag(null);
    impl.setRootTag(view);
    // Queues the first rebind.
    impl.invalidateAll();
    return impl;
  }
}

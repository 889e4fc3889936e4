/*
 * Concrete binding for the premium button layout, whose root is cast to a FrameLayout. It has
 * nothing to bind, so its dirty flag tells only whether a rebind is pending, which the top bar's
 * hasPendingBindings checks.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ViewEditorTopbarPremiumButtonBindingImpl extends ViewEditorTopbarPremiumButtonBinding {

    // dirty flag
    public long mDirtyFlags;

    public ViewEditorTopbarPremiumButtonBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    }

  /**
   * Builds the binding for an inflated view_editor_topbar_premium_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorTopbarPremiumButtonBindingImpl create(DataBindingComponent component, View view) {
    // A single slot is mapped and no id table is given, so the only slot, 0, is the one cast to
    // FrameLayout below when its tag is cleared.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    // 0 observed local fields: nothing in this layout is observed.
    ViewEditorTopbarPremiumButtonBindingImpl impl = new ViewEditorTopbarPremiumButtonBindingImpl(component,
        view, 0);
    impl.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    // Leaves the flag at 0x1, so hasPendingBindings reports true until executeBindings runs;
    // inside the top bar, that happens through executeBindingsOn.
    impl.invalidateAll();
    return impl;
  }
}

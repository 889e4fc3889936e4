/*
 * Premium button binding whose create casts the root to a LinearLayout rather than a FrameLayout.
 * Otherwise it matches the FrameLayout version: it holds no variables and tracks only whether a
 * rebind is pending.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ViewEditorTopbarPremiumButtonBindingSw600dpImpl extends ViewEditorTopbarPremiumButtonBinding {

    // dirty flag
    public long mDirtyFlags;

    public ViewEditorTopbarPremiumButtonBindingSw600dpImpl(Object bindingComponent, View root, int localFieldCount) {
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
  public static ViewEditorTopbarPremiumButtonBindingSw600dpImpl create(DataBindingComponent component, View view) {
    // A single slot and no id table, so slot 0 is the only entry and is cast to LinearLayout below
    // when its tag is cleared.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    ViewEditorTopbarPremiumButtonBindingSw600dpImpl impl = new ViewEditorTopbarPremiumButtonBindingSw600dpImpl(component,
        view, 0);
    impl.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    // Leaves the flag at 0x1, so hasPendingBindings reports true until executeBindings clears it.
    impl.invalidateAll();
    return impl;
  }
}

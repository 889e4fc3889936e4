/*
 * Binds the recycler template layout, which has nothing to bind. The dirty word is the only state:
 * invalidateAll sets it and executeBindings clears it without touching any view. create maps a
 * single slot, builds the instance around it and registers it on the root.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ElementRecyclerTemplateBindingImpl extends ElementRecyclerTemplateBinding {

    /**
     * The instance methods guard this with synchronized(this). Any nonzero value makes
     * hasPendingBindings return true.
     */
    public long mDirtyFlags;

    public ElementRecyclerTemplateBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated element_recycler_template root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementRecyclerTemplateBindingImpl create(DataBindingComponent component, View view) {
    // There is one slot and no id map, so the one mapped view, at index 0, becomes rootLayout.
    ConstraintLayout layout = (ConstraintLayout) ViewDataBinding.mapBindings(component, view, 1, null,
        null)[0];
    ElementRecyclerTemplateBindingImpl impl = new ElementRecyclerTemplateBindingImpl(component, view,
        layout);
    impl.mDirtyFlags = -1L;
    // Clears the mapping tag on the root. setRootTag then stores this binding there, and
    // invalidateAll schedules the first pass.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

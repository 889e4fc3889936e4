/*
 * Builds the concrete binding for the template component layout, whose only bound view is its
 * ConstraintLayout root. create maps a one-slot array, wraps that root and registers itself on it.
 * After that, invalidateAll, executeBindings and hasPendingBindings only set, clear and read the
 * lock-guarded dirty flag, since the layout has no variables or observed fields.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewTemplateComponentBindingImpl extends ViewTemplateComponentBinding  {

    public ViewTemplateComponentBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It schedules executeBindings, which clears the flag set just
        // above.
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
        // Returns true for any id while keeping nothing, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_template_component root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewTemplateComponentBindingImpl create(DataBindingComponent component, View view) {
    // Asks for one slot with no id map, so only the root is collected, at slot 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    ViewTemplateComponentBindingImpl binding = new ViewTemplateComponentBindingImpl(component, view, rootLayout);
    binding.mDirtyFlags = -1L;
    // Clears the root's plain tag that mapping read. setRootTag then stores the binding on the
    // root under its own key, so DataBindingUtil.getBinding can find it later.
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

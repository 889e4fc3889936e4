/*
 * Concrete binding for the staves layout, with no variables and no observed fields, so its binding
 * pass only clears the dirty flags. The static create method maps the single root view, builds the
 * binding and queues a first pass through invalidateAll.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.components.EditorCollapsableElement;

public class ViewEditorLayoutStavesBindingImpl extends ViewEditorLayoutStavesBinding {

    public ViewEditorLayoutStavesBindingImpl(DataBindingComponent bindingComponent, View root, EditorCollapsableElement collapsableElement) {
        super(bindingComponent, root, collapsableElement);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; hasPendingBindings reports true until
                // executeBindings resets it.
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
            // There are no bound expressions, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_layout_staves root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutStavesBindingImpl create(DataBindingComponent component, View view) {
    // One slot and no id map: slot 0 is the root itself, so view must be an
    // EditorCollapsableElement, or the cast throws ClassCastException.
    EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
        view, 1, null, null)[0];
    ViewEditorLayoutStavesBindingImpl impl = new ViewEditorLayoutStavesBindingImpl(component, view,
        element);
    // -1 marks every bit dirty until invalidateAll narrows the flags to 0x1.
    impl.mDirtyFlags = -1L;
    impl.collapsableElement.setTag(null);
    // The root is both the collapsable element and the holder of the binding, so its tag is
    // cleared first and setRootTag then records this binding on it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Concrete binding for the measures wrapper layout, which has no variables, so executeBindings
 * does nothing but clear mDirtyFlags. create maps the root element, stores the binding on the root
 * and calls invalidateAll, which sets flag 0x1 and schedules a rebind. hasPendingBindings stays
 * true from that call until executeBindings runs.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.components.EditorCollapsableElement;

public class ViewEditorLayoutMeasuresBindingImpl extends ViewEditorLayoutMeasuresBinding {

    public ViewEditorLayoutMeasuresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, EditorCollapsableElement collapsableElement) {
        super(bindingComponent, root, collapsableElement);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing a value, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x1 is the sole flag; it only marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locks on this, like every writer of mDirtyFlags, so the check sees flags set by other
        // threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound attributes, resetting the flags is all a pass needs to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_layout_measures root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutMeasuresBindingImpl create(DataBindingComponent component, View view) {
    // A single slot with no id table: the root view is the collapsable element at index 0.
    EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
        view, 1, null, null)[0];
    ViewEditorLayoutMeasuresBindingImpl impl = new ViewEditorLayoutMeasuresBindingImpl(component, view,
        element);
    // Temporary all-dirty value; invalidateAll two lines down sets it to 0x1.
    impl.mDirtyFlags = -1L;
    // Drops the binding tag from the element after mapping.
    impl.collapsableElement.setTag(null);
    // Records this binding on the root view for later ViewDataBinding.bind lookups.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

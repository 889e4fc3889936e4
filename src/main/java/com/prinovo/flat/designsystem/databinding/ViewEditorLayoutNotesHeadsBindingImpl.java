/*
 * Implements the note-heads collapsable binding, which has no variables and no observed fields.
 * Its only state is mDirtyFlags: invalidateAll sets one bit and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings just clears the bits because no view
 * values depend on data.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.components.EditorCollapsableElement;

public class ViewEditorLayoutNotesHeadsBindingImpl extends ViewEditorLayoutNotesHeadsBinding {

    public ViewEditorLayoutNotesHeadsBindingImpl(DataBindingComponent component, View root, EditorCollapsableElement collapsableElement) {
        super(component, root, collapsableElement);
    }

    /**
     * Pending-work bits shared by the three overrides below and always touched under the lock on
     * this; 0x1 stands for a full rebind.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1;
        }
        // Requested after leaving the lock so scheduling does not happen while holding this
        // object's monitor.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          return variableSet;

    }

    @Override
    public final void executeBindings() {
        // Same lock as hasPendingBindings, so a reader never sees a half-finished clear.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_editor_layout_notes_heads root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutNotesHeadsBindingImpl create(DataBindingComponent component, View view) {
    // A one-slot array with no id table; index 0 holds the bound view and is cast to the
    // collapsable element.
    EditorCollapsableElement element = (EditorCollapsableElement) ViewDataBinding.mapBindings(component,
        view, 1, null, null)[0];
    ViewEditorLayoutNotesHeadsBindingImpl impl = new ViewEditorLayoutNotesHeadsBindingImpl(component,
        view, element);
    // All bits set first; invalidateAll then replaces them with 0x1 and schedules the first
    // rebind.
    impl.mDirtyFlags = -1L;
    // Clears the tag mapBindings used to locate the element now that the field holds it.
    impl.collapsableElement.setTag(null);
    // Lets the root view lead back to this binding instance later.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

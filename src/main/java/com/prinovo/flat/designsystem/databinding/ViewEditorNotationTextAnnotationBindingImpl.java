/*
 * Supplies the concrete binding for the text annotation layout, which declares no variables and so
 * has nothing to apply to its views. The dirty flags still follow the usual cycle: create sets
 * them, invalidateAll replaces them with 0x1 and requests a rebind, and executeBindings only
 * clears them. create is the path that maps an inflated root's views and wires them into a new
 * instance.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorNotationTextInput;

public class ViewEditorNotationTextAnnotationBindingImpl extends ViewEditorNotationTextAnnotationBinding  {

    /**
     * Gives the edit text id slot 1 of the bindings array; slot 0 is the root container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_notation_text_annotation_edittext, 1);
    }

    /**
     * Takes views the caller has already resolved, unlike create, which finds them itself. The
     * flags stay 0 until invalidateAll or create sets them.
     */
    public ViewEditorNotationTextAnnotationBindingImpl(DataBindingComponent bindingComponent, View root,
            EditorNotationTextInput editor, FrameLayout container) {
        super(bindingComponent, root, editor, container);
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

    /**
     * No variables exist, yet every id is reported as set and the value is discarded.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, a rebind only clears the flags, which makes hasPendingBindings
     * return false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_notation_text_annotation root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorNotationTextAnnotationBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Two slots: index 0 for the root and index 1 for the id mapped in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
        sViewsWithIds);
    EditorNotationTextInput input = (EditorNotationTextInput) bindings[1];
    FrameLayout layout = (FrameLayout) bindings[0];
    ViewEditorNotationTextAnnotationBindingImpl impl = new ViewEditorNotationTextAnnotationBindingImpl(component,
        view, input, layout);
    // -1L marks every bit dirty until invalidateAll narrows the flags to 0x1.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag before setRootTag records this binding on it, and invalidateAll then
    // schedules the first rebind.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

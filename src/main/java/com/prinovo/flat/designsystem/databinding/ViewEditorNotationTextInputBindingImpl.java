/*
 * Supplies the concrete binding for the notation text input layout, which has no variables or
 * bound expressions. create maps an inflated root into three slots and passes them to the
 * constructor. The dirty flags go from -1L to 0x1 through invalidateAll, and executeBindings only
 * resets them to 0. hasPendingBindings therefore reports true only between an invalidation and the
 * next rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InstrumentLabel;

public class ViewEditorNotationTextInputBindingImpl extends ViewEditorNotationTextInputBinding  {

    /**
     * Assigns the edit text id slot 1 and the close id slot 2, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_notation_text_input_edittext, 1);
        sViewsWithIds.put(R.id.view_editor_notation_text_input_close, 2);
    }

    /**
     * Accepts already-resolved views. mDirtyFlags starts at 0 here, so nothing is pending until
     * invalidateAll runs.
     */
    public ViewEditorNotationTextInputBindingImpl(DataBindingComponent bindingComponent, View root,
            InstrumentLabel label, EditText editText, LinearLayout container) {
        super(bindingComponent, root, label, editText, container);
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
     * Declares no variables. Any id is reported as handled and the value is dropped.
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
     * Only clears the flags, because no view properties depend on variables.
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
   * Builds the binding for an inflated view_editor_notation_text_input root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorNotationTextInputBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Three slots: the root at 0, plus the two ids from sViewsWithIds at 1 and 2.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        sViewsWithIds);
    // Slot 2 is cast to InstrumentLabel and passed as label; if that slot's view is not an
    // InstrumentLabel, the cast throws ClassCastException.
    InstrumentLabel label = (InstrumentLabel) bindings[2];
    EditText text = (EditText) bindings[1];
    LinearLayout layout = (LinearLayout) bindings[0];
    ViewEditorNotationTextInputBindingImpl impl = new ViewEditorNotationTextInputBindingImpl(component,
        view, label, text, layout);
    // Sets every bit dirty before invalidateAll replaces the flags with 0x1.
    impl.mDirtyFlags = -1L;
    // The root's tag is cleared, then setRootTag attaches this binding to it and invalidateAll
    // requests the first rebind.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

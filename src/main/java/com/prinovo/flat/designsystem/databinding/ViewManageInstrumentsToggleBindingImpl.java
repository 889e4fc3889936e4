/*
 * Concrete binding for the toggle layout, with no variables or expressions. create maps the root
 * and seven id-tagged views into an eight-slot array and passes the edit, reorder and brackets
 * cards with their labels to the constructor. It then clears the root FrameLayout's tag, links the
 * binding to the view and schedules a first pass. A single dirty flag holds the pending state
 * between invalidateAll and executeBindings.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewManageInstrumentsToggleBindingImpl extends ViewManageInstrumentsToggleBinding  {

    /**
     * Slot 1 is the main container; slots 2 to 7 alternate container and text for edit, reorder
     * and brackets; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_manage_instruments_toggle_main_container, 1);
        sViewsWithIds.put(R.id.view_manage_instruments_toggle_edit_container, 2);
        sViewsWithIds.put(R.id.view_manage_instruments_toggle_edit_text, 3);
        sViewsWithIds.put(R.id.view_manage_instruments_toggle_reorder_container, 4);
        sViewsWithIds.put(R.id.view_manage_instruments_toggle_reorder_text, 5);
        sViewsWithIds.put(R.id.view_manage_instruments_toggle_brackets_container, 6);
        sViewsWithIds.put(R.id.view_manage_instruments_toggle_brackets_text, 7);
    }

    public ViewManageInstrumentsToggleBindingImpl(DataBindingComponent bindingComponent, View root, CardView editContainer,
            InterSemiboldTextView editText, CardView reorderContainer, InterSemiboldTextView reorderText,
            CardView bracketsContainer, InterSemiboldTextView bracketsText) {
        super(bindingComponent, root, editContainer, editText, reorderContainer, reorderText, bracketsContainer,
                bracketsText);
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
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_manage_instruments_toggle root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewManageInstrumentsToggleBindingImpl create(DataBindingComponent component, View view) {
    // Length 8 covers the root plus the seven ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ViewManageInstrumentsToggleBindingImpl.sViewsWithIds);
    CardView editContainer = (CardView) bindings[2];
    InterSemiboldTextView editText = (InterSemiboldTextView) bindings[3];
    CardView reorderContainer = (CardView) bindings[4];
    InterSemiboldTextView reorderText = (InterSemiboldTextView) bindings[5];
    // Slot 1 holds the main-container view, cast to CardView.
    CardView separatorCard = (CardView) bindings[1];
    CardView bracketsContainer = (CardView) bindings[6];
    InterSemiboldTextView bracketsText = (InterSemiboldTextView) bindings[7];
    // The argument order must match the constructor, with each container before its text.
    ViewManageInstrumentsToggleBindingImpl binding = new ViewManageInstrumentsToggleBindingImpl(component, view, editContainer, editText, reorderContainer, reorderText, bracketsContainer, bracketsText);
    // All bits are set first, then narrowed to 0x1 by invalidateAll.
    binding.mDirtyFlags = -1L;
    // The root is read from slot 0 as a FrameLayout, not a CardView, and its tag is cleared before
    // setRootTag.
    FrameLayout container = (FrameLayout) bindings[0];
    container.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

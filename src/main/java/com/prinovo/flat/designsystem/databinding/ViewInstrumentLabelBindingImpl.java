/*
 * Concrete binding for the instrument label layout. It has no variables, so its rebind cycle only
 * sets and clears one dirty bit. sViewsWithIds places the text view in slot 1 of the array from
 * mapBindings, and the tagged container lands in slot 0. create passes both to the parent
 * constructor and starts the first bind, which only clears the flag.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewInstrumentLabelBindingImpl extends ViewInstrumentLabelBinding  {

    /**
     * Maps the text view's id to array slot 1. Slot 0 is filled from the container's layout tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_instrument_label_text, 1);
    }

    /**
     * Only bit 0x1 is set by invalidateAll; create briefly stores -1 before that call overwrites
     * it.
     */
    public long mDirtyFlags;

    public ViewInstrumentLabelBindingImpl(View root, FrameLayout container, DataBindingComponent bindingComponent,
            InterSemiboldTextView text) {
        super(root, container, bindingComponent, text);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables whose changes need to be
                // told apart.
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
        // The value is ignored, so nothing in the views changes whatever id is passed.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_instrument_label root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewInstrumentLabelBindingImpl create(DataBindingComponent component, View view) {
    // A 2-slot array: the container from its tag and the text view from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewInstrumentLabelBindingImpl.sViewsWithIds);
    FrameLayout container = (FrameLayout) bindings[0];
    InterSemiboldTextView text = (InterSemiboldTextView) bindings[1];
    ViewInstrumentLabelBindingImpl binding = new ViewInstrumentLabelBindingImpl(view, container, component, text);
    binding.mDirtyFlags = -1L;
    // Clears the container's marker tag so that setRootTag can store the binding on the root.
    binding.container.setTag(null);
    binding.setRootTag(view);
    // Sets the dirty bit and requests a rebind; the later executeBindings only clears it.
    binding.invalidateAll();
    return binding;
  }
}

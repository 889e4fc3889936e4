/*
 * Concrete binding for the brackets layout, with no variables or expressions. create maps the root
 * and the instrument list into a two-slot array, builds the binding around them, attaches it to
 * the inflated view and schedules a first pass. invalidateAll sets the dirty flag and
 * hasPendingBindings reports it. executeBindings clears it under the binding's lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.R;

public class ViewManageInstrumentsBracketsBindingImpl extends ViewManageInstrumentsBracketsBinding  {

    /**
     * One id, the instrument list, takes slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_manage_instruments_brackets_instrument_list, 1);
    }

    public ViewManageInstrumentsBracketsBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView instrumentList,
            ConstraintLayout container) {
        super(bindingComponent, root, instrumentList, container);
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
   * Builds the binding for an inflated view_manage_instruments_brackets root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewManageInstrumentsBracketsBindingImpl create(DataBindingComponent component, View view) {
    // Length 2 covers the root and the list.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewManageInstrumentsBracketsBindingImpl.sViewsWithIds);
    RecyclerView instrumentList = (RecyclerView) bindings[1];
    ConstraintLayout container = (ConstraintLayout) bindings[0];
    ViewManageInstrumentsBracketsBindingImpl binding = new ViewManageInstrumentsBracketsBindingImpl(component, view, instrumentList, container);
    // All bits are set first, then narrowed to 0x1 by invalidateAll.
    binding.mDirtyFlags = -1L;
    // Clears the container's tag before setRootTag links the inflated view to this binding.
    binding.container.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

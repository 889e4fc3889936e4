/*
 * Binds the brackets part layout but binds no data: invalidateAll sets the dirty word and
 * executeBindings clears it without touching any view. create maps the inflated tree into five
 * slots (the root plus four views found by id), passes them to the constructor in its parameter
 * order, and registers the binding on the root.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ElementManageInstrumentsBracketsPartBindingImpl extends ElementManageInstrumentsBracketsPartBinding {

    // Layout ids of views with ids, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers place each id in the array that mapBindings fills in create. Slot 0
        // holds the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.element_manage_instruments_brackets_part_bracket_switch, 1);
        sViewsWithIds.put(R.id.element_manage_instruments_brackets_part_bracket_between, 2);
        sViewsWithIds.put(R.id.element_manage_instruments_brackets_part_icon, 3);
        sViewsWithIds.put(R.id.element_manage_instruments_brackets_part_instrument_name, 4);
    }

    public long mDirtyFlags;

    public ElementManageInstrumentsBracketsPartBindingImpl(DataBindingComponent bindingComponent, View root,
            InterTextView instrumentName, SwitchMaterial bracketSwitch, ImageView icon,
            InterSemiboldTextView bracketBetween, ConstraintLayout container) {
        super(bindingComponent, root, instrumentName, bracketSwitch, icon, bracketBetween, container);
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
   * Builds the binding for an inflated element_manage_instruments_brackets_part root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementManageInstrumentsBracketsPartBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
        sViewsWithIds);
    // The slots come back in id-map order (switch 1, label 2, icon 3, name 4), so each view is
    // picked out by index and handed over in the constructor's own order.
    InterTextView view1 = (InterTextView) views[4];
    SwitchMaterial material = (SwitchMaterial) views[1];
    ImageView view2 = (ImageView) views[3];
    InterSemiboldTextView view3 = (InterSemiboldTextView) views[2];
    // Slot 0 is the container, which is the root of the layout.
    ConstraintLayout layout = (ConstraintLayout) views[0];
    ElementManageInstrumentsBracketsPartBindingImpl impl = new ElementManageInstrumentsBracketsPartBindingImpl(component,
        view, view1, material, view2, view3, layout);
    // invalidateAll below replaces this at once and sets the flags to 0x1.
    impl.mDirtyFlags = -1L;
    // Only the container's tag is cleared after mapping. setRootTag then records this binding on
    // the root view.
    impl.container.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

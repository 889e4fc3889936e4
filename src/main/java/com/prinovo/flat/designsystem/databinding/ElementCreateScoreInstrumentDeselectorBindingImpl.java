/*
 * Implements the deselector binding with no bound expressions. Its only state is one dirty bit,
 * which invalidateAll sets and executeBindings clears. create maps the inflated layout, hands
 * three of the views to the constructor, stores the binding on the root and requests the first
 * pass.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ElementCreateScoreInstrumentDeselectorBindingImpl extends ElementCreateScoreInstrumentDeselectorBinding {

    /**
     * Slots 1 to 3 are found by view id. Slot 0 is read as the row in create.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.element_create_score_instrument_deselector_hq_icon, 1);
        sViewsWithIds.put(R.id.element_create_score_instrument_deselector_name, 2);
        sViewsWithIds.put(R.id.element_create_score_instrument_deselector_close, 3);
    }

    public ElementCreateScoreInstrumentDeselectorBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView hqIcon, LinearLayout contentRow, InterSemiboldTextView nameText) {
        super(bindingComponent, root, hqIcon, contentRow, nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single pending bit is enough because no view depends on which change happened.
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
        // There is nothing to apply, so a pass only clears the bit, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated element_create_score_instrument_deselector root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementCreateScoreInstrumentDeselectorBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // 4 is the array size for slots 0 to 3.
    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
        sViewsWithIds);
    ImageView view1 = (ImageView) views[3];
    // Slots 1, 0 and 2 go to hqIcon, contentRow and nameText, in the order the constructor
    // expects.
    ImageView view2 = (ImageView) views[1];
    LinearLayout layout = (LinearLayout) views[0];
    InterSemiboldTextView view3 = (InterSemiboldTextView) views[2];
    ElementCreateScoreInstrumentDeselectorBindingImpl impl = new ElementCreateScoreInstrumentDeselectorBindingImpl(component,
        view, view2, layout, view3);
    // invalidateAll below then sets the flags to 0x1, so the binding starts with one pending pass.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag before setRootTag stores this binding on it, so later bind calls on
    // the view find the binding.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Implements the premium header binding with nothing to bind: invalidateAll sets a single dirty
 * bit and executeBindings clears it. create maps three slots, passes the root layout, the text
 * view and the ComposeView to the constructor, and stores the binding on the root.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ElementCreateScorePremiumHeaderBindingImpl extends ElementCreateScorePremiumHeaderBinding {

    /**
     * Slots 1 and 2 are found by view id. Slot 0 is read as the ConstraintLayout in create.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.element_create_score_premium_left_text, 1);
        sViewsWithIds.put(R.id.element_create_score_premium_right_text, 2);
    }

    public ElementCreateScorePremiumHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, InterTextView premiumText, ComposeView composeHost) {
        super(bindingComponent, root, rootLayout, premiumText, composeHost);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single pending bit is enough because there are no expressions to choose
                // between.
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
        // A pass only clears the bit, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated element_create_score_premium_header root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementCreateScorePremiumHeaderBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // 3 is the array size for slots 0 to 2.
    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
        sViewsWithIds);
    // Slot 0 goes to rootLayout, slot 1 to premiumText and slot 2 to composeHost, in the order the
    // constructor expects.
    ConstraintLayout layout = (ConstraintLayout) views[0];
    InterTextView view1 = (InterTextView) views[1];
    ComposeView view2 = (ComposeView) views[2];
    ElementCreateScorePremiumHeaderBindingImpl impl = new ElementCreateScorePremiumHeaderBindingImpl(component,
        view, layout, view1, view2);
    // invalidateAll below then sets the flags to 0x1, leaving one pending pass.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag before setRootTag stores this binding on it.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

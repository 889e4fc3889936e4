/*
 * Completes the drawer row binding, which has no variables to apply. setVariable stores nothing,
 * executeBindings only clears the dirty bits, and create maps the views under an inflated root and
 * passes them to the constructor. The dirty flags still matter because hasPendingBindings reports
 * them: invalidateAll makes a pass pending and the next executeBindings ends it.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BetaTagView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ElementEditorDrawerBindingImpl extends ElementEditorDrawerBinding  {

    /**
     * Ids for slots 1 to 6 of the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.element_editor_drawer_icon, 1);
        viewIndexMap.put(R.id.element_editor_drawer_text, 2);
        viewIndexMap.put(R.id.element_editor_drawer_beta_tag, 3);
        viewIndexMap.put(R.id.element_editor_drawer_power_icon_container, 4);
        viewIndexMap.put(R.id.element_editor_drawer_power_icon, 5);
        viewIndexMap.put(R.id.element_editor_drawer_arrow, 6);
    }

    public ElementEditorDrawerBindingImpl(DataBindingComponent bindingComponent, View root, BetaTagView betaTag,
        ImageView icon, ConstraintLayout powerIconContainer, ImageView powerIcon, InterTextView text) {
        super(bindingComponent, root, betaTag, icon, powerIconContainer, powerIcon, text);
    }

    /**
     * Bit 0x1 is the only flag; it keeps hasPendingBindings returning true until the next pass.
     */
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
     * Returns true for any id without storing the value; no view here reads a variable.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, since no view value depends on state.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Builds the binding for an inflated element_editor_drawer root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementEditorDrawerBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = viewIndexMap;
    // Fills 7 slots: slot 0 is the root and slots 1 to 6 follow the ids in viewIndexMap, so each
    // cast below depends on that numbering.
    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
        viewIndexMap);
    ImageView view1 = (ImageView) views[6];
    BetaTagView view2 = (BetaTagView) views[3];
    ImageView view3 = (ImageView) views[1];
    ConstraintLayout layout = (ConstraintLayout) views[0];
    ImageView view4 = (ImageView) views[5];
    FrameLayout layout1 = (FrameLayout) views[4];
    InterTextView view5 = (InterTextView) views[2];
    ElementEditorDrawerBindingImpl impl = new ElementEditorDrawerBindingImpl(component, view, view2,
        view3, layout, view4, view5);
    // Every bit is set until invalidateAll narrows the flags to 0x1.
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    // Registers the binding on the root after the root's plain tag is cleared.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Concrete binding for view_billing_find_out_complex_feature with no variables of its own; its
 * work is coordinating the three included detail bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the children in the order layout,
 * notation, instruments. A child's report through onFieldChange with field id 0 sets that child's
 * bit in mDirtyFlags. create maps the nine slots, passes the views and child bindings to the
 * constructor, registers the children as contained bindings and tags the root.
 */
package com.prinovo.flat.designsystem.databinding;

import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding;
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureDetailsLayoutBinding;
import com.prinovo.flat.designsystem.databinding.ViewBillingFindOutComplexFeatureDetailsNotationBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

import androidx.lifecycle.LifecycleOwner;

public class ViewBillingFindOutComplexFeatureBindingImpl extends ViewBillingFindOutComplexFeatureBinding {

    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    /**
     * Slot 0, the root, includes three layouts, which fill slots 1, 2 and 3 in the order listed.
     * Those slots hold binding objects, not views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[] { "view_billing_find_out_complex_feature_details_layout", "view_billing_find_out_complex_feature_details_notation", "view_billing_find_out_complex_feature_details_instruments"}, new int[] { 1, 2, 3 }, new int[] { R.layout.view_billing_find_out_complex_feature_details_layout,  R.layout.view_billing_find_out_complex_feature_details_notation,  R.layout.view_billing_find_out_complex_feature_details_instruments});
    }

    static {
        // The remaining views, found by id, take slots 4 to 8.
        sViewsWithIds.put(R.id.view_billing_find_out_complex_feature_image, 4);
        sViewsWithIds.put(R.id.view_billing_find_out_complex_feature_icon, 5);
        sViewsWithIds.put(R.id.view_billing_find_out_complex_feature_title, 6);
        sViewsWithIds.put(R.id.view_billing_find_out_complex_feature_description, 7);
        sViewsWithIds.put(R.id.view_billing_find_out_complex_feature_discover_button, 8);
    }
    // dirty bits: 0x1 layoutDetails, 0x2 notationDetails, 0x4 instrumentsDetails, 0x8 rebind everything
    public long mDirtyFlags;

    /**
     * Only stores references. The dirty flags, contained bindings and root tag are set in create,
     * so this constructor alone leaves mDirtyFlags at 0.
     */
    public ViewBillingFindOutComplexFeatureBindingImpl(DataBindingComponent bindingComponent, View root, InterTextView descriptionText,
            LinearLayout discoverButton, ImageView featureImage, ImageView featureIcon,
            ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding instrumentsDetails,
            ViewBillingFindOutComplexFeatureDetailsLayoutBinding layoutDetails, LinearLayout titleContainer,
            ViewBillingFindOutComplexFeatureDetailsNotationBinding notationDetails, InterSemiboldTextView titleText) {
        super(bindingComponent, root, descriptionText, discoverButton, featureImage, featureIcon, instrumentsDetails,
                layoutDetails, titleContainer, notationDetails, titleText);
    }

    /**
     * Sets the full-rebind bit and invalidates each child as well, so the next pass rebinds the
     * whole tree.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.layoutDetails.invalidateAll();
        this.notationDetails.invalidateAll();
        this.instrumentsDetails.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any child still has work. Children are checked in order, and the
     * first pending one ends the check.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDetails.hasPendingBindings()) {
            return true;
        }
        if (notationDetails.hasPendingBindings()) {
            return true;
        }
        if (instrumentsDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to each child so that the children observe with the same owner as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutDetails.setLifecycleOwner(lifecycleOwner);
        this.notationDetails.setLifecycleOwner(lifecycleOwner);
        this.instrumentsDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, 1 and 2 are the layout, notation and instruments children. Any other id
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDetails((ViewBillingFindOutComplexFeatureDetailsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNotationDetails((ViewBillingFindOutComplexFeatureDetailsNotationBinding) object, fieldId);
            case 2 :
                return onChangeInstrumentsDetails((ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other field id reports no change.
     */
    private boolean onChangeLayoutDetails(ViewBillingFindOutComplexFeatureDetailsLayoutBinding LayoutDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the layout child, using bit 0x2.
     */
    private boolean onChangeNotationDetails(ViewBillingFindOutComplexFeatureDetailsNotationBinding NotationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the layout child, using bit 0x4.
     */
    private boolean onChangeInstrumentsDetails(ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding InstrumentsDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared without being read because no view here depends on them. The children
     * then run their own pending bindings in this same pass, in layout, notation, instruments
     * order.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutDetails);
        executeBindingsOn(notationDetails);
        executeBindingsOn(instrumentsDetails);
    }

  /**
   * Builds the binding for an inflated view_billing_find_out_complex_feature root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewBillingFindOutComplexFeatureBindingImpl create(DataBindingComponent component, View view) {
    Object includes = INCLUDES;
    // Nine slots: 0 is the root, 1 to 3 are the included bindings in INCLUDES order, and 4 to 8
    // are the views from sViewsWithIds.
    Object[] views = ViewDataBinding.mapBindings(component, view, 9,
        INCLUDES,
        sViewsWithIds);
    // Each slot is cast to the type the constructor expects at its position. A view of a different
    // type in the layout would throw ClassCastException here.
    InterTextView view1 = (InterTextView) views[7];
    LinearLayout layout = (LinearLayout) views[8];
    ImageView view2 = (ImageView) views[5];
    ImageView view3 = (ImageView) views[4];
    ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding binding = (ViewBillingFindOutComplexFeatureDetailsInstrumentsBinding) views[3];
    ViewBillingFindOutComplexFeatureDetailsLayoutBinding binding1 = (ViewBillingFindOutComplexFeatureDetailsLayoutBinding) views[1];
    LinearLayout layout1 = (LinearLayout) views[0];
    ViewBillingFindOutComplexFeatureDetailsNotationBinding binding2 = (ViewBillingFindOutComplexFeatureDetailsNotationBinding) views[2];
    InterSemiboldTextView view4 = (InterSemiboldTextView) views[6];
    ViewBillingFindOutComplexFeatureBindingImpl impl = new ViewBillingFindOutComplexFeatureBindingImpl(component,
        view, view1, layout, view2, view3, binding, binding1, layout1, binding2, view4);
    // Set before the setup calls, then narrowed to 0x8 by invalidateAll.
    impl.mDirtyFlags = -1L;
    // Registers each child as contained by this binding, so a rebind that a child requests is
    // handled through this one.
    impl.setContainedBinding(impl.instrumentsDetails);
    impl.setContainedBinding(impl.layoutDetails);
    // Clears the root view's tag before setRootTag stores this binding on it.
    view.setTag(null);
    impl.setContainedBinding(impl.notationDetails);
    impl.setRootTag(view);
    // Also invalidates the three children, so the first pass covers them too.
    impl.invalidateAll();
    return impl;
  }
}

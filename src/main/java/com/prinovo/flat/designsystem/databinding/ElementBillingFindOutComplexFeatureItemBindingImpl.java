/*
 * Concrete binding for the billing feature item, with no variables or expressions. create maps
 * three slots: the LinearLayout root and the icon and text children. It calls the constructor with
 * the view first and the component fourth, records the binding on the root and requests a first
 * rebind through invalidateAll. hasPendingBindings reports the dirty flag that invalidateAll sets,
 * and executeBindings clears it, each inside a lock on this instance.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ElementBillingFindOutComplexFeatureItemBindingImpl extends ElementBillingFindOutComplexFeatureItemBinding  {

  /**
   * The icon is slot 1 and the text is slot 2. create reads them at those indexes, with the root
   * at slot 0.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.element_billing_find_out_complex_feature_item_icon, 1);
    sViewsWithIds.put(R.id.element_billing_find_out_complex_feature_item_text, 2);
  }

  public long mDirtyFlags;

  public ElementBillingFindOutComplexFeatureItemBindingImpl(View view, ImageView icon,
      LinearLayout rootContainer, DataBindingComponent component, InterTextView text) {
    super(view, icon, rootContainer, component, text);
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
    // Accepts any id, as the layout has no variables to set.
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
   * Builds the binding for an inflated element_billing_find_out_complex_feature_item root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementBillingFindOutComplexFeatureItemBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // The size of 3 is one more than the highest slot in sViewsWithIds.
    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
        sViewsWithIds);
    ImageView view1 = (ImageView) views[1];
    LinearLayout layout = (LinearLayout) views[0];
    InterTextView view2 = (InterTextView) views[2];
    ElementBillingFindOutComplexFeatureItemBindingImpl impl = new ElementBillingFindOutComplexFeatureItemBindingImpl(view,
        view1, layout, component, view2);
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

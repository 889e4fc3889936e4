/*
 * Completes the modal element binding. create maps the root and four ids into slots, casts each
 * slot to the type of the field it fills and queues a first rebind. mDirtyFlags records whether a
 * rebind is pending, under the instance lock, and executeBindings only clears it because the
 * layout binds no data.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BetaTagView;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewCreateModalElementBindingImpl extends ViewCreateModalElementBinding {

    // View ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title and subtitle entries use the fragment_create_modal_create_score ids, so this
        // layout's title and subtitle views must carry those ids to be mapped. Indices 1 to 4 make
        // create map 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_create_modal_element_image, 1);
        sViewsWithIds.put(R.id.fragment_create_modal_create_score_title, 2);
        sViewsWithIds.put(R.id.fragment_create_modal_create_score_subtitle, 3);
        sViewsWithIds.put(R.id.view_create_modal_element_beta_tag, 4);
    }

    public ViewCreateModalElementBindingImpl(DataBindingComponent bindingComponent, View root, InterTextView subtitle,
            InterSemiboldTextView title, BetaTagView betaTag, ImageView image, ConstraintLayout container) {
        super(bindingComponent, root, subtitle, title, betaTag, image, container);
    }

    /**
     * Clears the pending bits under the lock; no view is updated.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag before requesting the rebind, so pending work is visible to the scheduled
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from create until executeBindings has run.
     */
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
     * Reports any id as set without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pending-rebind bits guarded by synchronized(this) after create.
     */
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_create_modal_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewCreateModalElementBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // 5 slots: root at 0, image at 1, title at 2, subtitle at 3 and beta tag at 4.
    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
        sViewsWithIds);
    // Each slot is read by the index its id got in sViewsWithIds and cast to the matching field's
    // type.
    InterTextView view1 = (InterTextView) views[3];
    InterSemiboldTextView view2 = (InterSemiboldTextView) views[2];
    BetaTagView view3 = (BetaTagView) views[4];
    ImageView view4 = (ImageView) views[1];
    ConstraintLayout layout = (ConstraintLayout) views[0];
    ViewCreateModalElementBindingImpl impl = new ViewCreateModalElementBindingImpl(component, view,
        view1, view2, view3, view4, layout);
    // All bits dirty; invalidateAll below replaces this with 1.
    impl.mDirtyFlags = -1L;
    // container is slot 0, the root, so its tag is cleared before setRootTag links the root to
    // this binding.
    impl.container.setTag(null);
    impl.setRootTag(view);
    // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
    impl.invalidateAll();
    return impl;
  }
}

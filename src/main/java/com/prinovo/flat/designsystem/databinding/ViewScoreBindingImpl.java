/*
 * Concrete binding for the score layout, which declares no variables, so its only state is a
 * dirty-flag word. invalidateAll sets it and executeBindings clears it, both under the instance
 * lock. create maps the inflated tree into four slots and builds the binding with the root layout
 * from slot 0. It then moves the root tag onto the binding and schedules the first rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewScoreBindingImpl extends ViewScoreBinding  {

    /**
     * Image, title and subtitle ids map to slots 1, 2 and 3 of the array create builds.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_score_image, 1);
        sViewsWithIds.put(R.id.view_score_title, 2);
        sViewsWithIds.put(R.id.view_score_subtitle, 3);
    }

    public long mDirtyFlags;

    public ViewScoreBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
            // Any nonzero value, including the 1 from invalidateAll, counts as pending.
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
        // No variables to bind; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_score root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewScoreBindingImpl create(DataBindingComponent component, View view) {
    // Four slots: the root at 0 and the three mapped ids at 1 to 3.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewScoreBindingImpl.sViewsWithIds);
    ImageView icon = (ImageView) bindings[1];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    ComposeView composeView = (ComposeView) bindings[3];
    InterTextView label = (InterTextView) bindings[2];
    ViewScoreBindingImpl binding = new ViewScoreBindingImpl(component, view, rootLayout);
    binding.mDirtyFlags = -1L;
    binding.rootLayout.setTag(null);
    // Stores this binding on the root view so that later lookups for it return this instance.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Concrete binding for the comment button layout with no bound variables. mDirtyFlags is its only
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under this object's lock. create maps the root into a three-slot array, wraps slot 1 as the
 * container, and queues the first bind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewPublicScoreCommentButtonBindingImpl extends ViewPublicScoreCommentButtonBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with the array slot that mapBindings stores it in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363941, 1);
        sViewsWithIds.put(2131363940, 2);
    }

    public ViewPublicScoreCommentButtonBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; only the flag write is guarded.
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
        // No variables exist, yet any id is answered with true and nothing is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Builds the binding for an inflated view_public_score_comment_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewPublicScoreCommentButtonBindingImpl create(DataBindingComponent component, View view) {
    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds);
    androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) views[1];
    ViewPublicScoreCommentButtonBindingImpl binding = new ViewPublicScoreCommentButtonBindingImpl(component, view, container);
    // -1L marks every bit dirty until invalidateAll below sets it to 0x1L.
    binding.mDirtyFlags = -1L;
    view.setTag(null);
    // Attaches this binding to the root view, after its plain tag was cleared above.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Concrete binding for the like button layout with no bound variables. invalidateAll sets the
 * single dirty bit and asks for a rebind, hasPendingBindings reports it, and executeBindings only
 * clears it, all guarded by this object's lock. create maps the root into a four-slot array, casts
 * slots 1 to 3 to the count text, icon and container, and queues the first bind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewPublicScoreLikeButtonBindingImpl extends ViewPublicScoreLikeButtonBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to the slots that mapBindings fills in the array built by create.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363941, 1);
        sViewsWithIds.put(2131363940, 2);
    }

    public ViewPublicScoreLikeButtonBindingImpl(DataBindingComponent bindingComponent, View root, InterSemiboldTextView countText, ImageView likeIcon, ConstraintLayout container) {
        super(bindingComponent, root, countText, likeIcon, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in the mapping below and stands for a full rebind.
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
        // No variables: every id is accepted and nothing is kept.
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
   * Builds the binding for an inflated view_public_score_like_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewPublicScoreLikeButtonBindingImpl create(DataBindingComponent component, View view) {
    // A cast below throws ClassCastException if its slot holds a view of another type; an empty
    // slot passes as null.
    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds);
    com.prinovo.flat.designsystem.components.InterSemiboldTextView countText = (com.prinovo.flat.designsystem.components.InterSemiboldTextView) views[1];
    android.widget.ImageView likeIcon = (android.widget.ImageView) views[2];
    androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) views[3];
    ViewPublicScoreLikeButtonBindingImpl binding = new ViewPublicScoreLikeButtonBindingImpl(component, view, countText, likeIcon, container);
    // Every bit stays set until invalidateAll narrows the flags to 0x1L.
    binding.mDirtyFlags = -1L;
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

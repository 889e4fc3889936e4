/*
 * Concrete binding for the play button layout. setVariable accepts id 92 and checks that the value
 * is a PlaybackState, refusing other ids with false; no view is updated from it. invalidateAll
 * sets bit 0x2 and requests a rebind, hasPendingBindings reports any set bit, and executeBindings
 * clears the flags. create casts slots 1 to 4 of a five-slot view array to the container, label,
 * icon and progress bar, then queues the first bind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.common.models.PlaybackState;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewPublicScorePlayButtonBindingImpl extends ViewPublicScorePlayButtonBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id, and each value is its slot in the five-entry array made in
        // create.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363945, 1);
        sViewsWithIds.put(2131363946, 2);
        sViewsWithIds.put(2131363947, 3);
        sViewsWithIds.put(2131363944, 4);
    }

    public ViewPublicScorePlayButtonBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout container, InterSemiboldTextView label, ImageView playIcon, ProgressBar progress) {
        super(bindingComponent, root, container, label, playIcon, progress);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; bit 0x1 belongs to playbackState in the mapping
                // below.
                mDirtyFlags = 0x2L;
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
        // Example: setVariable(92, null) returns true because null passes the cast, while a String
        // under id 92 throws ClassCastException instead.
        if (92 == variableId) {
            // The value is only type-checked, not stored.
            PlaybackState playbackState = (PlaybackState) variable;
        }
        else {
            // Other ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from playbackState; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): playbackState
        flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Builds the binding for an inflated view_public_score_play_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewPublicScorePlayButtonBindingImpl create(DataBindingComponent component, View view) {
    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds);
    androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) views[1];
    com.prinovo.flat.designsystem.components.InterSemiboldTextView label = (com.prinovo.flat.designsystem.components.InterSemiboldTextView) views[2];
    android.widget.ImageView playIcon = (android.widget.ImageView) views[3];
    android.widget.ProgressBar progress = (android.widget.ProgressBar) views[4];
    ViewPublicScorePlayButtonBindingImpl binding = new ViewPublicScorePlayButtonBindingImpl(component, view, container, label, playIcon, progress);
    // All bits stay set until invalidateAll narrows them to 0x2L.
    binding.mDirtyFlags = -1L;
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

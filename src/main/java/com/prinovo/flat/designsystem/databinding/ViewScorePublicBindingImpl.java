/*
 * Concrete binding for the public score layout with no bound variables, so its bind cycle is only
 * bookkeeping. invalidateAll sets the single dirty bit and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, all under this object's lock. The real work is in
 * create, which maps the root into a nineteen-slot array, casts slots 1 to 16 to the sixteen views
 * in constructor order, and queues the first bind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.components.InstrumentLabel;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.PublicCollaboratorsIcons;
import com.prinovo.flat.designsystem.components.PublicScoreCommentButton;
import com.prinovo.flat.designsystem.components.PublicScoreLikeButton;
import com.prinovo.flat.designsystem.components.PublicScorePlayButton;

public class ViewScorePublicBindingImpl extends ViewScorePublicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen entries, each pairing a view id with the slot that mapBindings fills in the
        // array from create.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364002, 1);
        sViewsWithIds.put(2131364003, 2);
        sViewsWithIds.put(2131364005, 3);
        sViewsWithIds.put(2131363990, 4);
        sViewsWithIds.put(2131364006, 5);
        sViewsWithIds.put(2131364007, 6);
        sViewsWithIds.put(2131364000, 7);
        sViewsWithIds.put(2131364001, 8);
        sViewsWithIds.put(2131363991, 9);
        sViewsWithIds.put(2131363998, 10);
        sViewsWithIds.put(2131363999, 11);
        sViewsWithIds.put(2131363992, 12);
        sViewsWithIds.put(2131363996, 13);
        sViewsWithIds.put(2131363995, 14);
        sViewsWithIds.put(2131363997, 15);
        sViewsWithIds.put(2131364004, 16);
        sViewsWithIds.put(2131363993, 17);
        sViewsWithIds.put(2131363989, 18);
    }

    /**
     * Arguments are positional and mirror the abstract class; with seven InterTextView parameters,
     * the compiler cannot catch a reordering.
     */
    public ViewScorePublicBindingImpl(DataBindingComponent bindingComponent, View root, PublicScoreCommentButton commentButton,
            InterTextView commentCount, PublicScoreLikeButton likeButton, CardView card, InterTextView subtitle,
            LinearLayout infoRow, InterTextView dateText, InterTextView detailText, InterTextView viewsText,
            InterTextView durationText, InterTextView ratingText, FrameLayout coverFrame,
            PublicCollaboratorsIcons collaboratorsIcons, PublicScorePlayButton playButton,
            InterSemiboldTextView titleText, InstrumentLabel instrumentLabel) {
        super(bindingComponent, root, commentButton, commentCount, likeButton, card, subtitle, infoRow, dateText,
                detailText, viewsText, durationText, ratingText, coverFrame, collaboratorsIcons, playButton,
                titleText, instrumentLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so only the flag write is guarded.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; between construction in create and its invalidateAll
            // call, the flags hold -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is answered with true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags is the full bind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Builds the binding for an inflated view_score_public root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewScorePublicBindingImpl create(DataBindingComponent component, View view) {
    // Nineteen slots; the views below are read from slots 1 to 16 in constructor order.
    Object[] views = ViewDataBinding.mapBindings(component, view, 19, null, sViewsWithIds);
    // Each cast throws ClassCastException if its slot holds another view type; an empty slot
    // passes as null into a @NonNull field.
    com.prinovo.flat.designsystem.components.PublicScoreCommentButton v1 = (com.prinovo.flat.designsystem.components.PublicScoreCommentButton) views[1];
    com.prinovo.flat.designsystem.components.InterTextView v2 = (com.prinovo.flat.designsystem.components.InterTextView) views[2];
    com.prinovo.flat.designsystem.components.PublicScoreLikeButton v3 = (com.prinovo.flat.designsystem.components.PublicScoreLikeButton) views[3];
    androidx.cardview.widget.CardView v4 = (androidx.cardview.widget.CardView) views[4];
    com.prinovo.flat.designsystem.components.InterTextView v5 = (com.prinovo.flat.designsystem.components.InterTextView) views[5];
    android.widget.LinearLayout v6 = (android.widget.LinearLayout) views[6];
    com.prinovo.flat.designsystem.components.InterTextView v7 = (com.prinovo.flat.designsystem.components.InterTextView) views[7];
    com.prinovo.flat.designsystem.components.InterTextView v8 = (com.prinovo.flat.designsystem.components.InterTextView) views[8];
    com.prinovo.flat.designsystem.components.InterTextView v9 = (com.prinovo.flat.designsystem.components.InterTextView) views[9];
    com.prinovo.flat.designsystem.components.InterTextView v10 = (com.prinovo.flat.designsystem.components.InterTextView) views[10];
    com.prinovo.flat.designsystem.components.InterTextView v11 = (com.prinovo.flat.designsystem.components.InterTextView) views[11];
    android.widget.FrameLayout v12 = (android.widget.FrameLayout) views[12];
    com.prinovo.flat.designsystem.components.PublicCollaboratorsIcons v13 = (com.prinovo.flat.designsystem.components.PublicCollaboratorsIcons) views[13];
    com.prinovo.flat.designsystem.components.PublicScorePlayButton v14 = (com.prinovo.flat.designsystem.components.PublicScorePlayButton) views[14];
    com.prinovo.flat.designsystem.components.InterSemiboldTextView v15 = (com.prinovo.flat.designsystem.components.InterSemiboldTextView) views[15];
    com.prinovo.flat.designsystem.components.InstrumentLabel v16 = (com.prinovo.flat.designsystem.components.InstrumentLabel) views[16];
    // Example: slot 4 becomes card and slot 12 becomes coverFrame, because v4 and v12 sit in the
    // fourth and twelfth view positions of the constructor.
    ViewScorePublicBindingImpl binding = new ViewScorePublicBindingImpl(component, view, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16);
    // -1L marks every bit dirty until invalidateAll resets the flags to 0x1L.
    binding.mDirtyFlags = -1L;
    // The root's plain tag is cleared before setRootTag attaches this binding to the view.
    view.setTag(null);
    binding.setRootTag(view);
    // Sets the full-rebind bit and schedules the first executeBindings.
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Binds the comments thread layout, which has no variables or observed fields. invalidateAll marks
 * a pending pass and schedules a rebind, and executeBindings only clears that mark. create maps
 * three slots, picks each view out by index, passes them in the constructor's order and registers
 * the binding on the root.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ScoreCommentView;

public class ElementScoreCommentsThreadBindingImpl extends ElementScoreCommentsThreadBinding {

    // Layout ids of views with ids, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.element_score_comments_thread_top_comment, 1);
        sViewsWithIds.put(R.id.element_score_comments_thread_comments_container, 2);
    }

    /**
     * A nonzero value means a pass is pending. The instance methods read and write it under
     * synchronized(this), so hasPendingBindings sees a consistent value.
     */
    public long mDirtyFlags;

    public ElementScoreCommentsThreadBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout commentsContainer,
            ConstraintLayout topComment, ScoreCommentView commentView) {
        super(bindingComponent, root, commentsContainer, topComment, commentView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
   * Builds the binding for an inflated element_score_comments_thread root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementScoreCommentsThreadBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
        sViewsWithIds);
    // Slot 2 becomes commentsContainer, slot 0 becomes topComment and slot 1 becomes commentView,
    // reordered to match the constructor's parameters.
    LinearLayout layout = (LinearLayout) views[2];
    ConstraintLayout layout1 = (ConstraintLayout) views[0];
    ScoreCommentView view1 = (ScoreCommentView) views[1];
    ElementScoreCommentsThreadBindingImpl impl = new ElementScoreCommentsThreadBindingImpl(component,
        view, layout, layout1, view1);
    // Set to -1 here and replaced by 0x1 when invalidateAll runs below.
    impl.mDirtyFlags = -1L;
    // Only the root's tag is cleared, and then setRootTag stores this binding on the root.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

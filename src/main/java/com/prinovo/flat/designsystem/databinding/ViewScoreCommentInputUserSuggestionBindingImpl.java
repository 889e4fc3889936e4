package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

/**
 * There are no variables, so a rebind changes nothing in the row. Views are set directly through
 * the binding fields.
 */
public class ViewScoreCommentInputUserSuggestionBindingImpl extends ViewScoreCommentInputUserSuggestionBinding  {

    /**
     * The picture container (1) has an index but no field on the binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_score_comment_input_user_suggestion_picture_container, 1);
        sViewsWithIds.put(R.id.view_score_comment_input_user_suggestion_picture, 2);
        sViewsWithIds.put(R.id.view_score_comment_input_user_suggestion_printable_name, 3);
        sViewsWithIds.put(R.id.view_score_comment_input_user_suggestion_user_name, 4);
    }

    /**
     * Nonzero while a rebind is pending. 0x1 is the only bit ever set.
     */
    public long mDirtyFlags;

    public ViewScoreCommentInputUserSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          ConstraintLayout rootLayout, ImageView picture,
                                                          InterTextView printableName, InterTextView userName) {
        super(bindingComponent, root, rootLayout, picture, printableName, userName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before this call, so the scheduled rebind sees it pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because no fields are observed.
     */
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
}

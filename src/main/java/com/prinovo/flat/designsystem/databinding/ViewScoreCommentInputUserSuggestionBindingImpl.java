/*
 * Concrete binding for the user suggestion row, carrying no variables, so its state is one
 * dirty-flag word guarded by the instance lock. create maps the tree into five slots and builds
 * the binding from the root layout, the picture and the two name views. It then clears the root
 * layout's tag, stores the binding on the root view and calls invalidateAll to schedule the first
 * rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewScoreCommentInputUserSuggestionBindingImpl extends ViewScoreCommentInputUserSuggestionBinding  {

    /**
     * Picture container, picture, printable name and user name ids go to slots 1 to 4; slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_score_comment_input_user_suggestion_picture_container, 1);
        sViewsWithIds.put(R.id.view_score_comment_input_user_suggestion_picture, 2);
        sViewsWithIds.put(R.id.view_score_comment_input_user_suggestion_printable_name, 3);
        sViewsWithIds.put(R.id.view_score_comment_input_user_suggestion_user_name, 4);
    }

    public long mDirtyFlags;

    public ViewScoreCommentInputUserSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          ConstraintLayout rootLayout, ImageView picture,
                                                          InterTextView printableName, InterTextView userName) {
        super(bindingComponent, root, rootLayout, picture, printableName, userName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty; requestRebind below schedules executeBindings to clear
                // it.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here marks the binding dirty.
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
   * Builds the binding for an inflated view_score_comment_input_user_suggestion root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewScoreCommentInputUserSuggestionBindingImpl create(DataBindingComponent component, View view) {
    // Five slots: the root at 0 and the four mapped ids at 1 to 4.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewScoreCommentInputUserSuggestionBindingImpl.sViewsWithIds);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    ImageView picture = (ImageView) bindings[2];
    FrameLayout pictureContainer = (FrameLayout) bindings[1];
    InterTextView printableName = (InterTextView) bindings[3];
    InterTextView userName = (InterTextView) bindings[4];
    ViewScoreCommentInputUserSuggestionBindingImpl binding = new ViewScoreCommentInputUserSuggestionBindingImpl(component, view, rootLayout, picture, printableName, userName);
    // Nonzero, so hasPendingBindings is true from the start; invalidateAll below sets it to 1.
    binding.mDirtyFlags = -1L;
    binding.rootLayout.setTag(null);
    // Stores this binding on the root view for later lookups of that view's binding.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

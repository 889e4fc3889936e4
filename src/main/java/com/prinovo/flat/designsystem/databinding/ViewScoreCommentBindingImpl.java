/*
 * Concrete binding for the score comment layout with no variables and no observed fields, so its
 * behavior is a dirty flag guarded by the instance lock. create asks mapBindings for thirteen
 * slots, reads the root from slot 0 and the twelve mapped children from slots 1 to 12, and passes
 * them to the constructor. It then clears the root view's tag, stores the binding on the root and
 * calls invalidateAll to schedule the first rebind. executeBindings clears the flag, after which
 * hasPendingBindings returns false.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public class ViewScoreCommentBindingImpl extends ViewScoreCommentBinding  {

    /**
     * Twelve ids mapped to slots 1 through 12 in layout order; slot 0 is kept for the root, which
     * is why create asks for 13 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_score_comment_reply_bar, 1);
        sViewsWithIds.put(R.id.view_score_comment_user_picture, 2);
        sViewsWithIds.put(R.id.view_score_comment_user_name, 3);
        sViewsWithIds.put(R.id.view_score_comment_separator, 4);
        sViewsWithIds.put(R.id.view_score_comment_creation_date, 5);
        sViewsWithIds.put(R.id.view_score_comment_replies_box_container, 6);
        sViewsWithIds.put(R.id.view_score_comment_replies_box_n_replies_label, 7);
        sViewsWithIds.put(R.id.view_score_comment_replies_box_arrow, 8);
        sViewsWithIds.put(R.id.view_score_comment_comment, 9);
        sViewsWithIds.put(R.id.view_score_comment_reply_button, 10);
        sViewsWithIds.put(R.id.view_score_comment_button_separator, 11);
        sViewsWithIds.put(R.id.view_score_comment_delete_button, 12);
    }

    /**
     * Nonzero means a rebind is pending; the methods below touch it only inside synchronized(this)
     * blocks.
     */
    public long mDirtyFlags;

    public ViewScoreCommentBindingImpl(DataBindingComponent bindingComponent, View root, ImageView replyBarIcon,
                                       InterTextView repliesLabel, InterSemiboldTextView userName,
                                       InterSemiboldTextView creationDate, ConstraintLayout repliesBoxContainer,
                                       ImageView repliesBoxArrow, LinearLayout replyBar, InterSemiboldTextView commentText,
                                       View buttonSeparator, InterSemiboldTextView replyButton,
                                       InterSemiboldTextView deleteButton, UserProfilePicture userPicture) {
        super(bindingComponent, root, replyBarIcon, repliesLabel, userName, creationDate, repliesBoxContainer,
                repliesBoxArrow, replyBar, commentText, buttonSeparator, replyButton, deleteButton, userPicture);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding has; requestRebind then schedules
                // executeBindings.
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
            // Stores nothing and returns true for any variable id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observed change ever marks this binding dirty.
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
   * Builds the binding for an inflated view_score_comment root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewScoreCommentBindingImpl create(DataBindingComponent component, View view) {
    // The table's ids are matched while walking the tree, and each found view lands at its mapped
    // index in the returned array.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ViewScoreCommentBindingImpl.sViewsWithIds);
    ImageView replyBarIcon = (ImageView) bindings[11];
    InterTextView repliesLabel = (InterTextView) bindings[9];
    InterSemiboldTextView userName = (InterSemiboldTextView) bindings[5];
    InterSemiboldTextView creationDate = (InterSemiboldTextView) bindings[12];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    ImageView repliesBoxArrow = (ImageView) bindings[8];
    LinearLayout repliesBoxContainer = (LinearLayout) bindings[6];
    InterSemiboldTextView commentText = (InterSemiboldTextView) bindings[7];
    android.view.View buttonSeparator = (android.view.View) bindings[1];
    InterSemiboldTextView deleteButton = (InterSemiboldTextView) bindings[10];
    ImageView replyBar = (ImageView) bindings[4];
    InterSemiboldTextView commentLabel = (InterSemiboldTextView) bindings[3];
    UserProfilePicture userPicture = (UserProfilePicture) bindings[2];
    ViewScoreCommentBindingImpl binding = new ViewScoreCommentBindingImpl(component, view, replyBarIcon, repliesLabel, userName, creationDate, rootLayout, repliesBoxArrow, repliesBoxContainer, commentText, buttonSeparator, deleteButton, commentLabel, userPicture);
    // A nonzero value keeps hasPendingBindings true until the first executeBindings; invalidateAll
    // below sets it to 1.
    binding.mDirtyFlags = -1L;
    // Clears the tag on the passed root itself before setRootTag replaces it with this binding.
    view.setTag(null);
    binding.setRootTag(view);
    // Triggers the first rebind; executeBindings will then reset the flag to 0.
    binding.invalidateAll();
    return binding;
  }
}

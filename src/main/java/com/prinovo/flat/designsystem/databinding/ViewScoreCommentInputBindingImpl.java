/*
 * Concrete binding for the score comment input layout, which binds no variables. Its whole state
 * is a dirty-flag word set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, each under synchronized(this). create maps the inflated tree into thirteen
 * slots, reads the root from slot 0 and the children from slots 1 to 12, and hands eleven views to
 * the constructor. It then moves the root tag onto the binding and schedules the first rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public class ViewScoreCommentInputBindingImpl extends ViewScoreCommentInputBinding  {

    /**
     * Twelve ids in layout order, from the top separator at 1 to the clear button at 12; slot 0 is
     * left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_score_comment_input_top_separator, 1);
        sViewsWithIds.put(R.id.view_score_comment_input_user_predictor_container, 2);
        sViewsWithIds.put(R.id.view_score_comment_input_user_predictor_list, 3);
        sViewsWithIds.put(R.id.view_score_comment_input_replying_to_bar_container, 4);
        sViewsWithIds.put(R.id.view_score_comment_input_replying_to_label, 5);
        sViewsWithIds.put(R.id.view_score_comment_input_replying_to_username, 6);
        sViewsWithIds.put(R.id.view_score_comment_input_replying_to_clear_button, 7);
        sViewsWithIds.put(R.id.view_score_comment_input_user_icon, 8);
        sViewsWithIds.put(R.id.view_score_comment_input_photo, 9);
        sViewsWithIds.put(R.id.view_score_comment_input_input, 10);
        sViewsWithIds.put(R.id.view_score_comment_input_input_edit_text, 11);
        sViewsWithIds.put(R.id.view_score_comment_input_clear_button, 12);
    }

    /**
     * The methods below access it inside synchronized(this); create writes it before the binding
     * is returned to anyone.
     */
    public long mDirtyFlags;

    public ViewScoreCommentInputBindingImpl(DataBindingComponent bindingComponent, View root, ImageView clearButton,
                                            TextInputLayout inputLayout, TextInputEditText inputEditText,
                                            ConstraintLayout inputContainer, UserProfilePicture userPicture,
                                            ConstraintLayout photoContainer, ImageView photo, InterTextView replyingToLabel,
                                            InterSemiboldTextView replyingToUsername,
                                            NestedScrollView userPredictorContainer, LinearLayout userPredictorList) {
        super(bindingComponent, root, clearButton, inputLayout, inputEditText, inputContainer, userPicture,
                photoContainer, photo, replyingToLabel, replyingToUsername, userPredictorContainer, userPredictorList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout; there are no per-variable bits to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, for example 1 after invalidateAll and 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and value while storing nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No variables to bind; only the dirty flags are cleared.
        synchronized(this) {
            // Clearing is the only work; the views keep whatever the layout set at inflation.
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_score_comment_input root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewScoreCommentInputBindingImpl create(DataBindingComponent component, View view) {
    // Thirteen slots, one for each index from 0 to 12, so the count leaves no spare slot.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ViewScoreCommentInputBindingImpl.sViewsWithIds);
    // Each slot index below comes from sViewsWithIds; for example, 12 is the clear button id and
    // 10 the input layout id.
    ImageView clearButton = (ImageView) bindings[12];
    TextInputLayout inputLayout = (TextInputLayout) bindings[10];
    TextInputEditText inputEditText = (TextInputEditText) bindings[11];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    UserProfilePicture userPicture = (UserProfilePicture) bindings[8];
    ConstraintLayout photoContainer = (ConstraintLayout) bindings[4];
    ImageView photo = (ImageView) bindings[9];
    InterTextView replyingToLabel = (InterTextView) bindings[5];
    InterSemiboldTextView replyingToUsername = (InterSemiboldTextView) bindings[6];
    android.view.View divider = (android.view.View) bindings[1];
    ConstraintLayout inputContainer = (ConstraintLayout) bindings[8];
    NestedScrollView userPredictorList = (NestedScrollView) bindings[2];
    LinearLayout predictorContainer = (LinearLayout) bindings[3];
    ViewScoreCommentInputBindingImpl binding = new ViewScoreCommentInputBindingImpl(component, view, clearButton, inputLayout, inputEditText, rootLayout, userPicture, photoContainer, photo, replyingToLabel, replyingToUsername, userPredictorList, predictorContainer);
    // Nonzero, so the binding counts as pending until executeBindings runs; invalidateAll next
    // sets it to 1.
    binding.mDirtyFlags = -1L;
    // Removes the tag the root view carried from the layout, then setRootTag stores this binding
    // there instead.
    view.setTag(null);
    binding.setRootTag(view);
    // Requests the first rebind; until it runs, hasPendingBindings returns true.
    binding.invalidateAll();
    return binding;
  }
}

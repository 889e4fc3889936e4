/*
 * Binds the score-comments screen's view tree to typed fields. A static table maps each view id to
 * a slot in a 32-entry array, and the library's mapBindings fills that array by walking the root;
 * the private constructor then hands chosen slots to the parent. The binding declares no
 * variables, so its dirty flag only records whether a rebind is owed. The constructor's
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it as true, and
 * executeBindings clears it.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

/**
 * Slot 0 of the bindings array is the root MotionLayout, which has no entry in the id table; slots
 * 1 to 31 come from the ids below.
 */
public class FragmentScoreCommentsBindingImpl extends FragmentScoreCommentsBinding  {

    // view ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each put fixes the array index that the view with that id lands in, so changing a number
        // here must be matched in the constructor's bindings[n] casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_score_comments_header_container, 1);
        sViewsWithIds.put(R.id.fragment_score_comments_header_back_button, 2);
        sViewsWithIds.put(R.id.fragment_score_comments_header_score_title, 3);
        sViewsWithIds.put(R.id.fragment_score_comments_main_content_container, 4);
        sViewsWithIds.put(R.id.fragment_score_comments_top_content_container, 5);
        sViewsWithIds.put(R.id.fragment_score_comments_subtitle, 6);
        sViewsWithIds.put(R.id.fragment_score_comments_user_and_score_info_container, 7);
        sViewsWithIds.put(R.id.fragment_score_comments_user_info_container, 8);
        sViewsWithIds.put(R.id.fragment_score_comments_user_info_picture, 9);
        sViewsWithIds.put(R.id.fragment_score_comments_user_info_name, 10);
        sViewsWithIds.put(R.id.fragment_score_comments_user_info_followers, 11);
        sViewsWithIds.put(R.id.fragment_score_comments_user_info_separator, 12);
        sViewsWithIds.put(R.id.fragment_score_comments_user_info_scores, 13);
        sViewsWithIds.put(R.id.fragment_score_comments_score_info_like_container, 14);
        sViewsWithIds.put(R.id.fragment_score_comments_score_info_like_icon, 15);
        sViewsWithIds.put(R.id.fragment_score_comments_score_info_like_label, 16);
        sViewsWithIds.put(R.id.fragment_score_comments_score_info_like_number_of_likes_label, 17);
        sViewsWithIds.put(R.id.fragment_score_comments_score_info_share_container, 18);
        sViewsWithIds.put(R.id.fragment_score_comments_score_info_share_icon, 19);
        sViewsWithIds.put(R.id.fragment_score_comments_score_info_share_label, 20);
        sViewsWithIds.put(R.id.fragment_score_comments_score_info_share_number_of_views_label, 21);
        sViewsWithIds.put(R.id.fragment_score_comments_extra_buttons_container, 22);
        sViewsWithIds.put(R.id.fragment_score_comments_open_score_button, 23);
        sViewsWithIds.put(R.id.fragment_score_comments_show_more_button, 24);
        sViewsWithIds.put(R.id.fragment_score_comments_separator, 25);
        sViewsWithIds.put(R.id.fragment_score_comments_comment_list_swipe_refresh, 26);
        sViewsWithIds.put(R.id.fragment_score_comments_comment_list, 27);
        sViewsWithIds.put(R.id.fragment_score_comments_no_comments_container, 28);
        sViewsWithIds.put(R.id.fragment_score_comments_no_comments_image, 29);
        sViewsWithIds.put(R.id.fragment_score_comments_no_comments_label, 30);
        sViewsWithIds.put(R.id.fragment_score_comments_input_container, 31);
    }

    /**
     * The 32 passed to mapBindings is the 31 mapped ids plus the root at slot 0; a smaller size
     * would leave the highest slots out of the array.
     */
    public FragmentScoreCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. For example, the list at slot
     * 27 is passed before the swipe-refresh at slot 26. Each cast must match the view type in the
     * layout, or construction throws ClassCastException.
     */
    private FragmentScoreCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[3]
            , (com.prinovo.flat.designsystem.components.ScoreCommentInputView) bindings[31]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[29]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[30]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[16]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[21]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[24]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[11]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[10]
            , (com.prinovo.flat.designsystem.components.UserProfilePicture) bindings[9]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[13]
            );
        ((androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]).setTag(null);
        // The line above clears the root's layout tag, which mapBindings has already read;
        // setRootTag then records this binding on the root view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to 0x1
        // and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or observed fields need their own
                // flags.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a rebind, which in turn calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them; any non-zero value means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is answered with true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled here and no rebind is triggered from
        // this path.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flag and leaves every
        // view as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

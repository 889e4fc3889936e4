/*
 * Concrete profile binding that maps the layout's views into a fixed array and casts chosen slots
 * into the parent's view fields. It keeps a 64-bit dirty mask guarded by the object's lock.
 * Construction maps the views, clears the root's tag, records the root, then marks the binding
 * dirty and asks the base class to schedule a rebind. The loading value arrives through
 * setLoading, either directly or through setVariable, and is only stored. executeBindings just
 * clears the mask, so no view is updated from data here.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.prinovo.flat.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Maps each view id to its slot in the bindings array: slots 1 through 23 are listed, and slot
     * 0 is left for the root, which is read as motionRoot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_profile_fullscreen_title, 1);
        sViewsWithIds.put(R.id.fragment_profile_content_container, 2);
        sViewsWithIds.put(R.id.fragment_profile_cover_image, 3);
        sViewsWithIds.put(R.id.fragment_profile_settings_button, 4);
        sViewsWithIds.put(R.id.fragment_profile_profile_picture, 5);
        sViewsWithIds.put(R.id.fragment_profile_name, 6);
        sViewsWithIds.put(R.id.fragment_profile_handle, 7);
        sViewsWithIds.put(R.id.fragment_profile_stats, 8);
        sViewsWithIds.put(R.id.dialog_score_public_options_main_container, 9);
        sViewsWithIds.put(R.id.fragment_profile_action_button, 10);
        sViewsWithIds.put(R.id.fragment_profile_share_profile_button, 11);
        sViewsWithIds.put(R.id.fragment_profile_bio, 12);
        sViewsWithIds.put(R.id.fragment_profile_links, 13);
        sViewsWithIds.put(R.id.fragment_profile_content_spacer, 14);
        sViewsWithIds.put(R.id.fragment_profile_scroll_container, 15);
        sViewsWithIds.put(R.id.fragment_profile_published_scores, 16);
        sViewsWithIds.put(R.id.fragment_profile_liked_scores, 17);
        sViewsWithIds.put(R.id.fragment_profile_followed_users, 18);
        sViewsWithIds.put(R.id.fragment_profile_following_users, 19);
        sViewsWithIds.put(R.id.fragment_profile_guest_container, 20);
        sViewsWithIds.put(R.id.fragment_profile_guest_title, 21);
        sViewsWithIds.put(R.id.fragment_profile_guest_subtitle, 22);
        sViewsWithIds.put(R.id.fragment_profile_guest_signup_button, 23);
    }

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 24 covers indices 0 to 23 and must stay one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast by position into the parent constructor. For example, slot 9 (the view
        // with id dialog_score_public_options_main_container) becomes optionsContainer, and slot 0
        // becomes motionRoot.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.compose.ui.platform.ComposeView) bindings[23]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[6]
            , (com.prinovo.flat.designsystem.components.UserProfilePicture) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[8]
            );
        this.motionRoot.setTag(null);
        setRootTag(root);
        // Field initializers run right after super(...), so mDirtyFlags is all ones at this point;
        // invalidateAll then replaces it with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write is made under the object's lock so that hasPendingBindings and executeBindings
        // see a consistent mask; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding id of the loading variable
        if (73 == variableId) {
            // A non-Boolean value throws ClassCastException here, and null is stored as is.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Only stores the value; mDirtyFlags and the views are left unchanged.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered with the base class.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit. No view is written, so the mask is the only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

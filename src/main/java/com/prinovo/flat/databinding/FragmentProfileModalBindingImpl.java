/*
 * Binds the profile-editing modal layout and drives one expression: whether the included loading
 * screen is visible. The constructor resolves 31 view slots from the inflated tree, passes typed
 * views to the superclass and attaches the included loading screen binding. setLoading and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and sets the loading screen root to VISIBLE or GONE.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * included binding, so the two stay in step.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfileModalBindingImpl extends FragmentProfileModalBinding  {

    /**
     * Describes the single include: slot 1, the container, holds a loading_screen layout whose
     * binding is placed in slot 2. The table size of 31 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
        // Gives views that have ids but no expressions fixed slots 3 to 30, so mapBindings can
        // place them in the array. Slots 0 to 2 are the root, the container and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_main_container, 3);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_titlebar, 4);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_profile_photo_container, 5);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_profile_photo, 6);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_profile_photo_button, 7);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_display_name_label, 8);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_display_name_input, 9);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_display_name_input_edit_text, 10);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_username_label, 11);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_username_input, 12);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_username_input_edit_text, 13);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_bio_container, 14);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_bio_label, 15);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_bio_counter, 16);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_bio_input, 17);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_bio_input_edit_text, 18);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_email_label, 19);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_email_input, 20);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_email_input_edit_text, 21);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_social_networks_label, 22);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_social_networks_youtube_input, 23);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_social_networks_soundcloud_input, 24);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_social_networks_spotify_input, 25);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_social_networks_tiktok_input, 26);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_social_networks_instagram_input, 27);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_social_networks_website_input, 28);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_update_button, 29);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_modal_delete_account_button, 30);
    }
    // views
    @Nullable
    public final com.prinovo.flat.databinding.LoadingScreenBinding mboundView01;

    /**
     * mapBindings walks root once and fills a 31-element array (indices 0 to 30) using the include
     * and id tables above.
     */
    public FragmentProfileModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must agree with sViewsWithIds, or a field gets the wrong view or the cast throws
     * ClassCastException. The argument order follows the superclass constructor, not the index
     * order.
     */
    private FragmentProfileModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.prinovo.flat.designsystem.components.SocialNetworkInput) bindings[27]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[22]
            , (com.prinovo.flat.designsystem.components.SocialNetworkInput) bindings[24]
            , (com.prinovo.flat.designsystem.components.SocialNetworkInput) bindings[25]
            , (com.prinovo.flat.designsystem.components.SocialNetworkInput) bindings[26]
            , (com.prinovo.flat.designsystem.components.SocialNetworkInput) bindings[28]
            , (com.prinovo.flat.designsystem.components.SocialNetworkInput) bindings[23]
            , (com.prinovo.flat.designsystem.components.ModalTitleBar) bindings[4]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[11]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        // Slot 2 holds the included binding object rather than a view, because sIncludes put it
        // there.
        this.mboundView01 = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[2];
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first pass applies visibility even if setLoading is never
        // called. With loading still null, safeUnbox gives false and the screen is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Assigning it replaces the all-ones start value
                // and any pending 0x1, which is safe because 0x2 alone makes executeBindings
                // recompute everything.
                mDirtyFlags = 0x2L;
        }
        // The included screen is invalidated too, so a full refresh also reapplies its own
        // bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's bits are set or the included loading screen
            // still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the only id this class handles; any other id is left alone and false is returned.
        if (73 == variableId) {
            // The value is cast directly, so a non-Boolean throws ClassCastException; null is
            // accepted and later counts as false.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 marks the loading value as changed; OR keeps any pending 0x2 full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 73 are told of the change before the rebind is requested.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to act on.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included loading screen observes under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setLoading that arrives during this pass
        // sets fresh bits and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        int androidxDatabindingViewDataBindingSafeUnboxLoading = 0;

        // Mask 0x3 covers both the loading bit and the full-refresh bit, so either one recomputes
        // visibility. Example: after setLoading(true), dirtyFlags is 0x1; 0x1 & 0x3 is nonzero,
        // safeUnbox gives true and the result is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(loading)
                boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the included loading screen is shown only while loading
            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoading);
        }
        // The included loading screen's own pending bindings run in this same pass, after the
        // parent's update.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

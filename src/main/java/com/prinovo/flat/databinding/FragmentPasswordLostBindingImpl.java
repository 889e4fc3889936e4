/*
 * Implements the lost-password binding: it locates the views once, then turns the two variables
 * into view state on each executeBindings pass. Each setter stores its value, ORs in a dirty bit,
 * notifies the property id and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, then updates only the views whose inputs changed. recoverySentSuccess sets the
 * visibility of sentMessageContainer, emailAddress is formatted into the sentMessage string, and
 * the included loading screen is rebound at the end of every pass.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPasswordLostBindingImpl extends FragmentPasswordLostBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the CoordinatorLayout root and slots 1 and 2 are the
        // sent-message container and text. Slot 3 is the container FrameLayout holding the
        // loading_screen include at slot 4, and slots 5 to 11 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"loading_screen"},
            new int[] {4},
            new int[] {com.prinovo.flat.R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_lost_main_container, 5);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_lost_title_bar, 6);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_lost_description, 7);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_lost_email_label, 8);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_lost_email_input, 9);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_lost_email_input_edit_text, 10);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_password_lost_send_button, 11);
    }

    @NonNull
    public final com.prinovo.flat.databinding.LoadingScreenBinding loadingScreen;

    public FragmentPasswordLostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPasswordLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so sentMessageContainer comes from slot
        // 1 and sentMessage from slot 2 although they are passed after the id-based views.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[3]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[2]
            , (com.prinovo.flat.designsystem.components.TitleBar) bindings[6]
            );
        this.container.setTag(null);
        this.sentMessageContainer.setTag(null);
        this.sentMessage.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.loadingScreen = (com.prinovo.flat.databinding.LoadingScreenBinding) bindings[4];
        setContainedBinding(this.loadingScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It matches both the 0x5 and 0x6 masks in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        loadingScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 76: recoverySentSuccess, 16: emailAddress
        if (76 == variableId) {
            setRecoverySentSuccess((Boolean) variable);
        }
        else if (16 == variableId) {
            setEmailAddress((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecoverySentSuccess(@Nullable Boolean RecoverySentSuccess) {
        this.mRecoverySentSuccess = RecoverySentSuccess;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the visibility update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setEmailAddress(@Nullable String EmailAddress) {
        this.mEmailAddress = EmailAddress;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the message text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs after this point
            // sets a new bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean recoverySentSuccess = mRecoverySentSuccess;
        java.lang.String emailAddress = mEmailAddress;
        int recoverySentSuccessViewVISIBLEViewGONE = 0;
        java.lang.String getResourcesStringFragmentPasswordLostSentSentMessageAndroidStringEmailAddress = null;
        boolean recoverySentSuccessSafeUnboxRecoverySentSuccess = false;

        // 0x5 matches a recoverySentSuccess change or a full rebind. Example: after
        // setRecoverySentSuccess(true) the flags are 0x1, the mask matches, safeUnbox gives true
        // and the container becomes VISIBLE. With null, the value unboxes to false and the
        // container becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read recoverySentSuccess.safeUnbox()
                    recoverySentSuccessSafeUnboxRecoverySentSuccess = androidx.databinding.ViewDataBinding.safeUnbox(recoverySentSuccess);
                if((dirtyFlags & 0x5L) != 0) {
                    if(recoverySentSuccessSafeUnboxRecoverySentSuccess) {
                            // The 0x10 and 0x8 bits record which branch was taken and are not read
                            // again in this pass.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read recoverySentSuccess.safeUnbox() ? VISIBLE : GONE
                recoverySentSuccessViewVISIBLEViewGONE = ((recoverySentSuccessSafeUnboxRecoverySentSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 matches an emailAddress change or a full rebind. The text is rebuilt from the
        // auth_lost__sent string resource with the address as its format argument.
        if ((dirtyFlags & 0x6L) != 0) {

                // read auth_lost__sent (emailAddress)
                getResourcesStringFragmentPasswordLostSentSentMessageAndroidStringEmailAddress = sentMessage.getResources().getString(com.prinovo.flat.common.R.string.auth_lost__sent, emailAddress);
        }
        // View writes come after all values are computed, and each is guarded by the same mask as
        // its value.
        if ((dirtyFlags & 0x5L) != 0) {
            this.sentMessageContainer.setVisibility(recoverySentSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentMessage, getResourcesStringFragmentPasswordLostSentSentMessageAndroidStringEmailAddress);
        }
        // The include is rebound whatever the flags are, so its own pending work runs on every
        // pass of this binding.
        executeBindingsOn(loadingScreen);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recoverySentSuccess
        flag 1 (0x2L): emailAddress
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): recoverySentSuccess.safeUnbox() is false
        flag 4 (0x10L): recoverySentSuccess.safeUnbox() is true
    flag mapping end*/
}

/*
 * Binds the score-settings modal by toggling one FrameLayout with the loading flag. setLoading
 * stores the value, sets bit 0, notifies listeners and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock. When bit 0 or the full-rebind bit 1 was set, it
 * shows the frame while loading is true and hides it otherwise. The constructor clears the view
 * tags and invalidates everything, so the first pass applies the initial state.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentCreateScoreSettingsModalBindingImpl extends FragmentCreateScoreSettingsModalBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The main container and the compose view take slots 2 and 3. Slot 0 is the root, and slot
        // 1 is the frame found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_create_score_settings_modal_main_container, 2);
        sViewsWithIds.put(R.id.fragment_create_score_settings_modal_compose_view, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView1;

    // bit 0: loading; bit 1: the whole layout needs rebinding
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateScoreSettingsModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3, which the private constructor reads. There are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentCreateScoreSettingsModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the ComposeView in slot 3 goes to the superclass. The frame in slot 1 is kept in
        // this class, because only this class binds it.
        super(bindingComponent, root,
            (androidx.compose.ui.platform.ComposeView) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass hides the frame until loading is set to true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. The mask 0x3 in executeBindings includes this bit, so the next
                // pass sets the frame's visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 73 is the same id that setLoading passes to notifyPropertyChanged. A value that is
            // neither a Boolean nor null fails the cast with a ClassCastException.
            if (73 == variableId) {
                setLoading((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The value is stored before the bit is set, so a pass that sees bit 0 reads the new
        // value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        // This only schedules the work. The frame changes on the next executeBindings pass, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setLoading call that runs during the
            // pass leaves its bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingVISIBLEGONE = 0;

        // For example, setLoading(true) leaves the flags at 0x1. Since 0x1 & 0x3 is non-zero, the
        // frame becomes VISIBLE. A value of null or false makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This is the only view that this layout binds.
            this.mboundView1.setVisibility(loadingVISIBLEGONE);
        }
    }

}

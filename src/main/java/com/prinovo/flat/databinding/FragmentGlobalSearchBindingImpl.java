/*
 * Connects the global search screen's inflated views to typed fields and keeps their rebinding in
 * step with an included login popup binding. A static include table and id table give mapBindings
 * nine slots to fill, and the constructor casts those slots into the superclass's fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * popup binding. Changes reported by the popup set a dirty flag that requests a rebind. The layout
 * declares no variables, so executeBindings only clears flags and runs the popup's bindings.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;

public class FragmentGlobalSearchBindingImpl extends FragmentGlobalSearchBinding {

    /**
     * Tells mapBindings that the root slot 0 holds one include named view_login_popup, whose
     * binding is inflated from that layout resource and stored in slot 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the slot count that the public constructor passes to mapBindings,
        // which covers slots 0 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_login_popup"},
            new int[] {1},
            new int[] {com.prinovo.flat.R.layout.view_login_popup});
        // Each id maps to a fixed slot, starting at 2 because slot 0 is the root FrameLayout and
        // slot 1 is the included popup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_global_search_main_container, 2);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_global_search_title, 3);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_global_search_tablayout, 4);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_global_search_separator, 5);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_global_search_input_container, 6);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_global_search_input, 7);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_global_search_viewpager, 8);
    }

    public FragmentGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once and returns nine slots. For example, the view with
        // id fragment_global_search_viewpager lands at index 8 and the popup's binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Registering the popup as a contained binding makes its changes arrive in onFieldChange
        // as local field 0.
        setContainedBinding(this.loginPopup);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks this binding and the popup dirty, so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 0x2, the whole-layout flag. Flag 0x1, the popup-changed flag, is set only
        // by onChangeFragmentGlobalSearchLoginPopup.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The popup keeps its own dirty flags, so it has to be invalidated separately.
        loginPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending popup makes this binding report pending as well, even when its own flags are
        // zero.
        if (loginPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the popup observes with the same lifecycle.
        loginPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentGlobalSearchLoginPopup((com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentGlobalSearchLoginPopup(com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding FragmentGlobalSearchLoginPopup, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true to ask for a rebind. Any other id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the popup runs, so a change reported during its bindings
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginPopup);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginPopup
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the activity screen layout by mapping its root FrameLayout, an included login popup
 * binding and a ComposeView container out of the inflated tree, then keeps the popup's binding
 * work in step with its own. Dirty state lives in mDirtyFlags: invalidateAll sets it and also
 * invalidates the popup, a field change reported by the popup sets bit 0x1, and executeBindings
 * clears it and then rebinds the popup. The layout has no variables, so setVariable stores
 * nothing.
 */
package com.prinovo.flat.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

@SuppressWarnings("unchecked")
public class FragmentActivityScreenBindingImpl extends FragmentActivityScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the three slots passed to mapBindings; slot 0, the root, includes
        // view_login_popup, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_login_popup"},
            new int[] {1},
            new int[] {R.layout.view_login_popup});
        sViewsWithIds = new android.util.SparseIntArray();
        // The main container takes slot 2, which the private constructor casts to the ComposeView
        // argument.
        sViewsWithIds.put(R.id.fragment_activity_screen_main_container, 2);
    }

    public FragmentActivityScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array: slot 0 is the root FrameLayout, slot 1 the popup
        // binding, slot 2 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            );
        // Ties the popup binding to this one as its container, which is why the methods below also
        // forward to loginPopup.
        setContainedBinding(this.loginPopup);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending 0x1, but any nonzero value still
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending in the popup counts as pending here too.
        if (loginPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for every id without storing the value.
                return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included popup observes with the same lifecycle owner.
        loginPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the popup, is handled; other ids return false.
                return onChangeLoginPopup((com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginPopup(com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding LoginPopup, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1, and the true result reports the change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears the flags, then binds the popup; this binding sets no view values itself.
        executeBindingsOn(loginPopup);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginPopup
        flag 1 (0x2L): null
    flag mapping end*/
}

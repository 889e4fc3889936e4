/*
 * Concrete binding for the community screen. The static tables tell mapBindings to put the
 * included login popup's binding in slot 1 of a six-slot array and the container, title, tab bar
 * and pager views in slots 2 to 5, with the root FrameLayout in slot 0. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to the popup
 * binding, so the child is rebound whenever this binding is. A change reported by the child sets
 * bit 0x1, and 0x2 marks a full invalidation. No view of this layout reads data, so
 * executeBindings only clears the flags and runs the child.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the array size given to mapBindings; setIncludes says the view in
        // slot 0 holds one include, view_login_popup, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"view_login_popup"}
            , new int[] {1}
            , new int[] {R.layout.view_login_popup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_community_main_container, 2);
        sViewsWithIds.put(R.id.fragment_community_title, 3);
        sViewsWithIds.put(R.id.fragment_community_tablayout, 4);
        sViewsWithIds.put(R.id.fragment_community_viewpager, 5);
    }

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is passed here, so mapping creates the popup's binding and stores it in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewLoginPopupBinding) bindings[1]
            , (MotionLayout) bindings[2]
            , (ComposeView) bindings[4]
            , (ViewPager2) bindings[5]
            );
        // the title view is only checked for its type
        InterSemiboldTextView title = (InterSemiboldTextView) bindings[3];
        // Makes this binding the popup's container, so a rebind the popup requests goes through
        // this binding.
        setContainedBinding(this.loginPopup);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit; the child is invalidated as well, so both
                // refresh on the same pass.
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
        // Pending work in the child also counts, even when this binding's own flags are 0.
        if (loginPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the popup binding, so both observe under one lifecycle.
        loginPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the popup binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginPopup((com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginPopup(com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding LoginPopup, int fieldId) {
        // Only fieldId 0, which covers all of the child's properties, raises bit 0x1 and returns
        // true to ask for a rebind; other property ids return false.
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
            mDirtyFlags = 0;
        }
        // Runs the popup's pending bindings after clearing this binding's flags, since this
        // binding has no view updates of its own.
        executeBindingsOn(loginPopup);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the fragment_login_register layout and accepts the loading variable. The constructor
 * collects five slots from the root and passes three of them, the title bar and two login provider
 * buttons, to the base class. It then clears the root's mapping tag, stores the binding on the
 * root and marks it dirty. Setting loading stores the value in mLoading only, and executeBindings
 * only resets the dirty flag, so the views are not changed by binding.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import com.prinovo.flat.R;

public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_login_register_main_container, 1);
        sViewsWithIds.put(R.id.fragment_login_register_login_title_bar, 2);
        sViewsWithIds.put(R.id.fragment_login_register_login_with_google_button, 3);
        sViewsWithIds.put(R.id.fragment_login_register_login_with_flat_button, 4);
    }

    public FragmentLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids above, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the title bar, slot 4 to the first button and slot 3 to the second,
        // matching the ids above.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.TitleBar) bindings[2]
            , (com.prinovo.flat.designsystem.components.LoginProviderButton) bindings[4]
            , (com.prinovo.flat.designsystem.components.LoginProviderButton) bindings[3]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero flag makes hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 73 is the id of the "loading" variable
        if (73 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            // Unknown ids return false; for the loading id, a value that is not a Boolean fails
            // the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Only the stored value changes; no dirty bit is set and no rebind is requested.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the profile users tabs layout. A static table gives three view ids fixed
 * slots, and the constructor walks the root view once to fill a four-slot array and passes those
 * views to the parent's fields. It then marks itself dirty and schedules a rebind. The loading
 * value is stored, but executeBindings writes nothing to the views and only clears the dirty
 * flags.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentProfileUsersTabsBindingImpl extends FragmentProfileUsersTabsBinding {

    /**
     * Slot 0 holds the root, and these ids take slots 1 to 3, which is why mapBindings is sized 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_profile_users_title_bar, 1);
        sViewsWithIds.put(R.id.fragment_profile_users_tabs_tabs, 2);
        sViewsWithIds.put(R.id.fragment_profile_users_tabs_viewpager, 3);
    }

    public FragmentProfileUsersTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent's parameter order, not in slot order: tabs reads slot 2 and
     * titleBar reads slot 1.
     */
    private FragmentProfileUsersTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[1]
            );
        // this.root is the LinearLayout field, not the parameter; its tag is cleared before
        // setRootTag records this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones flag value is replaced by 0x2 before
        // the rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of "loading"
        if (73 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the scores tabs layout. It maps four slots from the tree, passes the typed
 * views up and accepts the loading variable. Nothing in the layout is bound to that variable, so
 * executeBindings only clears the dirty flag.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileScoresTabsBindingImpl extends FragmentProfileScoresTabsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the title bar, tabs and pager; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_scores_title_bar, 1);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_scores_tabs_tabs, 2);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_scores_tabs_viewpager, 3);
    }

    public FragmentProfileScoresTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentProfileScoresTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from argument order: 0, 2, 3, 1 matches root layout, tabs, pager,
        // title bar.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. No other bit is ever set here, and executeBindings
                // never reads which bits were set.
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
        // Id 73 goes to setLoading; any other id returns false.
        if (73 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Only stores the value for getLoading. It sets no dirty bit, notifies no property change
        // and requests no rebind.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

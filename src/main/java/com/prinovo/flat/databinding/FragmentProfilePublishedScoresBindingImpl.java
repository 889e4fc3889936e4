/*
 * Concrete binding for the published-scores layout, which binds no expressions. The constructor
 * maps four slots from the inflated tree and passes them to the superclass. After that,
 * mDirtyFlags only records that a pass is due, and executeBindings just clears it.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfilePublishedScoresBindingImpl extends FragmentProfilePublishedScoresBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the Compose input, the fragment container and the no-result frame;
        // slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_profile_scores_v2_input_edit_text, 1);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_published_scores_score_list_fragment, 2);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_profile_published_scores_no_result, 3);
    }

    public FragmentProfilePublishedScoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentProfilePublishedScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so index 3 comes before index 0.
        super(root
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , bindingComponent
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Clears the marker tag that mapBindings used to identify the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit only makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply; clearing the flag is what makes hasPendingBindings report
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

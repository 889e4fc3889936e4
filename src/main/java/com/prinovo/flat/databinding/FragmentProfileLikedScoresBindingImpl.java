/*
 * Concrete liked-scores binding that maps four slots from the view tree and hands them to the
 * parent constructor by position. Its dirty mask is guarded by the object's lock. invalidateAll
 * sets it to 0x1 during construction, and executeBindings clears it to 0 without touching any
 * view.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.prinovo.flat.R;

public class FragmentProfileLikedScoresBindingImpl extends FragmentProfileLikedScoresBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_profile_profile_scores_v2_input_edit_text, 1);
        sViewsWithIds.put(R.id.fragment_profile_liked_scores_score_list_fragment, 2);
        sViewsWithIds.put(R.id.fragment_profile_liked_scores_no_result, 3);
    }

    public FragmentProfileLikedScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root and slots 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentProfileLikedScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes noResultContainer, slot 0 rootLayout, slot 1 inputEditText and slot 2
        // scoreListFragment, following the parent's parameter order.
        super(root
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , bindingComponent
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind from here.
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

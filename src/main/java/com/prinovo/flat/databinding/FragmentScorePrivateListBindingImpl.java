/*
 * Concrete binding for the private score list layout. Four mapped ids fill slots 1 to 4
 * (swipe-refresh, list, then the two empty states), and the root FrameLayout sits at slot 0. The
 * constructor reorders these slots into the parent's parameters. One variable, loading, is
 * accepted and only stored.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentScorePrivateListBindingImpl extends FragmentScorePrivateListBinding  {

    // view ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 holds the no-scores view and slot 4 the no-filtered-scores view; the constructor
        // relies on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_score_private_list_swipe_refresh, 1);
        sViewsWithIds.put(R.id.fragment_score_private_list_list, 2);
        sViewsWithIds.put(R.id.fragment_score_private_list_no_scores, 3);
        sViewsWithIds.put(R.id.fragment_score_private_list_no_filtered_scores, 4);
    }

    public FragmentScorePrivateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = four mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentScorePrivateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, noFilteredScores receives
        // bindings[4] and is passed before noScores, which receives bindings[3]; swapping these
        // two compiles, because both are ScoreListEmptyState.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.prinovo.flat.designsystem.components.ScoreListEmptyState) bindings[4]
            , (com.prinovo.flat.designsystem.components.ScoreListEmptyState) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // container is the root at slot 0; its layout tag is cleared before setRootTag records
        // this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which stays non-zero until
                // executeBindings runs.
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
        // 73 is the variable id of "loading"
        if (73 == variableId) {
            // Only id 73 is accepted, and its value must be a Boolean or null, or the cast throws;
            // every other id returns false and changes nothing.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Stores the value without marking anything dirty or requesting a rebind.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a rebind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

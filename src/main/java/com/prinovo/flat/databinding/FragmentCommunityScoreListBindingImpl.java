/*
 * Concrete binding for fragment_community_score_list. It fills a three-slot array from the view
 * tree, passes the header, root and list container to its parent, and keeps a lock-guarded
 * dirty-flag word. invalidateAll sets the word and schedules a rebind, and hasPendingBindings
 * tests it. executeBindings clears the word, as the layout has no bound expressions.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ChallengeHeader;

public class FragmentCommunityScoreListBindingImpl extends FragmentCommunityScoreListBinding  {

    /**
     * Slots 1 and 2 come from view ids; slot 0 holds the root LinearLayout, giving the array size
     * of 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_community_score_list_challenge_header, 1);
        sViewsWithIds.put(R.id.fragment_community_score_list_score_list_fragment, 2);
    }

    public FragmentCommunityScoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCommunityScoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout, so if the layout root is any other type, construction
        // fails with ClassCastException.
        super(bindingComponent, root
            , (ChallengeHeader) bindings[1]
            , (LinearLayout) bindings[0]
            , (FragmentContainerView) bindings[2]
            );
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single nonzero bit, which is enough
                // for hasPendingBindings to return true.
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
        // 73 is the id of the loading variable
        if (73 == variableId) {
            // Casts to Boolean: null passes, and any other type throws.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            // False signals that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@androidx.annotation.Nullable java.lang.Boolean Loading) {
        // Only the field changes; no rebind is requested.
        this.mLoading = Loading;

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing else runs, so afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

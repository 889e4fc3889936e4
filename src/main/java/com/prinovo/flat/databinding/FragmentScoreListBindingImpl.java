/*
 * Concrete binding for the score list layout. A three-entry id table places the swipe-refresh,
 * list and empty-state views at slots 1 to 3, and the root FrameLayout occupies slot 0. The
 * constructor passes these to the parent. It accepts one variable, loading, which setLoading
 * stores in the parent's mLoading without touching the dirty flags.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentScoreListBindingImpl extends FragmentScoreListBinding  {

    // view ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_score_list_swipe_refresh, 1);
        sViewsWithIds.put(R.id.fragment_score_list_list, 2);
        sViewsWithIds.put(R.id.fragment_score_list_no_scores, 3);
    }

    public FragmentScoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 = three mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentScoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so the root FrameLayout (slot 0) comes second and
        // the component third, ahead of the list (slot 2).
        super(root
            , (android.widget.FrameLayout) bindings[0]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.prinovo.flat.designsystem.components.ScoreListEmptyState) bindings[3]
            );
        // container is the root view at slot 0; its layout tag is cleared before setRootTag
        // records this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // The field initializer has just set the flags to all ones; this call narrows them to 0x2
        // and requests the first rebind.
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
            // Non-zero after construction or invalidateAll, and zero only once executeBindings has
            // run.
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
            // An id of 73 casts the value to Boolean, so any other type throws ClassCastException
            // here; any other id leaves state untouched and returns false.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Only stores the value: the dirty flags are left as they are and no rebind is requested.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions depend on loading or anything else, so clearing the flags is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

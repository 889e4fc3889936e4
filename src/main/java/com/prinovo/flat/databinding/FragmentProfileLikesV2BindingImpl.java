/*
 * Supplies the concrete binding for the likes layout. The constructor maps the inflated hierarchy
 * into a view array, hands the container views to the base class and marks everything for a first
 * pass. No view reads the loading value; it is only stored, so executeBindings does nothing except
 * reset the dirty flags that invalidateAll sets.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class FragmentProfileLikesV2BindingImpl extends FragmentProfileLikesV2Binding {

    /**
     * Maps a view id to its slot in the bindings array; the root takes slot 0, so the single
     * listed view lands in slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362726, 1);
    }
    // Bit 1 requests a full rebind
    public long mDirtyFlags = -1L;

    public FragmentProfileLikesV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two slots, the root plus the container view, before the private
        // constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentProfileLikesV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (FrameLayout) bindings[0]
            , bindingComponent
            , (FragmentContainerView) bindings[1]
            );
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Runs last so the first pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 and any earlier bits with the
                // full-rebind bit alone.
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
        // 82 is the binding id of "loading"
        if (82 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Sets no dirty bit and schedules no rebind, so hasPendingBindings is unaffected by this
        // call.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

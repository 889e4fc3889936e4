/*
 * Binds the fragment_library_your_library layout and accepts one variable, loading. The
 * constructor fills six slots from the root, passes five views to the base class, tags the root
 * and marks the binding dirty. Setting loading, either through setLoading or through setVariable
 * with its id, only stores the value. executeBindings clears the dirty flag and applies nothing to
 * the views.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import com.prinovo.flat.R;

public class FragmentLibraryYourLibraryBindingImpl extends FragmentLibraryYourLibraryBinding  {

    /**
     * Each id with its slot in the array mapBindings returns; slot 0 holds the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_library_your_library_main_container, 1);
        sViewsWithIds.put(R.id.fragment_library_your_library_quota_banner, 2);
        sViewsWithIds.put(R.id.fragment_library_your_library_your_scores, 3);
        sViewsWithIds.put(R.id.fragment_library_your_library_playlists, 4);
        sViewsWithIds.put(R.id.fragment_library_your_library_trash, 5);
    }

    public FragmentLibraryYourLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentLibraryYourLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            );
        // The mapping tag is no longer needed once the slots are filled, so it is cleared.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class stores 0x2 rather than 0x1; either value is non-zero, and non-zero is
                // all hasPendingBindings checks.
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
            // Any other id returns false, telling the caller the variable is not part of this
            // layout; for the loading id, a value that is not a Boolean throws ClassCastException
            // at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(Boolean Loading) {
        // Stores the value only; the dirty flag is left as it is and no rebind is requested here.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag, so hasPendingBindings turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the featured community page. mapBindings walks the inflated tree into a
 * three-slot array: the static table puts the banner in slot 1 and the fragment container in slot
 * 2, with the root LinearLayout in slot 0. The constructor passes these to the parent and clears
 * the root's layout tag. The loading value is stored when set, but no view reads it, so
 * executeBindings only resets the dirty flag.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public class FragmentCommunityFeaturedBindingImpl extends FragmentCommunityFeaturedBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_community_featured_banner, 1);
        sViewsWithIds.put(R.id.fragment_community_featured_score_list_fragment, 2);
    }

    public FragmentCommunityFeaturedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentCommunityFeaturedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ComposeView) bindings[1]
            , (LinearLayout) bindings[0]
            , (FragmentContainerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit; no method in this class raises bit 0x1.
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
        // Id 73 is also the id the collection list binding routes to its loading setter; the cast
        // throws ClassCastException for a value that is not a Boolean.
        if (73 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // No dirty bit or rebind follows, so setting the value changes no view.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

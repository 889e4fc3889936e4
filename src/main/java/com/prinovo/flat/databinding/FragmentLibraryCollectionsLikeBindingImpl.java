/*
 * Concrete binding for the collections-like layout: it finds the root and four views by id, casts
 * them into the parent constructor's order, and tracks pending rebinds with one dirty bit. The
 * layout has no variables or observable fields, so executeBindings just clears that bit. The
 * private constructor exists so that mapBindings can run before super.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentLibraryCollectionsLikeBindingImpl extends FragmentLibraryCollectionsLikeBinding  {

    /**
     * Every mapped slot from 1 to 4 is used by a field, and slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_library_collections_like_title, 1);
        sViewsWithIds.put(R.id.fragment_library_collections_like_edit_button, 2);
        sViewsWithIds.put(R.id.fragment_library_collections_like_tablayout, 3);
        sViewsWithIds.put(R.id.fragment_library_collections_like_viewpager, 4);
    }

    public FragmentLibraryCollectionsLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slot 0 plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentLibraryCollectionsLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list. For example, editButton comes
        // from slot 2 and title from slot 1.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the root's layout tag and then binds this object to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks for executeBindings on a later pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so zeroing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

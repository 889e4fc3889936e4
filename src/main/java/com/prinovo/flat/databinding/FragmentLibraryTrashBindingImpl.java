/*
 * Connects the fragment_library_trash layout to its binding. One pass over the root fills seven
 * slots, and six of them are handed to the base class by position. The root is then tagged and a
 * rebind is requested. With no variables and no observed fields, binding work reduces to setting
 * and clearing a dirty flag.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import com.prinovo.flat.R;

public class FragmentLibraryTrashBindingImpl extends FragmentLibraryTrashBinding  {

    /**
     * Ids of views found by id rather than by layout tag, each with its slot; slot 0 stays
     * reserved for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_library_trash_top_container, 1);
        sViewsWithIds.put(R.id.fragment_library_trash_quota_banner, 2);
        sViewsWithIds.put(R.id.fragment_library_trash_power_user_message, 3);
        sViewsWithIds.put(R.id.fragment_library_trash_header, 4);
        sViewsWithIds.put(R.id.fragment_library_trash_score_list_fragment, 5);
        sViewsWithIds.put(R.id.fragment_library_trash_multi_selection_options, 6);
    }

    public FragmentLibraryTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentLibraryTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        // The plain view tag was only needed to find this view while mapping, so it is cleared
        // once mapping is done.
        this.topContainer.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to return true.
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
            // Always reports the variable as set, whatever the id, and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given a field count of 0, so no field is ever
        // registered to report a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

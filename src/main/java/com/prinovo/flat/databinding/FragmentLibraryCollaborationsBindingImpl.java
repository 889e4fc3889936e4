/*
 * Concrete binding for the collaborations layout: it locates each view by id, hands the views to
 * the parent constructor, and keeps a dirty flag that records whether a rebind is pending. No
 * variables or observable fields are bound, so a rebind only clears that flag. The public
 * constructor must run mapBindings before super can be called, so it chains through a private
 * constructor that receives the resulting array.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentLibraryCollaborationsBindingImpl extends FragmentLibraryCollaborationsBinding  {

    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is reserved for the root.
     * Slots 2 and 3 are filled but not passed to any field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_library_collaborations_guest_layout_container, 1);
        sViewsWithIds.put(R.id.fragment_library_collaborations_guest_layout_caption, 2);
        sViewsWithIds.put(R.id.fragment_library_collaborations_guest_layout_subtext, 3);
        sViewsWithIds.put(R.id.fragment_library_collaborations_guest_layout_button, 4);
        sViewsWithIds.put(R.id.fragment_library_collaborations_header, 5);
        sViewsWithIds.put(R.id.fragment_library_collaborations_score_list_fragment, 6);
        sViewsWithIds.put(R.id.fragment_library_collaborations_multi_selection_options, 7);
    }

    public FragmentLibraryCollaborationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slot 0 plus the seven mapped ids, so adding an id to sViewsWithIds
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentLibraryCollaborationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.FlatTransparentButton) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            );
        // Clears the layout tag that ViewDataBinding uses to recognise this root, and then
        // setRootTag stores this binding on the root so that DataBindingUtil can retrieve it
        // later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. For example, the constructor sets 0x1, and
                // hasPendingBindings reports true until executeBindings resets the flag to 0.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

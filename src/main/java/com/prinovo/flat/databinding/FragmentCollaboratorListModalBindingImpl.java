/*
 * Binds the collaborator list modal layout to its views. The static table assigns three view ids
 * to slots 1 to 3 of the array that mapBindings fills from the inflated tree, and slot 0 holds the
 * root CoordinatorLayout. Only the list in slot 3 is kept, in the parent class; the dragger and
 * main container are cast and then dropped. There are no variables, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class FragmentCollaboratorListModalBindingImpl extends FragmentCollaboratorListModalBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_collaborator_list_modal__main_container, 1);
        sViewsWithIds.put(R.id.fragment_collaborator_list_modal_dragger, 2);
        sViewsWithIds.put(R.id.fragment_collaborator_list_modal_list, 3);
    }

    public FragmentCollaboratorListModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must be one more than the highest slot in the table, or mapBindings has
        // nowhere to store the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCollaboratorListModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            );
        // the remaining views are only checked for their type
        ImageView dragger = (ImageView) bindings[2];
        LinearLayout mainContainer = (LinearLayout) bindings[1];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks a pending full rebind; this call in the constructor replaces
                // the all-ones initial value.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view here depends on data, so a rebind only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

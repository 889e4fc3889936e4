/*
 * Concrete binding for fragment_create_modal. It maps eight view ids plus the root into a
 * nine-slot array, passes seven of those slots to its parent, and tracks pending work in a
 * lock-guarded dirty-flag word. setVariable ignores its arguments, and executeBindings only clears
 * the flags.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.CreateModalElement;

public class FragmentCreateModalBindingImpl extends FragmentCreateModalBinding  {

    /**
     * Slot numbers 1 to 8 come from the ids and slot 0 is reserved for the root, so the array
     * passed to mapBindings has 9 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_create_modal_top_container, 1);
        sViewsWithIds.put(R.id.fragment_create_modal_title, 2);
        sViewsWithIds.put(R.id.fragment_create_modal_close_button, 3);
        sViewsWithIds.put(R.id.fragment_create_modal_create_score_container, 4);
        sViewsWithIds.put(R.id.fragment_create_modal_create_collection_container, 5);
        sViewsWithIds.put(R.id.fragment_create_modal_import_pdf_container, 6);
        sViewsWithIds.put(R.id.fragment_create_modal_import_container, 7);
        sViewsWithIds.put(R.id.fragment_create_modal_backup_container, 8);
    }

    public FragmentCreateModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentCreateModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the parent's fields in its parameter order; for example slot 8 becomes
        // backupContainer, slot 3 becomes closeButton and slot 0 becomes topContainer.
        super(bindingComponent, root
            , (CreateModalElement) bindings[8]
            , (ImageView) bindings[3]
            , (CreateModalElement) bindings[5]
            , (CreateModalElement) bindings[4]
            , (CreateModalElement) bindings[7]
            , (CreateModalElement) bindings[6]
            , (LinearLayout) bindings[0]
            );
        // Clears the root layout's tag, then setRootTag stores this binding on root so later
        // lookups from the view return it.
        this.topContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0, unlike the community bindings; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

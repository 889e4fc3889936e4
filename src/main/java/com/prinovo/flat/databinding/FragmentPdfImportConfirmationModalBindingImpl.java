/*
 * Wraps the confirmation modal's inflated view tree for its base binding class. A close button, a
 * root LinearLayout and a ComposeView are picked out by id and handed to the superclass. No
 * variables or observed fields exist, so the rebind cycle tracks a single dirty bit: invalidateAll
 * sets it and schedules a pass, hasPendingBindings reports it, and executeBindings clears it, each
 * under the instance lock.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class FragmentPdfImportConfirmationModalBindingImpl extends FragmentPdfImportConfirmationModalBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pdf_import_confirmation_modal_close_button, 1);
        sViewsWithIds.put(R.id.fragment_pdf_import_confirmation_modal_compose_view, 2);
    }

    public FragmentPdfImportConfirmationModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array to three slots, the root at 0 plus the two ids in sViewsWithIds; no
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPdfImportConfirmationModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , bindingComponent
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones and becomes 1 here, so hasPendingBindings returns
        // true until executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

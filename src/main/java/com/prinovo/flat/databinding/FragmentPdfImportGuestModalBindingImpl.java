/*
 * Builds the guest modal binding from an inflated view tree. Views with the ids listed in
 * sViewsWithIds are mapped into a five-slot array, and the close button, the root LinearLayout and
 * the view at slot 4 are passed to the base class as its fields. With no variables, rebinding only
 * sets and clears one dirty bit under the instance lock.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class FragmentPdfImportGuestModalBindingImpl extends FragmentPdfImportGuestModalBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pdf_import_guest_modal_close_button, 1);
        sViewsWithIds.put(R.id.fragment_pdf_import_guest_modal_title, 2);
        sViewsWithIds.put(R.id.fragment_pdf_import_guest_modal_description, 3);
        sViewsWithIds.put(R.id.fragment_pdf_import_guest_modal_button, 4);
    }

    public FragmentPdfImportGuestModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPdfImportGuestModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The composeView field receives slot 4, which is the view whose id names the modal's
        // button, not a view named compose view.
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , bindingComponent
            );
        // title and description have no field; only their view types are checked
        InterSemiboldTextView title = (InterSemiboldTextView) bindings[2];
        InterTextView description = (InterTextView) bindings[3];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all casts succeed; it turns the initial all-ones dirty value into 1 and
        // schedules a pass, and executeBindings ends that pass by setting it to 0.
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
            // Stores nothing and returns true for any id, since the layout declares no variables.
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

/*
 * Builds the payment-failed modal binding. Slot 0 becomes the root LinearLayout, and the close
 * button and ComposeView are pulled from slots 1 and 2 through the ids in sViewsWithIds; all three
 * are passed to the base class. Without variables or observed fields, rebinding is a single dirty
 * bit that invalidateAll sets, hasPendingBindings reports and executeBindings clears, under the
 * instance lock.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class FragmentPdfImportPaymentFailedModalBindingImpl extends FragmentPdfImportPaymentFailedModalBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pdf_import_payment_failed_modal_close_button, 1);
        sViewsWithIds.put(R.id.fragment_pdf_import_payment_failed_modal_compose_view, 2);
    }

    public FragmentPdfImportPaymentFailedModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two id-mapped views, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPdfImportPaymentFailedModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , bindingComponent
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set: mDirtyFlags goes from all ones to 1, then a pass is
        // scheduled whose executeBindings sets it to 0.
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
        // Nothing is stored; the call reports success for any id.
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

/*
 * Builds the not-enough-credits binding from an inflated tree. Slot 0 is cast to the root
 * LinearLayout, and slots 1 and 2 are the close button and ComposeView found through
 * sViewsWithIds; all three become fields of the base class. No variables or observed fields exist,
 * so the rebind cycle only sets, reports and clears one dirty bit under the instance lock.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class FragmentPdfImportNotEnoughCreditsBindingImpl extends FragmentPdfImportNotEnoughCreditsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_pdf_import_not_enough_credits_close_button, 1);
        sViewsWithIds.put(R.id.fragment_pdf_import_not_enough_credits_compose_view, 2);
    }

    public FragmentPdfImportNotEnoughCreditsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentPdfImportNotEnoughCreditsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , bindingComponent
            );
        // Clears the root's tag, then stores this binding on the root so that later lookups from
        // that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the starting all-ones dirty value into 1 and schedules a pass; executeBindings
        // later resets it to 0.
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

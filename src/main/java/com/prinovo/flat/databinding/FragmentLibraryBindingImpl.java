/*
 * Concrete binding for the library screen. Seventeen id entries assign slots 1 to 17, with the
 * root ConstraintLayout in slot 0. The constructor then picks fourteen of those slots and passes
 * them, reordered, to the superclass. The layout has no variables or observed fields, so the dirty
 * flag only records that a rebind was requested, and executeBindings resets it.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLibraryBindingImpl extends FragmentLibraryBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in this table, not the superclass parameter
        // order. For example, fragment_library_top_power_button maps to 8 and
        // fragment_library_create_button to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_top_bar_container, 1);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_top_bar, 2);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_back_button_margin, 3);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_back_button, 4);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_title, 5);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_title_fill_space, 6);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_cancel_button, 7);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_top_power_button, 8);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_top_search_button, 9);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_top_create_button, 10);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_filter_input, 11);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_promo_banner_container, 12);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_promo_banner, 13);
        // Slot 14 (fragment_library_container) is one of the four slots, along with 1, 3 and 6,
        // that the constructor does not hand to the superclass.
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_container, 14);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_pdf_import_toast, 15);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_create_button_container, 16);
        sViewsWithIds.put(com.prinovo.flat.R.id.fragment_library_create_button, 17);
    }

    public FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, 0 to 17. The count must cover the highest slot in sViewsWithIds, and
        // null includes means no nested layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Tracing the three ImageView arguments after
        // the LinearLayout: bindings[10] becomes topCreateButton, bindings[8] topPowerButton and
        // bindings[9] topSearchButton. Reordering these lines would still compile but wire the
        // buttons to the wrong fields.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[7]
            , (com.prinovo.flat.designsystem.components.CreateActionButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.prinovo.flat.designsystem.components.InterSemiboldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the root's view tag once mapping has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 means "rebind everything". It keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Returns true for every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no view updates to run, so a rebind only sets the flags back to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

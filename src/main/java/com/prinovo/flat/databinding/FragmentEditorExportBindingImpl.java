/*
 * Creates the export screen's binding from one walk of the inflated tree, which fills a 16-slot
 * array with id-mapped views and with the binding of an included parts-info layout. The
 * constructor casts the slots into the superclass fields, keeps the included binding as a
 * contained child, and ties the root view to this binding. Invalidation, pending checks, lifecycle
 * owner and binding passes are each forwarded to the child, so the parent and the included layout
 * refresh together. The loading value is stored but feeds no view.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prinovo.flat.R;

public class FragmentEditorExportBindingImpl extends FragmentEditorExportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen matches the slot count given to mapBindings below; the included layout's binding
        // occupies one of those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include lives inside the view at slot 1, the content layout, and its binding goes
        // into slot 2; neither index may be reused in sViewsWithIds.
        sIncludes.setIncludes(1, 
            new String[] {"view_export_parts_info"},
            new int[] {2},
            new int[] {R.layout.view_export_parts_info});
        // Ids start at slot 3 because slots 0, 1 and 2 are taken by the root, the content layout
        // and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_editor_export_title_bar, 3);
        sViewsWithIds.put(R.id.fragment_editor_export_format_list_header, 4);
        sViewsWithIds.put(R.id.fragment_editor_export_format_dropdown_box, 5);
        sViewsWithIds.put(R.id.fragment_editor_export_format_dropdown_menu, 6);
        sViewsWithIds.put(R.id.fragment_editor_export_format_dropdown_menu_menu, 7);
        sViewsWithIds.put(R.id.fragment_editor_export_format_long_description, 8);
        sViewsWithIds.put(R.id.fragment_editor_export_part_list, 9);
        sViewsWithIds.put(R.id.fragment_editor_export_pdf_options, 10);
        sViewsWithIds.put(R.id.fragment_editor_export_format_dropdown_menu_veil, 11);
        sViewsWithIds.put(R.id.fragment_editor_export_cancel_button, 12);
        sViewsWithIds.put(R.id.fragment_editor_export_export_buttons_container, 13);
        sViewsWithIds.put(R.id.fragment_editor_export_export_button, 14);
        sViewsWithIds.put(R.id.fragment_editor_export_premium_button, 15);
    }

    public FragmentEditorExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings also inflates the included layout's binding and places it at slot 2, as
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditorExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the dropdown slots: formatDropdownCard is slot 6, the dropdown_menu id, while
        // formatDropdownMenu is slot 7, the dropdown_menu_menu id nested inside it.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.FlatTransparentButton) bindings[12]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[14]
            , (com.prinovo.flat.designsystem.components.ExportFormatDropdownBox) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.prinovo.flat.designsystem.components.ExportFormatDropdownMenu) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prinovo.flat.designsystem.components.EditorExportPartList) bindings[9]
            , (com.prinovo.flat.designsystem.components.EditorExportPdfOptions) bindings[10]
            , (com.prinovo.flat.designsystem.components.FlatPremiumButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[3]
            );
        // The root and the content layout carry layout tags used during mapping; both are cleared
        // once mapped.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Assigned after the super call because it is a field of this subclass, not a superclass
        // constructor parameter.
        this.partsInfoBinding = (com.prinovo.flat.designsystem.databinding.ViewExportPartsInfoBinding) bindings[2];
        // Registers the child with this binding as a contained binding, so the base class manages
        // it together with its parent.
        setContainedBinding(this.partsInfoBinding);
        setRootTag(root);
        // Runs after partsInfoBinding is set, since invalidateAll below calls into it and would
        // fail on a null child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one set here; setLoading does not set any bit, so only
                // invalidation makes this binding dirty.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so both refresh on the next pass.
        partsInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work, so a caller waiting
        // on this sees the child too.
        if (partsInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this screen.
        partsInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id of the loading variable
        if (73 == variableId) {
            // The cast fails with ClassCastException if a non-Boolean is passed for this id; null
            // is accepted.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            // Any other id is reported as not handled, leaving the caller to try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Stores the value only: no dirty bit and no rebind request, so no view changes from this
        // call, and getLoading returns it.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; there are no observable fields to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags first, so a rebind requested while the child runs is recorded as a
            // new pass.
            mDirtyFlags = 0;
        }
        // Pushes any pending bindings of the included layout now, keeping it in step with this
        // pass.
        executeBindingsOn(partsInfoBinding);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Final and set once in the constructor; every forwarding method above dereferences it.
     */
    public final com.prinovo.flat.designsystem.databinding.ViewExportPartsInfoBinding partsInfoBinding;
}

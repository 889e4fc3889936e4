/*
 * Creates the help screen's binding by walking the inflated tree once into a nine-slot array,
 * casting the five needed slots into the superclass fields and linking the root view to this
 * binding. A dirty flag set by invalidateAll and cleared by executeBindings tracks pending passes.
 * setVariable accepts only the loading id and stores that value without touching any view.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentEditorHelpBindingImpl extends FragmentEditorHelpBinding {

    // Maps view ids to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so ids take slots 1 to 8 and mapBindings below is given 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_editor_help_header_container, 1);
        sViewsWithIds.put(R.id.fragment_editor_help_close_button, 2);
        sViewsWithIds.put(R.id.fragment_editor_help_search_container, 3);
        sViewsWithIds.put(R.id.fragment_editor_help_search_input, 4);
        sViewsWithIds.put(R.id.fragment_editor_help_input_edit_text, 5);
        sViewsWithIds.put(R.id.fragment_editor_help_title, 6);
        sViewsWithIds.put(R.id.fragment_editor_help_list, 7);
        sViewsWithIds.put(R.id.fragment_editor_help_contact_button, 8);
    }

    /**
     * Every bit set at creation means pending until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentEditorHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view whose id is in sViewsWithIds at its index and the root at
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentEditorHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The search field is slot 5, the help input edit text id, not slot 4, the search input
        // id; only five of the nine slots become fields.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[2], (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8], (com.google.android.material.textfield.TextInputEditText) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clears the root's layout tag, then tags the root with this binding so bind on the same
        // view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used; setLoading sets none, so only invalidation makes this
                // binding dirty.
                mDirtyFlags = 0x2L;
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
        // 73 is the id of the loading variable
        if (73 == variableId) {
            // The cast fails with ClassCastException for a non-Boolean value; null is accepted.
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Stores the value without marking the binding dirty or requesting a rebind, so no view
        // changes here.
        this.mLoading = Loading;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }
}

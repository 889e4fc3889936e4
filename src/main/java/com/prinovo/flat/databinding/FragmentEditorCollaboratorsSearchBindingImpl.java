/*
 * Implements the search layout binding with one variable, noResults, which sets the visibility of
 * a label held only in this subclass. setNoResults, called directly or through setVariable with id
 * 74, stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock. If 0x1 or the everything bit 0x2 is set, it shows the label for true and
 * sets it to GONE for false or null.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;
import com.prinovo.flat.designsystem.components.InterTextView;

public class FragmentEditorCollaboratorsSearchBindingImpl extends FragmentEditorCollaboratorsSearchBinding {

    /**
     * Slots 0 and 1 are left for the tagged views, the input container used as root and the
     * no-results label; the ids take slots 2 to 6, so the array size passed below is 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_editor_collaborators_search_title_bar, 2);
        sViewsWithIds.put(R.id.fragment_editor_collaborators_search_indicator, 3);
        sViewsWithIds.put(R.id.fragment_editor_collaborators_search_input, 4);
        sViewsWithIds.put(R.id.fragment_editor_collaborators_search_input_edit_text, 5);
        sViewsWithIds.put(R.id.fragment_editor_collaborators_search_recycler, 6);
    }
    /**
     * Declared here rather than in the parent, so only code holding this type can reach the label;
     * it is set from slot 1 in the constructor.
     */
    @NonNull
    public final InterTextView noResultsLabel;

    public FragmentEditorCollaboratorsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The input field is taken from slot 5, the edit text id, and inputContainer from slot 0, the
     * root.
     */
    private FragmentEditorCollaboratorsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            , (TextInputEditText) bindings[5]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (FragmentTitleBar) bindings[2]
            );
        // Clears the lookup tags on both tagged views before setRootTag associates the root with
        // this binding.
        this.inputContainer.setTag(null);
        this.noResultsLabel = (InterTextView) bindings[1];
        this.noResultsLabel.setTag(null);
        setRootTag(root);
        // Starts with the everything bit, so the first pass sets the label from the current value,
        // null at that point, which hides it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 is the only variable this layout knows; any other id returns false, and a
        // non-Boolean object throws on the cast.
        if (74 == variableId) {
            setNoResults((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoResults(@Nullable Boolean noResults) {
        // The value is stored before bit 0x1 is set, so the pass started by requestRebind reads
        // it; id 74 matches the one setVariable uses.
        this.mNoResults = noResults;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step keeps any bit set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noResults = mNoResults;
        int noResultsViewVISIBLEViewGONE = 0;

        // The mask 0x3 combines noResults 0x1 and everything 0x2. After invalidateAll, dirtyFlags
        // is 0x2, and 0x2 & 0x3 is non-zero, so the label is updated; with noResults still null,
        // safeUnbox gives false and the label becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(noResults) ? View.VISIBLE : View.GONE
            noResultsViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(noResults)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the computation above, so the label is never set from
            // the default 0 visibility.
            this.noResultsLabel.setVisibility(noResultsViewVISIBLEViewGONE);
        }
    }
    // Dirty flags: 0x1 noResults, 0x2 everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}

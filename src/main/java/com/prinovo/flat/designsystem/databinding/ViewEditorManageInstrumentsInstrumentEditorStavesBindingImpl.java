/*
 * Concrete binding for the staves layout. mapBindings fills a 7-slot array, the private
 * constructor hands slots to the base class, and a dirty-bit word drives rebinding. setShowStaves
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits under the lock; if
 * either was set, a true flag shows staveTitle and staveLabelContainer and hides contentLayout,
 * and false or null does the reverse.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEditorManageInstrumentsInstrumentEditorStavesBindingImpl extends ViewEditorManageInstrumentsInstrumentEditorStavesBinding {

    /**
     * Lists only the three views found by id; slots 0 to 3 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_staves_title, 4);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_staves_staves_list_container, 5);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_staves_add_stave_button, 6);
    }
    public final LinearLayout contentLayout;

    public ViewEditorManageInstrumentsInstrumentEditorStavesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers slots 0 to 6, the highest being the add stave button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewEditorManageInstrumentsInstrumentEditorStavesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // addStaveButton and stavesListContainer come from id slots 6 and 5; the other three views
        // come from tagged slots.
        super(bindingComponent, root
            , (LinearLayout) bindings[6]
            , (InterTextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            );
        this.contentLayout = (LinearLayout) bindings[3];
        // The tags used to find these views are cleared, and the root is marked so this binding
        // can be looked up from it.
        this.contentLayout.setTag(null);
        this.staveTitle.setTag(null);
        this.staveLabelContainer.setTag(null);
        this.stavesHeader.setTag(null);
        setRootTag(root);
        // The first pass applies the false case, because the flag is still null at this point.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending 0x1, but 0x2 still passes the 0x3 mask, so no update is
            // skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the binding variable id of the flag
        if (30 == variableId) {
            setShowStaves((Boolean) variable);
        }
        else {
            // Unknown ids leave the flag untouched and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setShowStaves(Boolean ShowStaves) {
        // Example: setShowStaves(false) sets bit 0x1; the next pass hides staveTitle and
        // staveLabelContainer and shows contentLayout.
        this.mShowStaves = ShowStaves;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks for id 30 before requesting the rebind; views update only when
        // executeBindings runs.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there are no field changes to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter call during this pass leaves a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showStaves = mShowStaves;
        int showStavesViewGONEViewVISIBLE = 0;
        int showStavesViewVISIBLEViewGONE = 0;

        // Runs only when bit 0x1 or bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null flag counts as false
            boolean showStavesValue = ViewDataBinding.safeUnbox(showStaves);
            dirtyFlags |= showStavesValue ? 0x28L : 0x14L;
            showStavesViewVISIBLEViewGONE = showStavesValue ? View.VISIBLE : View.GONE;
            showStavesViewGONEViewVISIBLE = showStavesValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(showStavesViewGONEViewVISIBLE);
            this.staveTitle.setVisibility(showStavesViewVISIBLEViewGONE);
            this.staveLabelContainer.setVisibility(showStavesViewVISIBLEViewGONE);
        }
    }

    /**
     * Set to all ones at construction and replaced by 0x2 through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

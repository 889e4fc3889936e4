/*
 * Concrete binding for the tabs layout. mapBindings fills a 6-slot array from binding tags (slots
 * 0 to 3) and from the id table (slots 4 and 5), and a dirty-bit word drives rebinding.
 * setShowTabs sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears both bits under the
 * lock; if either was set, true shows tabTitle and tabContainer and hides contentLayout, and false
 * or null does the reverse.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEditorManageInstrumentsInstrumentEditorTabsBindingImpl extends ViewEditorManageInstrumentsInstrumentEditorTabsBinding {

    /**
     * Views found by id go to slots 4 and 5; the lower slots come from tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_tabs_title, 4);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_tabs_switch, 5);
    }
    public final LinearLayout contentLayout;

    public ViewEditorManageInstrumentsInstrumentEditorTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewEditorManageInstrumentsInstrumentEditorTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (InterTextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (SwitchMaterial) bindings[5]
            );
        // Slot 3 is kept only here, as the view toggled opposite to the title.
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.tabTitle.setTag(null);
        this.tabContainer.setTag(null);
        this.tabsRootLayout.setTag(null);
        setRootTag(root);
        // The first pass uses the null flag, so the title and container start GONE and
        // contentLayout starts VISIBLE.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; 0x2 passes the 0x3 mask even if a pending 0x1 was
        // overwritten.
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
            setShowTabs((Boolean) variable);
        }
        else {
            // Other ids return false and leave the flag alone.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setShowTabs(Boolean ShowTabs) {
        // Example: setShowTabs(true) sets bit 0x1; the next pass makes tabTitle and tabContainer
        // VISIBLE and contentLayout GONE.
        this.mShowTabs = ShowTabs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under one lock, so bits set by a concurrent setter carry over
        // to a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showTabs = mShowTabs;
        int showTabsViewGONEViewVISIBLE = 0;
        int showTabsViewVISIBLEViewGONE = 0;

        // Skipped entirely when neither bit 0x1 nor bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null flag counts as false
            boolean showTabsValue = ViewDataBinding.safeUnbox(showTabs);
            dirtyFlags |= showTabsValue ? 0x28L : 0x14L;
            showTabsViewVISIBLEViewGONE = showTabsValue ? View.VISIBLE : View.GONE;
            showTabsViewGONEViewVISIBLE = showTabsValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(showTabsViewGONEViewVISIBLE);
            this.tabTitle.setVisibility(showTabsViewVISIBLEViewGONE);
            this.tabContainer.setVisibility(showTabsViewVISIBLEViewGONE);
        }
    }

    /**
     * Starts as all ones and is replaced by 0x2 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

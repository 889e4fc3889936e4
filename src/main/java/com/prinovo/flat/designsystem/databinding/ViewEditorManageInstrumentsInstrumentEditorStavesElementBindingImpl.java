/*
 * Concrete binding for a stave row. It has no id table: mapBindings finds both views, the root and
 * the icon, only through binding tags. setShowStave sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both bits under the lock; if either was set, it shows the icon for true
 * and sets it GONE for false or null. Unlike the other bindings here, this one listens on variable
 * id 5.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewEditorManageInstrumentsInstrumentEditorStavesElementBindingImpl extends ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding {

    /**
     * The only view the flag affects; it is kept here rather than in the base class.
     */
    public final ImageView staveIcon;

    public ViewEditorManageInstrumentsInstrumentEditorStavesElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 is the root and slot 1 the icon. The null argument means no id map is
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewEditorManageInstrumentsInstrumentEditorStavesElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            );
        this.staveIcon = (ImageView) bindings[1];
        // The tags used for lookup are cleared, then the root is marked as belonging to this
        // binding.
        this.staveIcon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 still matches the 0x3 mask even when a pending 0x1 is dropped.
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
        // 5 is the binding variable id of the flag
        if (5 == variableId) {
            setShowStave((Boolean) variable);
        }
        else {
            // Ids other than 5 return false without changing the flag.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setShowStave(Boolean ShowStave) {
        // Example: setShowStave(null) sets bit 0x1; the next pass unboxes null as false and sets
        // the icon GONE.
        this.mShowStave = ShowStave;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together, so later setter calls schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showStave = mShowStave;
        int showStaveViewVISIBLEViewGONE = 0;

        // Skipped when neither bit 0x1 nor bit 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null flag counts as false
            boolean showStaveValue = ViewDataBinding.safeUnbox(showStave);
            dirtyFlags |= showStaveValue ? 0x8L : 0x4L;
            showStaveViewVISIBLEViewGONE = showStaveValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.staveIcon.setVisibility(showStaveViewVISIBLEViewGONE);
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor changes the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

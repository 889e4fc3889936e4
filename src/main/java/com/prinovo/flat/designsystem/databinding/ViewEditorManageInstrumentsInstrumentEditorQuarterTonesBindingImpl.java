/*
 * Maps the nullable Boolean visible onto three views of the quarter tones editor. When it is true,
 * title and contentFrame are VISIBLE and rootLayout is GONE; false or null gives the reverse, and
 * contentLayout is left untouched. setVisible stores the value, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock and, if either bit is set, computes both visibilities and applies them.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBindingImpl extends ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBinding  {

    /**
     * Slots 4 to 8 are found through this map; slot 3 for rootLayout and slots 0 to 2 for the
     * superclass views are not listed and come from the layout's tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_quarter_tones_title, 4);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_quarter_tones_switch, 5);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_quarter_tones_switch_label, 6);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_quarter_tones_premium_button, 7);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_quarter_tones_save_button, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new visible value and bit 0x2 a full rebind; the constructor's call to
     * invalidateAll replaces the all-ones start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one more than the highest slot, 8, so every index read in the private
        // constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ViewEditorManageInstrumentsInstrumentEditorQuarterTonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: title, contentFrame,
        // contentLayout, then the premium button from slot 7, the save button from slot 8 and the
        // switch from slot 5.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.prinovo.flat.designsystem.components.PremiumButton) bindings[7]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        // Clearing the tags of the mapped views and then tagging the root with this binding lets a
        // later lookup on the root return this instance.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.contentFrame.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with visible still null, which unboxes to false: rootLayout becomes
        // VISIBLE, and title and contentFrame become GONE.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because 0x2 alone passes the
                // 0x3 mask and the pass reads the current mVisible.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of this layout's Boolean binding variable
        if (30 == variableId) {
            // A variable that is not a Boolean makes this cast throw ClassCastException; null is
            // accepted and later behaves like false.
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisible(@Nullable java.lang.Boolean Visible) {
        // The field is written outside the lock, which guards only the flag word that
        // executeBindings reads and clears.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the views change only when the requested
        // pass runs.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setVisible call during this pass sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean visibleBoolean = false;
        int visibleViewGONEViewVISIBLE = 0;
        int visibleViewVISIBLEViewGONE = 0;

        // When neither bit in 0x3 is set, nothing is computed and the guarded writes below are
        // skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read visible
                    visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                if((dirtyFlags & 0x3L) != 0) {
                    if(visibleBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read visible ? View.VISIBLE : View.GONE
                    visibleViewVISIBLEViewGONE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read visible ? View.GONE : View.VISIBLE
                    visibleViewGONEViewVISIBLE = ((visibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with visible TRUE, rootLayout gets GONE, while title and contentFrame get
        // VISIBLE; the locals' default of 0, equal to View.VISIBLE, never reaches a view, because
        // the writes share the computation's mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(visibleViewGONEViewVISIBLE);
            this.title.setVisibility(visibleViewVISIBLEViewGONE);
            this.contentFrame.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
}

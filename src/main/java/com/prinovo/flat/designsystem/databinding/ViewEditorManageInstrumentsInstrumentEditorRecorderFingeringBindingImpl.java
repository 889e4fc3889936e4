/*
 * Concrete binding for the recorder fingering layout: it locates the views, keeps a dirty-bit
 * word, and turns the showFingering flag into view visibility. Setting the flag marks bit 0x1 and
 * asks for a rebind, and invalidateAll marks bit 0x2. executeBindings later takes and clears the
 * bits under the object's lock and, if either bit was set, applies the flag. A true flag hides the
 * content layout and shows the instrument label and fingering container; false or null gives the
 * reverse. setVariable accepts only variable id 30.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBindingImpl extends ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBinding {

    /**
     * Maps each view id to its slot in the bindings array passed to the private constructor. Slots
     * 0 to 3 are absent because mapBindings fills them from the layout's binding tags rather than
     * from ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_title, 4);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_switch, 5);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_switch_label, 6);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_instrument_50_width_guideline, 7);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_instrument_label, 8);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_instrument_radio_group, 9);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_instrument_radio_soprano_option, 10);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_instrument_radio_alto_option, 11);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_layout_label, 12);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_layout_radio_group, 13);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_layout_radio_baroque_option, 14);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_layout_radio_german_option, 15);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_save_button, 16);
    }
    /**
     * Held here rather than in the base class; executeBindings shows it when the flag is false and
     * hides it when the flag is true.
     */
    public final ConstraintLayout contentLayout;

    public ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ViewEditorManageInstrumentsInstrumentEditorRecorderFingeringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameter order; a slot holding
        // the wrong view type throws ClassCastException here when the layout is bound.
        super(bindingComponent, root
            , (InterTextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (InterSemiboldTextView) bindings[8]
            , (MaterialRadioButton) bindings[11]
            , (RadioGroup) bindings[9]
            , (MaterialRadioButton) bindings[10]
            , (InterSemiboldTextView) bindings[12]
            , (MaterialRadioButton) bindings[14]
            , (MaterialRadioButton) bindings[15]
            , (RadioGroup) bindings[13]
            , (LinearLayout) bindings[0]
            , (FlatButton) bindings[16]
            , (SwitchMaterial) bindings[5]
            );
        this.contentLayout = (ConstraintLayout) bindings[3];
        // mapBindings has already used these views' tags to find them, so the tags are cleared;
        // setRootTag then marks the root so this binding can be looked up from that view.
        this.contentLayout.setTag(null);
        this.instrumentLabel.setTag(null);
        this.fingeringContainer.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views get their visibility even if the flag is never
        // set; with the flag still null, that pass applies the false case.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3
            // mask in executeBindings, so the flag is reapplied anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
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
            // The cast throws ClassCastException if a non-Boolean is passed for id 30; null passes
            // through and later counts as false.
            setShowFingering((Boolean) variable);
        }
        else {
            // Any other id is reported as not set and leaves the flag untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setShowFingering(Boolean ShowFingering) {
        // Example: setShowFingering(true) sets bit 0x1. On the next pass 0x1 & 0x3 is nonzero, so
        // contentLayout becomes GONE and the label and container become VISIBLE.
        this.mShowFingering = ShowFingering;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 30 changed. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under one lock. A setter that runs during this pass then sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showFingering = mShowFingering;
        // Both start at 0, which equals View.VISIBLE, but they are used only inside the same 0x3
        // check that assigns them.
        int showFingeringViewGONEViewVISIBLE = 0;
        int showFingeringViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers bit 0x1 from the setter and bit 0x2 from invalidateAll; with neither bit
        // set, the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null flag counts as false
            boolean showFingeringValue = ViewDataBinding.safeUnbox(showFingering);
            dirtyFlags |= showFingeringValue ? 0x28L : 0x14L;
            // Example: true gives the label and container VISIBLE and the content GONE; false or
            // null gives them GONE and the content VISIBLE, so exactly one side is shown.
            showFingeringViewVISIBLEViewGONE = showFingeringValue ? View.VISIBLE : View.GONE;
            showFingeringViewGONEViewVISIBLE = showFingeringValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentLayout.setVisibility(showFingeringViewGONEViewVISIBLE);
            this.instrumentLabel.setVisibility(showFingeringViewVISIBLEViewGONE);
            this.fingeringContainer.setVisibility(showFingeringViewVISIBLEViewGONE);
        }
    }

    /**
     * Starts with every bit set, so a new object reads as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns one nullable Boolean, premiumLocked, into visibility for three views of the Kodaly
 * instrument editor layout. mapBindings locates the layout's views once, and the superclass
 * receives them. setVariable or setPremiumLocked store the value, set bit 0x1 in mDirtyFlags and
 * request a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears those flags under the object's lock. When either bit is set, it recomputes both
 * visibility values from the stored Boolean and applies them. The flag word is the only state the
 * setter side and the binding pass share.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

/**
 * Binds the Boolean premiumLocked to view visibility. When it is true,
 * titleView and optionsLayout show and rootLayout3 is GONE. When it is
 * false or null, the reverse happens, so exactly one of the two groups is visible.
 */
public class ViewEditorManageInstrumentsInstrumentEditorKodalyBindingImpl extends ViewEditorManageInstrumentsInstrumentEditorKodalyBinding  {

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 4 to 35
     * are found through this map, while slots 0 to 3, such as slot 3 for rootLayout3, are not
     * listed here and come from the layout's tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_title, 4);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_switch, 5);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_switch_label, 6);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_enabled_container, 7);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_display_mode_title, 8);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_display_mode_radio_group, 9);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_display_mode_letter_option, 10);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_display_mode_hand_sign_option, 11);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_do_type_title, 12);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_do_type_radio_group, 13);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_do_type_movable_do_option, 14);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_do_type_fixed_do_option, 15);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_source_starting_pitch_title, 16);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_source_starting_pitch_container0, 17);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_source_starting_pitch_step, 18);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_source_starting_pitch_step_spinner, 19);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_source_starting_pitch_alter, 20);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_source_starting_pitch_alter_spinner, 21);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_source_starting_pitch_container1, 22);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_source_starting_pitch_octave_input, 23);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_source_starting_pitch_octave_input_edit_text, 24);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_recommended_singing_pitch_title, 25);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_recommended_singing_pitch_container0, 26);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_recommended_singing_pitch_step, 27);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_recommended_singing_pitch_step_spinner, 28);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_recommended_singing_pitch_alter, 29);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_recommended_singing_pitch_alter_spinner, 30);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_recommended_singing_pitch_container1, 31);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_recommended_singing_pitch_octave_input, 32);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_recommended_singing_pitch_octave_input_edit_text, 33);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_premium_button, 34);
        sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_editor_kodaly_save_button, 35);
    }
    /**
     * Held by this subclass, since slot 3 is not among the views handed to the superclass;
     * executeBindings always gives it the opposite visibility of titleView and optionsLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    /**
     * Bit 0x1 means premiumLocked changed and bit 0x2 means everything must be rebound;
     * executeBindings acts when either is set. The starting value of -1 has every bit set, but the
     * constructor's call to invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ViewEditorManageInstrumentsInstrumentEditorKodalyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 is one more than the highest slot, 35, in sViewsWithIds, so every
        // index the private constructor reads is in range; the null argument means no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private ViewEditorManageInstrumentsInstrumentEditorKodalyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass expects, so the slot numbers must
        // agree with sViewsWithIds and with the tagged views in slots 0 to 3; changing a view's
        // type in the layout without changing its cast here fails with a ClassCastException at
        // construction.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.InterTextView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.prinovo.flat.designsystem.components.PremiumButton) bindings[34]
            , (android.widget.AutoCompleteTextView) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (android.widget.AutoCompleteTextView) bindings[28]
            , (com.prinovo.flat.designsystem.components.FlatButton) bindings[35]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        // Clearing the tags once mapping is done leaves these views without their binding tags;
        // setRootTag then stores the binding on the root, so a later lookup on that view can
        // return this instance.
        this.titleView.setTag(null);
        this.optionsLayout.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.rootLayout3.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setPremiumLocked is never called: premiumLocked is still
        // null, safeUnbox gives false, so rootLayout3 ends up VISIBLE and titleView and
        // optionsLayout GONE.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings, and that pass reads the current premiumLocked
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the pass runs are applied together.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag word is checked; any nonzero value means a pass is
            // still due.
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
            setPremiumLocked((java.lang.Boolean) variable);
        }
        else {
            // Any id other than 30 leaves the binding unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPremiumLocked(@Nullable java.lang.Boolean PremiumLocked) {
        // The field is written before the lock is taken, so the lock covers only the flag word;
        // executeBindings reads mPremiumLocked after leaving its own lock and uses whatever value
        // is current then.
        this.mPremiumLocked = PremiumLocked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 30 are told at once, before the views change, because the rebind is
        // only requested afterwards.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; a new premiumLocked reaches this binding only through setPremiumLocked or
        // setVariable, not through field observation.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and requests another pass, instead of having its change
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean premiumLocked = mPremiumLocked;
        boolean premiumLockedBoolean = false;
        int premiumLockedViewVISIBLEViewGONE = 0;
        int premiumLockedViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the changed-value bit and the rebind-all bit; when neither is set,
        // the locals keep their defaults and the writes below are skipped too.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read premiumLocked
                    premiumLockedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(premiumLocked);
                if((dirtyFlags & 0x3L) != 0) {
                    if(premiumLockedBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read premiumLocked ? View.VISIBLE : View.GONE
                    premiumLockedViewVISIBLEViewGONE = ((premiumLockedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read premiumLocked ? View.GONE : View.VISIBLE
                    premiumLockedViewGONEViewVISIBLE = ((premiumLockedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same mask guards both the computation and the writes, so the locals' default of 0,
        // which equals View.VISIBLE, is never applied to a view. With TRUE, the two values are
        // VISIBLE and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleView.setVisibility(premiumLockedViewVISIBLEViewGONE);
            this.optionsLayout.setVisibility(premiumLockedViewVISIBLEViewGONE);
            this.rootLayout3.setVisibility(premiumLockedViewGONEViewVISIBLE);
        }
    }
}

/*
 * Concrete binding for the measures-numbers content layout, whose only bound behaviour is
 * switching between a PremiumButton and a FlatButton from isUserPremium. setIsUserPremium, also
 * reached through setVariable with id 70, stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, shows the PremiumButton to non-premium users
 * and the FlatButton to premium ones. create maps eight views, five of them through the id table,
 * and starts the first full bind.
 */
package com.prinovo.flat.designsystem.databinding;

import com.google.android.material.textfield.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.PremiumButton;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;

public class ViewEditorLayoutMeasuresNumbersContentBindingImpl extends ViewEditorLayoutMeasuresNumbersContentBinding {

    // views with ids, mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 2 hold the root and the two buttons, so the five id-only views fill 3 to 7;
        // create reads each back by that index.
        sViewsWithIds.put(R.id.view_editor_layout_measures_numbers_content_measure_number_policy_picker, 3);
        sViewsWithIds.put(R.id.view_editor_layout_measures_numbers_content_has_pickup_switch, 4);
        sViewsWithIds.put(R.id.view_editor_layout_measures_numbers_content_measure_custom_numbers_switch, 5);
        sViewsWithIds.put(R.id.view_editor_layout_measures_numbers_content_measure_numbering_start_input, 6);
        sViewsWithIds.put(R.id.view_editor_layout_measures_numbers_content_measure_numbering_start_input_edit_text, 7);
    }

    public ViewEditorLayoutMeasuresNumbersContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, SwitchMaterial hasPickupSwitch, LinearLayout numberingStartLayout, SwitchMaterial customNumbersSwitch, WheelPicker measurePolicyPicker, TextInputEditText numberingStartEditText, PremiumButton premiumButton, FlatButton flatButton) {
        super(bindingComponent, root, hasPickupSwitch, numberingStartLayout, customNumbersSwitch, measurePolicyPicker, numberingStartEditText, premiumButton, flatButton);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 70 is accepted; any other id changes nothing and returns false.
        if (70 == variableId) {
            // The cast throws ClassCastException for a value that is not a Boolean.
            setIsUserPremium((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsUserPremium(@Nullable Boolean IsUserPremium) {
        // Assigned before the flag is set, so the scheduled pass reads the new value.
        this.mIsUserPremium = IsUserPremium;
        synchronized(this) {
            // OR keeps a pending 0x2 full-pass bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told under the same id setVariable dispatches on.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 passes the 0x3 mask in executeBindings, so a full pass rebinds both buttons
                // even when isUserPremium is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step lets a setter running meanwhile
            // re-mark dirty for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a change after this point sets its own dirty bit and schedules
        // another pass.
        java.lang.Boolean isUserPremium = mIsUserPremium;
        // 0 equals View.VISIBLE, so by default the PremiumButton is shown and only a premium user
        // hides it.
        int isUserPremiumViewGONEViewVISIBLE = 0;
        int isUserPremiumViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox treats null as false: isUserPremium null gives PremiumButton VISIBLE
                // and FlatButton GONE.
                boolean safeUnboxIsUserPremium = ViewDataBinding.safeUnbox(isUserPremium);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= safeUnboxIsUserPremium ? 0x28L : 0x14L;
                }
                // read isUserPremium ? View.VISIBLE : View.GONE
                isUserPremiumViewVISIBLEViewGONE = safeUnboxIsUserPremium ? View.VISIBLE : View.GONE;
                // read isUserPremium ? View.GONE : View.VISIBLE
                if (safeUnboxIsUserPremium) {
                    // Premium true reverses the pair: PremiumButton GONE, FlatButton VISIBLE.
                    isUserPremiumViewGONEViewVISIBLE = View.GONE;
                }
        }
        // Button visibility is written only when bit 0x1 or 0x2 was set for this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.premiumButton.setVisibility(isUserPremiumViewGONEViewVISIBLE);
            this.flatButton.setVisibility(isUserPremiumViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_layout_measures_numbers_content root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutMeasuresNumbersContentBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Eight slots: root at 0, FlatButton at 1, PremiumButton at 2, then the policy picker, pickup
    // switch, custom-numbers switch, numbering-start input and its edit text at 3 to 7.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
        sViewsWithIds);
    // The view with the has-pickup id, slot 4, becomes hasPickupSwitch.
    SwitchMaterial material = (SwitchMaterial) bindings[4];
    // The root view itself becomes numberingStartLayout.
    LinearLayout layout = (LinearLayout) bindings[0];
    // Slot 5, the custom-numbers view, becomes customNumbersSwitch.
    SwitchMaterial material1 = (SwitchMaterial) bindings[5];
    WheelPicker picker = (WheelPicker) bindings[3];
    TextInputLayout layout1 = (TextInputLayout) bindings[6];
    // The edit text inside the numbering-start input, slot 7, is the one the binding keeps.
    TextInputEditText text = (TextInputEditText) bindings[7];
    PremiumButton button = (PremiumButton) bindings[2];
    FlatButton button1 = (FlatButton) bindings[1];
    // Constructor order: pickup switch (4), root layout, custom-numbers switch (5), policy picker
    // (3), edit text (7), premium button, flat button.
    ViewEditorLayoutMeasuresNumbersContentBindingImpl impl = new ViewEditorLayoutMeasuresNumbersContentBindingImpl(component,
        view, material, layout, material1, picker, text, button, button1);
    // All-dirty during setup; invalidateAll narrows it to 0x2.
    impl.mDirtyFlags = -1L;
    // Binding tags are cleared on the root and the two buttons.
    view.setTag(null);
    impl.premiumButton.setTag(null);
    impl.flatButton.setTag(null);
    // Attaches this binding to the root so a later bind on that view returns this object.
    impl.setRootTag(view);
    // Queues the first pass, which sets both buttons from the current isUserPremium, null counting
    // as false.
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Concrete binding for the measures content layout, toggling between a PremiumButton and a
 * FlatButton from the isUserPremium variable. Writing the variable, directly or through
 * setVariable with id 70, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 for a full pass. executeBindings snapshots and clears the flags under the lock and, when
 * either bit is set, shows the PremiumButton to non-premium users and the FlatButton to premium
 * ones. create maps six views, three of them located through the id table.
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

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.PremiumButton;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;

public class ViewEditorLayoutMeasuresContentBindingImpl extends ViewEditorLayoutMeasuresContentBinding {

    // views with ids, mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 2 are the root and the two buttons, so these id-only views take 3 to 5, which
        // create reads back.
        sViewsWithIds.put(R.id.view_editor_layout_measures_content_notes_spacing, 3);
        sViewsWithIds.put(R.id.view_editor_layout_measures_content_max_measures_input, 4);
        sViewsWithIds.put(R.id.view_editor_layout_measures_content_max_measures_input_edit_text, 5);
    }

    public ViewEditorLayoutMeasuresContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, LinearLayout notesSpacingLayout, TextInputEditText maxMeasuresEditText, WheelPicker measuresPicker, PremiumButton premiumButton, FlatButton flatButton) {
        super(bindingComponent, root, notesSpacingLayout, maxMeasuresEditText, measuresPicker, premiumButton, flatButton);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the one variable id this layout takes; others return false with no state change.
        if (70 == variableId) {
            // Throws ClassCastException if the value is not a Boolean.
            setIsUserPremium((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsUserPremium(@Nullable Boolean IsUserPremium) {
        // Store first so the scheduled rebind sees the new value.
        this.mIsUserPremium = IsUserPremium;
        synchronized(this) {
            // OR keeps any pending 0x2 full-pass bit set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id that setVariable accepts.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so both buttons are rebound on
                // a full pass even without a new value.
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
            // Taking and zeroing the flags in one locked step means a concurrent setter re-marks
            // dirty for the next pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock; a change made now sets its own dirty bit and triggers another pass.
        java.lang.Boolean isUserPremium = mIsUserPremium;
        // 0 is View.VISIBLE, so the PremiumButton is shown unless the user is premium.
        int isUserPremiumViewGONEViewVISIBLE = 0;
        int isUserPremiumViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Null unboxes to false: isUserPremium null gives PremiumButton VISIBLE and
                // FlatButton GONE.
                boolean safeUnboxIsUserPremium = ViewDataBinding.safeUnbox(isUserPremium);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= safeUnboxIsUserPremium ? 0x28L : 0x14L;
                }
                // read isUserPremium ? View.VISIBLE : View.GONE
                isUserPremiumViewVISIBLEViewGONE = safeUnboxIsUserPremium ? View.VISIBLE : View.GONE;
                // read isUserPremium ? View.GONE : View.VISIBLE
                if (safeUnboxIsUserPremium) {
                    // Premium true flips the pair: PremiumButton GONE, FlatButton VISIBLE.
                    isUserPremiumViewGONEViewVISIBLE = View.GONE;
                }
        }
        // Visibility is written only when bit 0x1 or 0x2 was set for this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.premiumButton.setVisibility(isUserPremiumViewGONEViewVISIBLE);
            this.flatButton.setVisibility(isUserPremiumViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_layout_measures_content root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutMeasuresContentBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Six slots: root at 0, FlatButton at 1, PremiumButton at 2, then the notes-spacing view, the
    // max-measures input and its edit text at 3, 4 and 5.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        sViewsWithIds);
    // The root view becomes notesSpacingLayout.
    LinearLayout layout = (LinearLayout) bindings[0];
    TextInputLayout layout1 = (TextInputLayout) bindings[4];
    TextInputEditText text = (TextInputEditText) bindings[5];
    // The view carrying the notes-spacing id is bound as measuresPicker.
    WheelPicker picker = (WheelPicker) bindings[3];
    PremiumButton button = (PremiumButton) bindings[2];
    FlatButton button1 = (FlatButton) bindings[1];
    // Constructor order: root layout, edit text (slot 5), picker (slot 3), premium button, flat
    // button.
    ViewEditorLayoutMeasuresContentBindingImpl impl = new ViewEditorLayoutMeasuresContentBindingImpl(component,
        view, layout, text, picker, button, button1);
    // All-dirty during setup; invalidateAll replaces it with 0x2.
    impl.mDirtyFlags = -1L;
    // Binding tags are cleared on the root and the two buttons only.
    view.setTag(null);
    impl.premiumButton.setTag(null);
    impl.flatButton.setTag(null);
    // Links this binding to the root so a later bind on that view returns it.
    impl.setRootTag(view);
    // Queues the first pass, which sets both buttons from the current isUserPremium, null counting
    // as false.
    impl.invalidateAll();
    return impl;
  }
}

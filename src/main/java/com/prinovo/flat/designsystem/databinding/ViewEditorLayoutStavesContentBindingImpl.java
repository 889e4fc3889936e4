/*
 * Turns the premium flag and the stave-size-selected flag into view visibility for the staves
 * content layout. Setters set a bit in mDirtyFlags (0x1 for premium, 0x2 for stave size, 0x4 for a
 * full refresh) and schedule a rebind. executeBindings takes the bits under a lock and updates
 * only the groups they cover. The static create method maps twelve slots from the inflated layout,
 * passes them to the constructor, clears the binding tags and queues the first pass.
 */
package com.prinovo.flat.designsystem.databinding;

import com.google.android.material.textfield.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.PremiumButton;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;

public class ViewEditorLayoutStavesContentBindingImpl extends ViewEditorLayoutStavesContentBinding {

    /**
     * Maps ids to slots 4 to 11; slots 0 to 3 are found by their binding tags, which create clears
     * afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_layout_staves_content_staves_size, 4);
        sViewsWithIds.put(R.id.view_editor_layout_staves_content_custom_size_input, 5);
        sViewsWithIds.put(R.id.view_editor_layout_staves_content_custom_size_input_edit_text, 6);
        sViewsWithIds.put(R.id.view_editor_layout_staves_content_custom_size_unit_label, 7);
        sViewsWithIds.put(R.id.view_editor_layout_staves_content_minimal_space_between_staves_slider, 8);
        sViewsWithIds.put(R.id.view_editor_layout_staves_content_minimal_space_between_staves_label, 9);
        sViewsWithIds.put(R.id.view_editor_layout_staves_content_minimal_space_between_systems_slider, 10);
        sViewsWithIds.put(R.id.view_editor_layout_staves_content_minimal_space_between_systems_label, 11);
    }

    public ViewEditorLayoutStavesContentBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout stavesSizeContainer, TextInputEditText customSizeInput, InterTextView customSizeUnitLabel,
            LinearLayout minimalSpaceStavesContainer, InterTextView minimalSpaceStavesLabel,
            Slider minimalSpaceStavesSlider, InterTextView minimalSpaceSystemsLabel, Slider minimalSpaceSystemsSlider,
            PremiumButton premiumButton, FlatButton flatButton, WheelPicker wheelPicker) {
        super(bindingComponent, root, stavesSizeContainer, customSizeInput, customSizeUnitLabel,
                minimalSpaceStavesContainer, minimalSpaceStavesLabel, minimalSpaceStavesSlider,
                minimalSpaceSystemsLabel, minimalSpaceSystemsSlider, premiumButton, flatButton, wheelPicker);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full refresh recomputes every
                // visibility group.
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 70 and 38 match the ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (70 == variableId) {
            setIsUserPremium((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setStaveSizeSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsUserPremium(java.lang.Boolean IsUserPremium) {
        this.mIsUserPremium = IsUserPremium;
        synchronized(this) {
            // Bit 0x1 belongs to the premium flag; the value is written before the locked update,
            // so the next pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public final void setStaveSizeSelected(java.lang.Boolean StaveSizeSelected) {
        this.mStaveSizeSelected = StaveSizeSelected;
        synchronized(this) {
            // Bit 0x2 belongs to the stave-size flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int BooleanIsUserPremiumViewVISIBLEViewGONE = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass
            // triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserPremium = mIsUserPremium;
        int BooleanStaveSizeSelectedViewVISIBLEViewGONE = 0;
        java.lang.Boolean staveSizeSelected = mStaveSizeSelected;
        boolean isUserPremiumJavaLangBoolean = false;
        int BooleanIsUserPremiumViewGONEViewVISIBLE = 0;
        boolean staveSizeSelectedJavaLangBoolean = false;

        // Mask 0x5 covers the premium bit 0x1 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // Null unboxes to false, so with the premium flag unset the premium button is
                // shown and the flat button is hidden.
                isUserPremiumJavaLangBoolean = ViewDataBinding.safeUnbox(isUserPremium);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isUserPremiumJavaLangBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                BooleanIsUserPremiumViewGONEViewVISIBLE = isUserPremiumJavaLangBoolean ? View.GONE : View.VISIBLE;
                BooleanIsUserPremiumViewVISIBLEViewGONE = isUserPremiumJavaLangBoolean ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 covers the stave-size bit 0x2 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                staveSizeSelectedJavaLangBoolean = ViewDataBinding.safeUnbox(staveSizeSelected);
                if((dirtyFlags & 0x6L) != 0) {
                    if(staveSizeSelectedJavaLangBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: TRUE shows stavesSizeContainer, while FALSE or null gives GONE, which
                // also removes the container from the layout.
                BooleanStaveSizeSelectedViewVISIBLEViewGONE = staveSizeSelectedJavaLangBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.stavesSizeContainer.setVisibility(BooleanStaveSizeSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the premium button is only shown to users who are not premium yet
            this.premiumButton.setVisibility(BooleanIsUserPremiumViewGONEViewVISIBLE);
            // The flat button takes the opposite value to the premium button, so exactly one of
            // the two is visible after each pass.
            this.flatButton.setVisibility(BooleanIsUserPremiumViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_layout_staves_content root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorLayoutStavesContentBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // 12 slots, one past the highest index 11 in the id map; there are no included layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
        sViewsWithIds);
    LinearLayout layout = (LinearLayout) bindings[1];
    TextInputLayout layout1 = (TextInputLayout) bindings[5];
    TextInputEditText text = (TextInputEditText) bindings[6];
    InterTextView view1 = (InterTextView) bindings[7];
    // Slot 0 is the root view itself, passed on as minimalSpaceStavesContainer, so the root must
    // be a LinearLayout.
    LinearLayout layout2 = (LinearLayout) bindings[0];
    InterTextView view2 = (InterTextView) bindings[9];
    Slider slider = (Slider) bindings[8];
    InterTextView view3 = (InterTextView) bindings[11];
    Slider slider1 = (Slider) bindings[10];
    PremiumButton button = (PremiumButton) bindings[3];
    FlatButton button1 = (FlatButton) bindings[2];
    WheelPicker picker = (WheelPicker) bindings[4];
    // Arguments follow the constructor's order, not slot order: for example, slot 3 becomes
    // premiumButton and slot 2 becomes flatButton.
    ViewEditorLayoutStavesContentBindingImpl impl = new ViewEditorLayoutStavesContentBindingImpl(component,
        view, layout, text, view1, layout2, view2, slider, view3, slider1, button, button1, picker);
    // -1 marks every bit dirty until invalidateAll narrows the flags to 0x4.
    impl.mDirtyFlags = -1L;
    // Only tags that begin with binding_ are cleared. A null tag becomes the text null through
    // String.valueOf and is left alone, and empty slots fail the instanceof test.
    for (Object bound : bindings) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    // The root's own tag is cleared unconditionally, before setRootTag records this binding on it.
    view.setTag(null);
    impl.setRootTag(view);
    // Schedules the first pass, so both visibility groups are set even if no variable is ever
    // assigned.
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Drives the single binding expression of view_survey_slider: one nullable Boolean decides whether
 * nine views are shown. setVariable with id 48, or a direct setSliderVisible call, stores the
 * value, sets dirty bit 0x1, notifies listeners and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the binding's lock. If either bit was
 * set, it computes one visibility and applies it to sliderStep2, 9 and 10, selectedDot1 to 3 and
 * textLabel4, 11 and 12. create builds the binding from an inflated root, clears binding_ tags and
 * triggers the first pass.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewSurveySliderBindingImpl extends ViewSurveySliderBinding  {

    /**
     * Maps each layout view id to its slot in the array mapBindings fills. All 34 entries sit in
     * slots 10 to 43, so slots 0 to 9 are filled by other means.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_survey_slider_base_slider_line, 10);
        sViewsWithIds.put(R.id.view_survey_slider_base_slider_left_label, 11);
        sViewsWithIds.put(R.id.view_survey_slider_base_slider_right_label, 12);
        sViewsWithIds.put(R.id.view_survey_slider_base_text_1, 13);
        sViewsWithIds.put(R.id.view_survey_slider_base_text_2, 14);
        sViewsWithIds.put(R.id.view_survey_slider_base_text_3, 15);
        sViewsWithIds.put(R.id.view_survey_slider_base_text_4, 16);
        sViewsWithIds.put(R.id.view_survey_slider_base_text_5, 17);
        sViewsWithIds.put(R.id.view_survey_slider_base_text_6, 18);
        sViewsWithIds.put(R.id.view_survey_slider_base_text_7, 19);
        sViewsWithIds.put(R.id.view_survey_slider_base_slider_1, 20);
        sViewsWithIds.put(R.id.view_survey_slider_base_slider_2, 21);
        sViewsWithIds.put(R.id.view_survey_slider_base_slider_3, 22);
        sViewsWithIds.put(R.id.view_survey_slider_base_slider_4, 23);
        sViewsWithIds.put(R.id.view_survey_slider_base_slider_5, 24);
        sViewsWithIds.put(R.id.view_survey_slider_base_slider_6, 25);
        sViewsWithIds.put(R.id.view_survey_slider_base_slider_7, 26);
        sViewsWithIds.put(R.id.view_survey_slider_base_selected_slider_1, 27);
        sViewsWithIds.put(R.id.view_survey_slider_base_selected_slider_2, 28);
        sViewsWithIds.put(R.id.view_survey_slider_base_selected_slider_3, 29);
        sViewsWithIds.put(R.id.view_survey_slider_base_selected_slider_4, 30);
        sViewsWithIds.put(R.id.view_survey_slider_base_selected_slider_5, 31);
        sViewsWithIds.put(R.id.view_survey_slider_base_selected_slider_6, 32);
        sViewsWithIds.put(R.id.view_survey_slider_base_selected_slider_7, 33);
        sViewsWithIds.put(R.id.view_survey_slider_base_selected_slider_8, 34);
        sViewsWithIds.put(R.id.view_survey_slider_base_selected_slider_9, 35);
        sViewsWithIds.put(R.id.view_survey_slider_base_selected_slider_10, 36);
        sViewsWithIds.put(R.id.view_survey_slider_base_selector_1, 37);
        sViewsWithIds.put(R.id.view_survey_slider_base_selector_2, 38);
        sViewsWithIds.put(R.id.view_survey_slider_base_selector_3, 39);
        sViewsWithIds.put(R.id.view_survey_slider_base_selector_4, 40);
        sViewsWithIds.put(R.id.view_survey_slider_base_selector_5, 41);
        sViewsWithIds.put(R.id.view_survey_slider_base_selector_6, 42);
        sViewsWithIds.put(R.id.view_survey_slider_base_selector_7, 43);
    }

    public ViewSurveySliderBindingImpl(DataBindingComponent bindingComponent, View root, ImageView baseSliderLine,
            ImageView baseSliderLeftLabel, ImageView baseSliderRightLabel, ImageView selectorImage1,
            ImageView selectorImage2, ImageView selectorImage3, ImageView selectorImage4, ImageView selectorImage5,
            ImageView selectorImage6, ImageView selectorImage7, FrameLayout sliderStep1, FrameLayout sliderStep2,
            FrameLayout sliderStep3, FrameLayout sliderStep4, FrameLayout sliderStep5, FrameLayout sliderStep6,
            FrameLayout sliderStep7, FrameLayout sliderStep8, FrameLayout sliderStep9, FrameLayout sliderStep10,
            ImageView selectedDot1, ImageView selectedDot2, ImageView selectedDot3, InterTextView textLabel1,
            InterTextView textLabel2, InterTextView textLabel3, InterTextView textLabel4, InterTextView textLabel5,
            InterTextView textLabel6, InterTextView textLabel7, InterTextView textLabel8, InterTextView textLabel9,
            InterTextView textLabel10, InterTextView textLabel11, InterTextView textLabel12,
            ConstraintLayout sliderRoot) {
        super(bindingComponent, root, baseSliderLine, baseSliderLeftLabel, baseSliderRightLabel, selectorImage1,
                selectorImage2, selectorImage3, selectorImage4, selectorImage5, selectorImage6, selectorImage7,
                sliderStep1, sliderStep2, sliderStep3, sliderStep4, sliderStep5, sliderStep6, sliderStep7,
                sliderStep8, sliderStep9, sliderStep10, selectedDot1, selectedDot2, selectedDot3, textLabel1,
                textLabel2, textLabel3, textLabel4, textLabel5, textLabel6, textLabel7, textLabel8, textLabel9,
                textLabel10, textLabel11, textLabel12, sliderRoot);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not the sliderVisible bit of the flag mapping, so it marks a full
                // refresh without claiming the value changed. executeBindings accepts both bits
                // through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True after either setter or invalidateAll, until executeBindings takes the
                // flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Starts as accepted and is cleared only when the id is not 48.
        boolean variableSet = true;
            // 48 is the binding variable id of the slider visibility flag
            if (48 == variableId) {
                // A non-Boolean value throws ClassCastException here; null passes through and is
                // stored.
                setSliderVisible((Boolean) variable);
        }
        else {
            // Any other id is refused, so the caller learns this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSliderVisible(@Nullable Boolean SliderVisible) {
        // Stored before the flag is set, so any pass that sees bit 0x1 reads this value or a newer
        // one.
        this.mSliderVisible = SliderVisible;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 48, that setVariable accepts, so property listeners are told before
        // the rebind is requested.
        notifyPropertyChanged(48);
        // Only requests the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a setter that runs after the copy
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass uses one value even if the setter runs meanwhile.
        java.lang.Boolean sliderVisible = mSliderVisible;
        // 0 equals View.VISIBLE, so a null sliderVisible leaves the views shown.
        int sliderVisibleViewGONEViewVISIBLE = 0;

        // Bit 0x1 (value changed) or 0x2 (full refresh) makes the value worth computing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sliderVisible != null) {
                    // sliderVisible ? View.GONE : View.VISIBLE
                    sliderVisibleViewGONEViewVISIBLE = (((boolean) sliderVisible) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // With neither bit set, the nine views keep their current visibility. Example: after
        // setSliderVisible(true) the flags are 0x1, 0x1 & 0x3 is non-zero, and every listed view
        // becomes GONE; after false they become VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // All nine views get the same value. Adding a view to this expression means adding a
            // line here and giving it a slot in create.
            this.sliderStep2.setVisibility(sliderVisibleViewGONEViewVISIBLE);
            this.sliderStep10.setVisibility(sliderVisibleViewGONEViewVISIBLE);
            this.sliderStep9.setVisibility(sliderVisibleViewGONEViewVISIBLE);
            this.selectedDot1.setVisibility(sliderVisibleViewGONEViewVISIBLE);
            this.selectedDot2.setVisibility(sliderVisibleViewGONEViewVISIBLE);
            this.selectedDot3.setVisibility(sliderVisibleViewGONEViewVISIBLE);
            this.textLabel11.setVisibility(sliderVisibleViewGONEViewVISIBLE);
            this.textLabel12.setVisibility(sliderVisibleViewGONEViewVISIBLE);
            this.textLabel4.setVisibility(sliderVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): sliderVisible
    flag mapping end*/

  /**
   * Builds the binding for an inflated view_survey_slider root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewSurveySliderBindingImpl create(DataBindingComponent component, View view) {
    // 44 slots: the id table fills slots 10 to 43. Slot 0 is the ConstraintLayout passed as
    // sliderRoot, and slots 1 to 9 hold the nine views whose visibility executeBindings sets.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 44, null, ViewSurveySliderBindingImpl.sViewsWithIds);
    ImageView sliderImage1 = (ImageView) bindings[27];
    ImageView sliderImage2 = (ImageView) bindings[36];
    ImageView sliderImage3 = (ImageView) bindings[28];
    ImageView sliderImage4 = (ImageView) bindings[29];
    ImageView sliderImage5 = (ImageView) bindings[30];
    ImageView sliderImage6 = (ImageView) bindings[31];
    ImageView sliderImage7 = (ImageView) bindings[32];
    ImageView sliderImage8 = (ImageView) bindings[33];
    ImageView sliderImage9 = (ImageView) bindings[34];
    ImageView sliderImage10 = (ImageView) bindings[35];
    FrameLayout sliderFrame1 = (FrameLayout) bindings[37];
    // Slot 9 becomes sliderStep2, one of the nine bound views; the other step frames in the bound
    // set come from slots 7 and 8.
    FrameLayout sliderFrame2 = (FrameLayout) bindings[9];
    FrameLayout sliderFrame3 = (FrameLayout) bindings[38];
    FrameLayout sliderFrame4 = (FrameLayout) bindings[39];
    FrameLayout sliderFrame5 = (FrameLayout) bindings[40];
    FrameLayout sliderFrame6 = (FrameLayout) bindings[41];
    FrameLayout sliderFrame7 = (FrameLayout) bindings[42];
    FrameLayout sliderFrame8 = (FrameLayout) bindings[43];
    FrameLayout sliderFrame9 = (FrameLayout) bindings[7];
    FrameLayout sliderFrame10 = (FrameLayout) bindings[8];
    ImageView sliderImage11 = (ImageView) bindings[20];
    ImageView sliderImage12 = (ImageView) bindings[6];
    ImageView sliderImage13 = (ImageView) bindings[21];
    ImageView sliderImage14 = (ImageView) bindings[22];
    ImageView sliderImage15 = (ImageView) bindings[23];
    ImageView sliderImage16 = (ImageView) bindings[24];
    ImageView sliderImage17 = (ImageView) bindings[25];
    ImageView sliderImage18 = (ImageView) bindings[26];
    ImageView sliderImage19 = (ImageView) bindings[4];
    ImageView sliderImage20 = (ImageView) bindings[5];
    InterTextView sliderLabel1 = (InterTextView) bindings[11];
    android.view.View sliderDivider = (android.view.View) bindings[10];
    InterTextView sliderLabel2 = (InterTextView) bindings[12];
    InterTextView sliderLabel3 = (InterTextView) bindings[13];
    InterTextView sliderLabel4 = (InterTextView) bindings[3];
    InterTextView sliderLabel5 = (InterTextView) bindings[14];
    InterTextView sliderLabel6 = (InterTextView) bindings[15];
    InterTextView sliderLabel7 = (InterTextView) bindings[16];
    InterTextView sliderLabel8 = (InterTextView) bindings[17];
    InterTextView sliderLabel9 = (InterTextView) bindings[18];
    InterTextView sliderLabel10 = (InterTextView) bindings[19];
    InterTextView sliderLabel11 = (InterTextView) bindings[1];
    InterTextView sliderLabel12 = (InterTextView) bindings[2];
    ConstraintLayout sliderRootLayout = (ConstraintLayout) bindings[0];
    // Arguments follow the constructor's positional order. selectedDot1 to 3 come from slots 6, 4
    // and 5, textLabel4 from slot 3, textLabel11 and 12 from slots 1 and 2, and sliderStep2, 9 and
    // 10 from slots 9, 7 and 8.
    ViewSurveySliderBindingImpl binding = new ViewSurveySliderBindingImpl(component, view, sliderImage1, sliderImage2, sliderImage3, sliderImage4, sliderImage5, sliderImage6, sliderImage7, sliderImage8, sliderImage9, sliderImage10, sliderFrame1, sliderFrame2, sliderFrame3, sliderFrame4, sliderFrame5, sliderFrame6, sliderFrame7, sliderFrame8, sliderFrame9, sliderFrame10, sliderImage12, sliderImage19, sliderImage20, sliderLabel1, sliderLabel2, sliderLabel3, sliderLabel4, sliderLabel5, sliderLabel6, sliderLabel7, sliderLabel8, sliderLabel9, sliderLabel10, sliderLabel11, sliderLabel12, sliderRootLayout);
    // Every bit stays dirty while tags are reset, until invalidateAll narrows the flags to 0x2.
    binding.mDirtyFlags = -1L;
    // Clears each mapped view's tag that begins with binding_. String.valueOf turns a null tag
    // into the text null, so untagged views are skipped instead of throwing.
    for (Object bound : bindings) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    binding.setRootTag(view);
    // Sets 0x2, which the 0x3 mask accepts, so the first pass applies mSliderVisible even if
    // setSliderVisible was never called. With the field still null, the nine views end up VISIBLE.
    binding.invalidateAll();
    return binding;
  }
}

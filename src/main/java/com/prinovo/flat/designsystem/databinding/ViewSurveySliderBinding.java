/*
 * Declares the typed views of the view_survey_slider layout and the one binding variable, a
 * nullable Boolean for slider visibility. The views are: a base line with left and right label
 * images, seven selector images, ten step frames, three selected dots, twelve text labels and the
 * root ConstraintLayout. ViewSurveySliderBindingImpl implements setSliderVisible and maps the
 * variable onto the visibility of nine of these views. Static inflate and bind methods create the
 * binding through the default DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewSurveySliderBinding extends ViewDataBinding {
    /**
     * Zero observable local fields: the Boolean variable is a plain value, so the binding is not
     * notified of changes inside it.
     */
    public static final int LOCAL_FIELD_COUNT;

    /**
     * Fields are declared in name order, while the constructor takes them grouped and numbered.
     * Match arguments to the constructor, not to this list.
     */
    @NonNull
    public final ImageView baseSliderLeftLabel;

    @NonNull
    public final ImageView baseSliderLine;

    @NonNull
    public final ImageView baseSliderRightLabel;

    @NonNull
    public final ConstraintLayout sliderRoot;

    /**
     * Ten step frames. ViewSurveySliderBindingImpl sets the visibility of sliderStep2, sliderStep9
     * and sliderStep10 from mSliderVisible.
     */
    @NonNull
    public final FrameLayout sliderStep1;

    /**
     * Declared after sliderStep1 only because of name order; it is the tenth frame in the
     * constructor.
     */
    @NonNull
    public final FrameLayout sliderStep10;

    @NonNull
    public final FrameLayout sliderStep2;

    @NonNull
    public final FrameLayout sliderStep3;

    @NonNull
    public final FrameLayout sliderStep4;

    @NonNull
    public final FrameLayout sliderStep5;

    @NonNull
    public final FrameLayout sliderStep6;

    @NonNull
    public final FrameLayout sliderStep7;

    @NonNull
    public final FrameLayout sliderStep8;

    @NonNull
    public final FrameLayout sliderStep9;

    /**
     * All three dots are among the nine views whose visibility follows mSliderVisible.
     */
    @NonNull
    public final ImageView selectedDot1;

    @NonNull
    public final ImageView selectedDot2;

    @NonNull
    public final ImageView selectedDot3;

    /**
     * Seven selector images. No binding expression touches them.
     */
    @NonNull
    public final ImageView selectorImage1;

    @NonNull
    public final ImageView selectorImage2;

    @NonNull
    public final ImageView selectorImage3;

    @NonNull
    public final ImageView selectorImage4;

    @NonNull
    public final ImageView selectorImage5;

    @NonNull
    public final ImageView selectorImage6;

    @NonNull
    public final ImageView selectorImage7;

    /**
     * Twelve labels. textLabel4, textLabel11 and textLabel12 have their visibility set by the
     * binding; the others are left as the layout made them.
     */
    @NonNull
    public final InterTextView textLabel1;

    @NonNull
    public final InterTextView textLabel10;

    @NonNull
    public final InterTextView textLabel11;

    @NonNull
    public final InterTextView textLabel12;

    @NonNull
    public final InterTextView textLabel2;

    @NonNull
    public final InterTextView textLabel3;

    @NonNull
    public final InterTextView textLabel4;

    @NonNull
    public final InterTextView textLabel5;

    @NonNull
    public final InterTextView textLabel6;

    @NonNull
    public final InterTextView textLabel7;

    @NonNull
    public final InterTextView textLabel8;

    @NonNull
    public final InterTextView textLabel9;

    /**
     * Holds the last value given to setSliderVisible and is null until then. executeBindings
     * treats null like false, so the nine views stay VISIBLE.
     */
    public Boolean mSliderVisible;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Thirty-six views follow component and root in a fixed positional order. The subclass and its
     * create method must pass them in exactly this order.
     */
    public ViewSurveySliderBinding(DataBindingComponent bindingComponent, View root, ImageView baseSliderLine, ImageView baseSliderLeftLabel, ImageView baseSliderRightLabel, ImageView selectorImage1, ImageView selectorImage2, ImageView selectorImage3, ImageView selectorImage4, ImageView selectorImage5, ImageView selectorImage6, ImageView selectorImage7, FrameLayout sliderStep1, FrameLayout sliderStep2, FrameLayout sliderStep3, FrameLayout sliderStep4, FrameLayout sliderStep5, FrameLayout sliderStep6, FrameLayout sliderStep7, FrameLayout sliderStep8, FrameLayout sliderStep9, FrameLayout sliderStep10, ImageView selectedDot1, ImageView selectedDot2, ImageView selectedDot3, InterTextView textLabel1, InterTextView textLabel2, InterTextView textLabel3, InterTextView textLabel4, InterTextView textLabel5, InterTextView textLabel6, InterTextView textLabel7, InterTextView textLabel8, InterTextView textLabel9, InterTextView textLabel10, InterTextView textLabel11, InterTextView textLabel12, ConstraintLayout sliderRoot) {
        // The trailing 0 tells ViewDataBinding there are no local fields to observe.
        super((Object) bindingComponent, root, 0);
        this.baseSliderLine = baseSliderLine;
        this.baseSliderLeftLabel = baseSliderLeftLabel;
        this.baseSliderRightLabel = baseSliderRightLabel;
        this.selectorImage1 = selectorImage1;
        this.selectorImage2 = selectorImage2;
        this.selectorImage3 = selectorImage3;
        this.selectorImage4 = selectorImage4;
        this.selectorImage5 = selectorImage5;
        this.selectorImage6 = selectorImage6;
        this.selectorImage7 = selectorImage7;
        this.sliderStep1 = sliderStep1;
        this.sliderStep2 = sliderStep2;
        this.sliderStep3 = sliderStep3;
        this.sliderStep4 = sliderStep4;
        this.sliderStep5 = sliderStep5;
        this.sliderStep6 = sliderStep6;
        this.sliderStep7 = sliderStep7;
        this.sliderStep8 = sliderStep8;
        this.sliderStep9 = sliderStep9;
        this.sliderStep10 = sliderStep10;
        this.selectedDot1 = selectedDot1;
        this.selectedDot2 = selectedDot2;
        this.selectedDot3 = selectedDot3;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
        this.sliderRoot = sliderRoot;
    }

  @Nullable
  public Boolean getSliderVisible() {
    // Returns the stored value, which can be null, without triggering any binding work.
    return mSliderVisible;
  }

    /**
     * Implemented by ViewSurveySliderBindingImpl, which stores the value and schedules a rebind.
     */
    public abstract void setSliderVisible(@Nullable Boolean sliderVisible);

    /**
     * Inflates with no parent and without attaching, so the root gets no container layout params.
     */
    public static ViewSurveySliderBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewSurveySliderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_survey_slider, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout params; attachToRoot decides whether the view is also added to
     * it.
     */
    public static ViewSurveySliderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewSurveySliderBinding>inflateInternal(inflater, R.layout.view_survey_slider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout. The layout id lets the runtime pick the
     * binding class.
     */
    public static ViewSurveySliderBinding bind(@NonNull View view) {
        return (ViewSurveySliderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_survey_slider);
    }
}

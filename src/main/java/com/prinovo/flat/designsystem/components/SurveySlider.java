/*
 * Shows a row of ten tappable score steps and tracks which one was chosen. The constructor reads a
 * scale from XML attributes and shows or hides the end labels and the slider to match it. It then
 * builds three ten-item lists of step layouts, marker icons and number labels that share the same
 * indices. A tap stores the score as the step's position plus one, notifies the listener, and then
 * highlights the icon and label at that position. setMaximumPoints can change the slider's
 * visibility afterwards.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewSurveySliderBinding;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ElementStyleables;
import androidx.core.content.res.ResourcesCompat;
import unnamed.SurveyScale;
import unnamed.SurveySliderListener;
import unnamed.Unreachable;

public class SurveySlider extends ConstraintLayout {
    public final ViewSurveySliderBinding binding;
    public List scoreLabels;
    public List scoreIcons;
    public List scoreLayouts;
    public SurveyScale scale;
    public int selectedScore = 1;
    public SurveySliderListener surveySliderListener;

    // Bit 2 of defStyleAttr means the attributes are to be ignored.
    public SurveySlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        if ((defStyleAttr & 2) != 0) {
            attrs = null;
        }
        // These defaults are set first so no field is null before the lists and the scale are
        // replaced below.
        this.scale = SurveyScale.NPS;
        this.scoreLayouts = java.util.Collections.emptyList();
        this.scoreIcons = java.util.Collections.emptyList();
        this.scoreLabels = java.util.Collections.emptyList();
        ViewSurveySliderBinding inflate = ViewSurveySliderBinding.inflate(LayoutInflater.from(context), this, true);
        InterTextView extremelyLikelyLabel = inflate.textLabel2;
        InterTextView notLikelyLabel = inflate.textLabel1;
        this.binding = inflate;
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, ElementStyleables.SURVEY_SLIDER, 0, 0);
        try {
            // With null attrs or a missing attribute, this reads 0.
            int scaleValue = styledAttributes.getInt(0, 0);
            // An attribute value of 1 selects CES, and 0 or any other value falls back to NPS.
            this.scale = (scaleValue != 0 && scaleValue == 1) ? SurveyScale.CES : SurveyScale.NPS;
        } finally {
            styledAttributes.recycle();
        }
        // The slider is shown only for the CES scale.
        binding.setSliderVisible(scale == SurveyScale.CES);
        // The three lists are matched by index. Position i of scoreLayouts is the tap target for
        // score i+1, and position i of scoreIcons and scoreLabels is what gets highlighted for it.
        // Reordering one list without the others shifts which icon and label light up.
        this.scoreLayouts = CollectionUtils.listOf(new FrameLayout[]{binding.sliderStep1, binding.sliderStep3, binding.sliderStep4, binding.sliderStep5, binding.sliderStep6, binding.sliderStep7, binding.sliderStep8, binding.sliderStep9, binding.sliderStep10, binding.sliderStep2});
        this.scoreIcons = CollectionUtils.listOf(new ImageView[]{binding.baseSliderLine, binding.baseSliderRightLabel, binding.selectorImage1, binding.selectorImage2, binding.selectorImage3, binding.selectorImage4, binding.selectorImage5, binding.selectorImage6, binding.selectorImage7, binding.baseSliderLeftLabel});
        this.scoreLabels = CollectionUtils.listOf(new InterTextView[]{binding.textLabel3, binding.textLabel5, binding.textLabel6, binding.textLabel7, binding.textLabel8, binding.textLabel9, binding.textLabel10, binding.textLabel11, binding.textLabel12, binding.textLabel4});
        // Ordinal 0 fills the two end captions from string resources and shows them, and ordinal 1
        // hides them. Any other ordinal ends in Unreachable.noWhenBranchMatched, with throw null
        // after it so the branch never falls through.
        switch (this.scale.ordinal()) {
            case 0:
                notLikelyLabel.setText(getContext().getString(com.prinovo.flat.common.R.string.flat_surveys_scoreScale_notLikely));
                extremelyLikelyLabel.setText(getContext().getString(com.prinovo.flat.common.R.string.flat_surveys_scoreScale_extremelyLikely));
                notLikelyLabel.setVisibility(View.VISIBLE);
                extremelyLikelyLabel.setVisibility(View.VISIBLE);
                break;
            case 1:
                notLikelyLabel.setVisibility(View.GONE);
                extremelyLikelyLabel.setVisibility(View.GONE);
                break;
            default:
                Unreachable.noWhenBranchMatched();
                throw null;
        }
        // Each step passes its own view to onStepClicked, which finds the step's position from
        // that view.
        for (Object layout : scoreLayouts) {
            ((FrameLayout) layout).setOnClickListener(v -> onStepClicked(this, v));
        }
    }

    public SurveySlider(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public SurveySlider(Context context) {
        this(context, null, 6);
    }

    /**
     * The view must be one of scoreLayouts, since its position there gives the score. For example,
     * tapping binding.sliderStep3, at position 1, sets selectedScore to 2, then shows scoreIcons
     * position 1 (baseSliderRightLabel) and accents textLabel5.
     */
    public static final void onStepClicked(SurveySlider slider, View view) {
        FrameLayout layout = (FrameLayout) view;
        int index = slider.scoreLayouts.indexOf(layout);
        slider.selectedScore = index + 1;
        // selectedScore is updated before the listener runs. Because onScoreSelected takes no
        // arguments, a listener that calls getSelectedScore sees the new value.
        SurveySliderListener listener = slider.surveySliderListener;
        if (listener != null) {
            listener.onScoreSelected();
        }
        // Every icon is hidden and every label is reset to the secondary color and regular font
        // first, so only the tapped position ends up highlighted.
        for (Object icon : slider.scoreIcons) {
            ((ImageView) icon).setVisibility(View.GONE);
        }
        for (Object label : slider.scoreLabels) {
            TextView textView = (InterTextView) label;
            textView.setTextColor(slider.getContext().getColor(R.color.text_general_secondary_default));
            textView.setTypeface(ResourcesCompat.getFont(slider.getContext(), R.font.inter_regular));
        }
        ((ImageView) slider.scoreIcons.get(index)).setVisibility(View.VISIBLE);
        ((InterTextView) slider.scoreLabels.get(index)).setTextColor(slider.getContext().getColor(R.color.text_accent_primary_default));
        // From API 28, Typeface.create with an explicit weight of 600 applies a semibold weight on
        // top of the loaded font. Older versions use the font resource as loaded.
        if (Build.VERSION.SDK_INT >= 28) {
            ((InterTextView) slider.scoreLabels.get(index)).setTypeface(Typeface.create(ResourcesCompat.getFont(slider.getContext(), R.font.inter_semibold), 600, false));
        } else {
            ((InterTextView) slider.scoreLabels.get(index)).setTypeface(ResourcesCompat.getFont(slider.getContext(), R.font.inter_semibold));
        }
    }

    public final int getSelectedScore() {
        return this.selectedScore;
    }

    public final SurveySliderListener getSurveySliderListener() {
        return this.surveySliderListener;
    }

    /**
     * Only a value of exactly 7 shows the slider, and any other value hides it. This overrides the
     * visibility chosen from the scale in the constructor.
     */
    public final void setMaximumPoints(int scale) {
        Boolean visible = true;
        if (scale != 7) {
            visible = false;
        }
        binding.setSliderVisible(visible);
    }

    /**
     * This only stores the value: icons and labels keep the highlight from the last tap, and no
     * listener is called.
     */
    public final void setSelectedScore(int selectedScore) {
        this.selectedScore = selectedScore;
    }

    /**
     * The listener may be null, in which case taps still update the score and the highlight.
     */
    public final void setSurveySliderListener(SurveySliderListener surveySliderListener) {
        this.surveySliderListener = surveySliderListener;
    }
}

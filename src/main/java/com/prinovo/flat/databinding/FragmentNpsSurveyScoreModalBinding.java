/*
 * Holds typed references to the views of the NPS score modal that callers need: the main
 * container, the close-button container, the rate button and a survey slider. Its static methods
 * inflate fragment_nps_survey_score_modal or bind to an existing root of that layout. Both routes
 * call ViewDataBinding helpers with that layout id and cast the result to this type. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads. All four fields are final and set in the constructor.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.SurveySlider;

/**
 * A utility class that provides view data bindings. Use {@link #inflate(LayoutInflater)}
 * to programmatically inflate a layout resource and its child Views or
 * {@link #bind(View)} if the resource has already been inflated, the root
 * View of which should be passed in.
 */
public abstract class FragmentNpsSurveyScoreModalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    @NonNull
    public final android.widget.FrameLayout closeButtonContainer;
    @NonNull
    public final FlatButton rateButton;
    @NonNull
    public final SurveySlider slider;

    public FragmentNpsSurveyScoreModalBinding(DataBindingComponent _bindingComponent, View _root, @NonNull android.widget.FrameLayout mainContainer,
        @NonNull android.widget.FrameLayout closeButtonContainer, @NonNull FlatButton rateButton,
        @NonNull SurveySlider slider) {
        // The 0 means this binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.mainContainer = mainContainer;
        this.closeButtonContainer = closeButtonContainer;
        this.rateButton = rateButton;
        this.slider = slider;
    }

    @Deprecated
    public static FragmentNpsSurveyScoreModalBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on ViewDataBinding's static bind for the given layout id; the cast assumes the
        // view belongs to that layout.
        return (FragmentNpsSurveyScoreModalBinding)bind(component, view, R.layout.fragment_nps_survey_score_modal);
    }

    @Deprecated
    public static FragmentNpsSurveyScoreModalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and unattached; the caller adds the root where needed.
        return (FragmentNpsSurveyScoreModalBinding)ViewDataBinding.<FragmentNpsSurveyScoreModalBinding>inflateInternal(inflater, R.layout.fragment_nps_survey_score_modal, null, false, component);
    }

    @Deprecated
    public static FragmentNpsSurveyScoreModalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true it also becomes
        // the parent.
        return (FragmentNpsSurveyScoreModalBinding)ViewDataBinding.<FragmentNpsSurveyScoreModalBinding>inflateInternal(inflater, R.layout.fragment_nps_survey_score_modal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNpsSurveyScoreModalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null if the app never set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNpsSurveyScoreModalBinding bind(@NonNull View view) {
        // Expects the root view of fragment_nps_survey_score_modal.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNpsSurveyScoreModalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

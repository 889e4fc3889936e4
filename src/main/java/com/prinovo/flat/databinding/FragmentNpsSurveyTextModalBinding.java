/*
 * Holds typed references to four views of the NPS text modal layout: the main container, the
 * close-button container, the rate button and a TextInputEditText. Its static methods inflate
 * fragment_nps_survey_text_modal or bind to an existing root of it. Each uses a ViewDataBinding
 * helper with that layout id and casts the result to this type. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads.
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

/**
 * A utility class that provides view data bindings. Use {@link #inflate(LayoutInflater)}
 * to programmatically inflate a layout resource and its child Views or
 * {@link #bind(View)} if the resource has already been inflated, the root
 * View of which should be passed in.
 */
public abstract class FragmentNpsSurveyTextModalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    @NonNull
    public final android.widget.FrameLayout closeButtonContainer;
    @NonNull
    public final FlatButton rateButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textInputEditText;

    /**
     * Parameters come in an unusual order: root, both containers, the component, the text field,
     * then the rate button. Callers must pass them in exactly this order.
     */
    public FragmentNpsSurveyTextModalBinding(View _root, @NonNull android.widget.FrameLayout mainContainer,
        @NonNull android.widget.FrameLayout closeButtonContainer, DataBindingComponent _bindingComponent,
        @NonNull com.google.android.material.textfield.TextInputEditText textInputEditText, @NonNull FlatButton rateButton) {
        // The 0 means no observable fields are watched.
        super((Object) _bindingComponent, _root, 0);
        this.mainContainer = mainContainer;
        this.closeButtonContainer = closeButtonContainer;
        this.rateButton = rateButton;
        this.textInputEditText = textInputEditText;
    }

    @Deprecated
    public static FragmentNpsSurveyTextModalBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind does the work for this layout id, and the result is cast
        // to this type.
        return (FragmentNpsSurveyTextModalBinding)bind(component, view, R.layout.fragment_nps_survey_text_modal);
    }

    @Deprecated
    public static FragmentNpsSurveyTextModalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached; the caller is responsible for adding the root.
        return (FragmentNpsSurveyTextModalBinding)ViewDataBinding.<FragmentNpsSurveyTextModalBinding>inflateInternal(inflater, R.layout.fragment_nps_survey_text_modal, null, false, component);
    }

    @Deprecated
    public static FragmentNpsSurveyTextModalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is the parent only when attachToRoot is true; otherwise it only shapes the layout
        // parameters.
        return (FragmentNpsSurveyTextModalBinding)ViewDataBinding.<FragmentNpsSurveyTextModalBinding>inflateInternal(inflater, R.layout.fragment_nps_survey_text_modal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNpsSurveyTextModalBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNpsSurveyTextModalBinding bind(@NonNull View view) {
        // The view should be the root of fragment_nps_survey_text_modal.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNpsSurveyTextModalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

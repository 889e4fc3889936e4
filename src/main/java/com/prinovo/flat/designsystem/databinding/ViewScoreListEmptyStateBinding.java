/*
 * Holds final references to the empty score list layout's title, subtitle, image, button container
 * and action text. The static inflate and bind methods create or attach this binding through the
 * data binding library's default component and return the abstract type for a subclass to
 * implement. The constructor only stores the five views it receives.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewScoreListEmptyStateBinding extends ViewDataBinding {
    /**
     * No observed local fields, the same 0 passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final InterTextView actionText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final InterSemiboldTextView subtitle;

    @NonNull
    public final InterTextView title;

    /**
     * title and actionText are both InterTextView, so swapping them at a call site compiles but
     * binds the wrong views; keep this parameter order.
     */
    public ViewScoreListEmptyStateBinding(DataBindingComponent _bindingComponent, View _root,
                                          InterTextView title,
                                          InterSemiboldTextView subtitle,
                                          ImageView image, LinearLayout buttonContainer,
                                          InterTextView actionText) {
        super((Object) _bindingComponent, _root, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.buttonContainer = buttonContainer;
        this.actionText = actionText;
    }

    @NonNull
    public static ViewScoreListEmptyStateBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root is detached.
        return ViewDataBinding.<ViewScoreListEmptyStateBinding>inflateInternal(inflater, R.layout.view_score_list_empty_state, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewScoreListEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewScoreListEmptyStateBinding>inflateInternal(inflater, R.layout.view_score_list_empty_state, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewScoreListEmptyStateBinding bind(@NonNull final View view) {
        // Matches the view against the view_score_list_empty_state layout id with the default
        // component.
        return (ViewScoreListEmptyStateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_score_list_empty_state);
    }
}

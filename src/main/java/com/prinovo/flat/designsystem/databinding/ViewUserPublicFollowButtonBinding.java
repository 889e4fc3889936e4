/*
 * Declares the abstract binding for the public follow button layout, holding its root FrameLayout
 * and its caption text view. Static factories inflate or bind that layout through the default
 * DataBindingComponent and cast the result to this type. The constructor stores both views as
 * given and registers no observable fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewUserPublicFollowButtonBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout viewUserPublicFollowButtonRootFrame;

    public final InterSemiboldTextView viewUserPublicFollowButtonText;

    /**
     * The frame comes before the caption; subclasses must pass them in that order.
     */
    public ViewUserPublicFollowButtonBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout viewUserPublicFollowButtonRootFrame, InterSemiboldTextView viewUserPublicFollowButtonText
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.viewUserPublicFollowButtonRootFrame = viewUserPublicFollowButtonRootFrame;
        this.viewUserPublicFollowButtonText = viewUserPublicFollowButtonText;
    }
    public static ViewUserPublicFollowButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root.
        return (ViewUserPublicFollowButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_public_follow_button, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewUserPublicFollowButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
      return ViewDataBinding.<ViewUserPublicFollowButtonBinding>inflateInternal(inflater, R.layout.view_user_public_follow_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewUserPublicFollowButtonBinding bind(@NonNull View view) {
        // The view must come from the follow button layout; the result is cast to this type.
        return (ViewUserPublicFollowButtonBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_user_public_follow_button);
    }
}

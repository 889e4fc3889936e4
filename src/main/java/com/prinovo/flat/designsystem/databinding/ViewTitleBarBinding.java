/*
 * Declares the abstract binding for the title bar layout, holding its back button, container and
 * title text. Static factories inflate or bind the layout through the default DataBindingComponent
 * and cast the result to this type. The constructor only stores the three views it is given; the
 * concrete subclass supplies them after mapping the inflated tree.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BackButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewTitleBarBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Marked nullable, unlike the other two views, so callers must check it for null before use.
     */
    @Nullable
    public final BackButton viewTitleBarBackButton;
    @NonNull
    public final ConstraintLayout viewTitleBarContainer;
    @NonNull
    public final InterSemiboldTextView viewTitleBarTitleText;

    public ViewTitleBarBinding(DataBindingComponent _bindingComponent, View _root
        , BackButton viewTitleBarBackButton
        , ConstraintLayout viewTitleBarContainer
        , InterSemiboldTextView viewTitleBarTitleText
    ) {
        // Registers zero observable local fields.
        super((Object) _bindingComponent, _root, 0);
        this.viewTitleBarBackButton = viewTitleBarBackButton;
        this.viewTitleBarContainer = viewTitleBarContainer;
        this.viewTitleBarTitleText = viewTitleBarTitleText;
    }
    public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view detached with no parent; the caller attaches the root itself.
        return (ViewTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_title_bar, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTitleBarBinding bind(@NonNull View view) {
        // Works only on a view inflated from the title bar layout; any other layout fails the
        // lookup or the cast.
        return (ViewTitleBarBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_title_bar);
    }
}

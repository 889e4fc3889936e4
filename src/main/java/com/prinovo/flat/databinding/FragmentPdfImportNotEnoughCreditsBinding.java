/*
 * Abstract binding for the not-enough-credits layout that holds its close button, root
 * LinearLayout and ComposeView. Static factories inflate that layout or attach to an existing root
 * view, then cast the result to this type. The non-deprecated factories supply DataBindingUtil's
 * default component and delegate to deprecated overloads that pass the fixed layout resource to
 * ViewDataBinding. The concrete subclass finds the views and passes them to the constructor.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPdfImportNotEnoughCreditsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentPdfImportNotEnoughCreditsBinding(View _root
        , ImageView closeButton
        , LinearLayout rootLayout
        , androidx.compose.ui.platform.ComposeView composeView
        , DataBindingComponent _bindingComponent
    ) {
        // No observable fields are registered; the subclass passes the root, close button, root
        // layout and ComposeView in that order, with the component last.
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentPdfImportNotEnoughCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfImportNotEnoughCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root as it is
        // created.
        return ViewDataBinding.<FragmentPdfImportNotEnoughCreditsBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_pdf_import_not_enough_credits, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPdfImportNotEnoughCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfImportNotEnoughCreditsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPdfImportNotEnoughCreditsBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_pdf_import_not_enough_credits, null, false, component);
    }

    public static FragmentPdfImportNotEnoughCreditsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPdfImportNotEnoughCreditsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is this class; pass the
        // layout's root view.
        return (FragmentPdfImportNotEnoughCreditsBinding)bind(component, view, com.prinovo.flat.R.layout.fragment_pdf_import_not_enough_credits);
    }
}

/*
 * Abstract binding for the payment-successful modal layout that exposes a FrameLayout named
 * mainContainer, a close button and a ComposeView. Static factories inflate that layout or bind an
 * existing root view, then cast the result to this type. The non-deprecated forms add
 * DataBindingUtil's default component and forward to deprecated overloads that pass the fixed
 * layout resource to ViewDataBinding. The subclass fills the fields and also owns a nested loading
 * screen binding.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPdfImportPaymentSuccessfulModalBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    /**
     * The parameter order is component, root, FrameLayout, close button, ComposeView; the
     * subclass's super call relies on it.
     */
    public FragmentPdfImportPaymentSuccessfulModalBinding(DataBindingComponent _bindingComponent, View _root
        , FrameLayout mainContainer
        , ImageView closeButton
        , androidx.compose.ui.platform.ComposeView composeView
    ) {
        // No observable fields are registered here; the subclass handles the included loading
        // screen.
        super((Object) _bindingComponent, _root, 0);
        this.mainContainer = mainContainer;
        this.closeButton = closeButton;
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentPdfImportPaymentSuccessfulModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfImportPaymentSuccessfulModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPdfImportPaymentSuccessfulModalBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_pdf_import_payment_successful_modal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPdfImportPaymentSuccessfulModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfImportPaymentSuccessfulModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller places the returned root view.
        return ViewDataBinding.<FragmentPdfImportPaymentSuccessfulModalBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_pdf_import_payment_successful_modal, null, false, component);
    }

    public static FragmentPdfImportPaymentSuccessfulModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPdfImportPaymentSuccessfulModalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding made for this layout id is of this class; pass the
        // layout's root view.
        return (FragmentPdfImportPaymentSuccessfulModalBinding)bind(component, view, com.prinovo.flat.R.layout.fragment_pdf_import_payment_successful_modal);
    }
}

/*
 * Abstract binding for the payment-failed modal layout that exposes a close button, root
 * LinearLayout and ComposeView. Its static inflate and bind factories create or wrap that layout
 * and cast the result to this type. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to deprecated ones that name the layout resource. The subclass supplies
 * the views found in the inflated tree.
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

public abstract class FragmentPdfImportPaymentFailedModalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentPdfImportPaymentFailedModalBinding(View _root
        , ImageView closeButton
        , LinearLayout rootLayout
        , androidx.compose.ui.platform.ComposeView composeView
        , DataBindingComponent _bindingComponent
    ) {
        // The trailing 0 means ViewDataBinding tracks no observable fields for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentPdfImportPaymentFailedModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfImportPaymentFailedModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPdfImportPaymentFailedModalBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_pdf_import_payment_failed_modal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPdfImportPaymentFailedModalBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfImportPaymentFailedModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentPdfImportPaymentFailedModalBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_pdf_import_payment_failed_modal, null, false, component);
    }

    public static FragmentPdfImportPaymentFailedModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPdfImportPaymentFailedModalBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the root view of this layout; the result of the general bind is cast, which
        // assumes that the layout id maps to this class.
        return (FragmentPdfImportPaymentFailedModalBinding)bind(component, view, com.prinovo.flat.R.layout.fragment_pdf_import_payment_failed_modal);
    }
}

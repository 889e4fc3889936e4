/*
 * Abstract binding for the guest modal layout that holds its close button, root LinearLayout and
 * ComposeView. Its static factories inflate or bind that layout and cast the result to this type.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated overload, which passes the fixed layout resource to ViewDataBinding.
 * The concrete subclass supplies the views through the constructor.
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

public abstract class FragmentPdfImportGuestModalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentPdfImportGuestModalBinding(View _root
        , ImageView closeButton
        , LinearLayout rootLayout
        , androidx.compose.ui.platform.ComposeView composeView
        , DataBindingComponent _bindingComponent
    ) {
        // The 0 tells ViewDataBinding there are no observable fields to track; subclasses must
        // pass views in the order close button, root layout, ComposeView.
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentPdfImportGuestModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfImportGuestModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPdfImportGuestModalBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_pdf_import_guest_modal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPdfImportGuestModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfImportGuestModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentPdfImportGuestModalBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_pdf_import_guest_modal, null, false, component);
    }

    public static FragmentPdfImportGuestModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPdfImportGuestModalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes that the binding created for
        // this layout id is of this type.
        return (FragmentPdfImportGuestModalBinding)bind(component, view, com.prinovo.flat.R.layout.fragment_pdf_import_guest_modal);
    }
}

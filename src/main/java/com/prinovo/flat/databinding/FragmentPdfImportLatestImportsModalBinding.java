/*
 * Abstract binding for the latest-imports modal layout that exposes only its ComposeView. Static
 * inflate and bind factories create or attach to that layout and cast the result to this type. The
 * non-deprecated factories fill in DataBindingUtil's default component and forward to deprecated
 * overloads that hand the fixed layout resource to ViewDataBinding.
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

public abstract class FragmentPdfImportLatestImportsModalBinding extends ViewDataBinding {

    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    /**
     * This constructor takes the component first and the root second, unlike the guest, credits
     * and payment-failed bindings; the subclass's super call must follow that order.
     */
    public FragmentPdfImportLatestImportsModalBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.compose.ui.platform.ComposeView composeView
    ) {
        // The 0 registers no observable fields with ViewDataBinding.
        super((Object) _bindingComponent, _root, 0);
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentPdfImportLatestImportsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfImportLatestImportsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPdfImportLatestImportsModalBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_pdf_import_latest_imports_modal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPdfImportLatestImportsModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPdfImportLatestImportsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves the caller to place the
        // returned root view.
        return ViewDataBinding.<FragmentPdfImportLatestImportsModalBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_pdf_import_latest_imports_modal, null, false, component);
    }

    public static FragmentPdfImportLatestImportsModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPdfImportLatestImportsModalBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout; the cast assumes that the binding made for this
        // layout id is of this class.
        return (FragmentPdfImportLatestImportsModalBinding)bind(component, view, com.prinovo.flat.R.layout.fragment_pdf_import_latest_imports_modal);
    }
}

/*
 * Declares the typed view fields of the delete-account-finished modal layout, together with its
 * static entry points. Every bind and inflate overload ends in ViewDataBinding with this layout's
 * resource id and casts the result. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-component forms.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ModalTitleBar;

/**
 * Abstract: the concrete subclass supplies the dirty-flag and execution logic.
 */
public abstract class FragmentDeleteAccountFinishedModalBinding extends ViewDataBinding {
    @NonNull
    public final ModalTitleBar titleBar;
    @NonNull
    public final FrameLayout mainContainer;
/**
 * The arguments run root, container, component, title bar; a subclass must pass them in exactly
 * this order.
 */
public FragmentDeleteAccountFinishedModalBinding(View _root, FrameLayout mainContainer
        , DataBindingComponent _bindingComponent, ModalTitleBar titleBar) {
        // The 0 means the base class tracks no observable fields for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.mainContainer = mainContainer;
    }
    @Deprecated
    public static FragmentDeleteAccountFinishedModalBinding bind(View view, Object component) {
        // ViewDataBinding.bind resolves the binding for this layout from the view, and the result
        // is cast to this type.
        return (FragmentDeleteAccountFinishedModalBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_delete_account_finished_modal);
    }
    @Deprecated
    public static FragmentDeleteAccountFinishedModalBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false leaves the inflated tree unattached.
        return (FragmentDeleteAccountFinishedModalBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_delete_account_finished_modal, null, false, component);
    }
    @Deprecated
    public static FragmentDeleteAccountFinishedModalBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Passes the caller's parent and attach flag straight through to inflateInternal.
        return (FragmentDeleteAccountFinishedModalBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_delete_account_finished_modal, root, attachToRoot, component);
    }
    public static FragmentDeleteAccountFinishedModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeleteAccountFinishedModalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Reaches the unattached, parentless form through the deprecated two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDeleteAccountFinishedModalBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

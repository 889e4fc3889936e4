/*
 * Declares the typed views of the delete-account modal: cancel and delete buttons, comment field,
 * contact container, reason radio group, title bar and main container. The static bind and inflate
 * overloads route to ViewDataBinding with this layout's resource id. The component-less overloads
 * supply DataBindingUtil.getDefaultComponent() and pass through the deprecated ones.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.ModalTitleBar;

/**
 * Abstract: a concrete subclass maps the views and runs the bindings.
 */
public abstract class FragmentDeleteAccountModalBinding extends ViewDataBinding {
    @NonNull
    public final FlatTransparentButton cancelButton;
    @NonNull
    public final TextInputEditText commentEditText;
    @NonNull
    public final LinearLayout contactUsContainer;
    @NonNull
    public final FlatButton deleteButton;
    @NonNull
    public final RadioGroup reasonRadioGroup;
    @NonNull
    public final ModalTitleBar titleBar;
    @NonNull
    public final FrameLayout mainContainer;
/**
 * The argument order is component, root, then the seven views; the subclass must match it slot for
 * slot.
 */
public FragmentDeleteAccountModalBinding(DataBindingComponent _bindingComponent, View _root
        , FlatTransparentButton cancelButton, TextInputEditText commentEditText, LinearLayout contactUsContainer
        , FlatButton deleteButton, RadioGroup reasonRadioGroup, ModalTitleBar titleBar
        , FrameLayout mainContainer) {
        // The 0 tells the base class there are no observable fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.commentEditText = commentEditText;
        this.contactUsContainer = contactUsContainer;
        this.deleteButton = deleteButton;
        this.reasonRadioGroup = reasonRadioGroup;
        this.titleBar = titleBar;
        this.mainContainer = mainContainer;
    }
    /**
     * The view is resolved through ViewDataBinding.bind and then cast to this layout's type.
     */
    @Deprecated
    public static FragmentDeleteAccountModalBinding bind(View view, Object component) {
        return (FragmentDeleteAccountModalBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_delete_account_modal);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    public static FragmentDeleteAccountModalBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentDeleteAccountModalBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_delete_account_modal, null, false, component);
    }
    /**
     * The caller's parent and attach flag go unchanged to inflateInternal.
     */
    @Deprecated
    public static FragmentDeleteAccountModalBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentDeleteAccountModalBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_delete_account_modal, root, attachToRoot, component);
    }
    /**
     * Adds the default component to the three-argument inflate.
     */
    public static FragmentDeleteAccountModalBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through the deprecated overload with a null parent and no attaching.
     */
    @NonNull
    public static FragmentDeleteAccountModalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view with the default component.
     */
    @NonNull
    public static FragmentDeleteAccountModalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

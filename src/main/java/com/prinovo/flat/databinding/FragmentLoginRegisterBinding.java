/*
 * Exposes the login and registration screen: a title bar, two login provider buttons, and a
 * bindable loading value kept in the public mLoading field. Static factories inflate
 * fragment_login_register or bind an existing tree. Each goes through the two deprecated
 * overloads, which pass the layout resource to the base helpers and cast the result. The view
 * fields are final and set once in the constructor, while loading can be changed later through the
 * subclass's setLoading.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.LoginProviderButton;
import com.prinovo.flat.designsystem.components.TitleBar;

public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
    public final LoginProviderButton flatLoginButton;
    public final LoginProviderButton googleLoginButton;
    public Boolean getLoading() {
        // Null until a value is stored, because mLoading starts with no value.
        return mLoading;
    }
    /**
     * Abstract here; the concrete binding supplies what a change of the value does.
     */
    public abstract void setLoading(Boolean loading);
    public Boolean mLoading;
    public final TitleBar titleBar;
    public FragmentLoginRegisterBinding(DataBindingComponent _bindingComponent, View _root
        , TitleBar titleBar
        , LoginProviderButton flatLoginButton
        , LoginProviderButton googleLoginButton
        ) {
        // The 0 tells the base class there are no observable fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.titleBar = titleBar;
        this.flatLoginButton = flatLoginButton;
        this.googleLoginButton = googleLoginButton;
    }
    public static FragmentLoginRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLoginRegisterBinding inflate(LayoutInflater inflater) {
        // Uses the default component and no parent, so the tree comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginRegisterBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent means the root element's layout parameters are dropped during inflation.
        return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
    }
    @Deprecated
    public static FragmentLoginRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root receives the tree only when attachToRoot is true; otherwise it only shapes the
        // layout parameters.
        return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
    }
    public static FragmentLoginRegisterBinding bind(View view) {
        // Binds an existing tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginRegisterBinding bind(View view, Object component) {
        // The view must be the root of the login layout for the cast to hold.
        return (FragmentLoginRegisterBinding)bind(component, view, R.layout.fragment_login_register);
    }
}

/*
 * Declares the view handles and a nullable loading flag for the backup settings layout, which a
 * fragment reads through getters such as getAuthButton and getStatusText. Instances come from the
 * static inflate and bind methods, which pass R.layout.fragment_backup_settings to
 * ViewDataBinding. A subclass such as FragmentBackupSettingsBindingImpl locates the views, passes
 * them to the constructor and implements setLoading. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentBackupSettingsBinding extends ViewDataBinding {

    /**
     * All seven view fields are final, assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final com.prinovo.flat.designsystem.components.FlatButton fragmentBackupSettingsAuthButton;
    @NonNull
    public final com.prinovo.flat.designsystem.components.FlatButton fragmentBackupSettingsBackupButton;
    @NonNull
    public final android.widget.LinearLayout fragmentBackupSettingsLoadingContainer;
    /**
     * In FragmentBackupSettingsBindingImpl this bar's visibility follows mLoading.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.prinovo.flat.designsystem.components.FlatButton fragmentBackupSettingsRestoreButton;
    @NonNull
    public final com.prinovo.flat.designsystem.components.InterTextView fragmentBackupSettingsStatus;
    @NonNull
    public final com.prinovo.flat.designsystem.components.FragmentTitleBar fragmentBackupSettingsTitleBar;
    /**
     * Backs getLoading; it is null until setLoading runs, and a subclass's setLoading is what
     * writes it.
     */
    @Bindable
    public Boolean mLoading;

    /**
     * Every view arrives already located by the subclass, so the constructor only stores them;
     * arguments of the same type, such as the three FlatButtons, compile in any order, so the
     * order must match the subclass's super call.
     */
    public FragmentBackupSettingsBinding(DataBindingComponent _bindingComponent, View _root
        , com.prinovo.flat.designsystem.components.FlatButton fragmentBackupSettingsAuthButton
        , com.prinovo.flat.designsystem.components.FlatButton fragmentBackupSettingsBackupButton
        , android.widget.LinearLayout fragmentBackupSettingsLoadingContainer
        , android.widget.ProgressBar progressBar
        , com.prinovo.flat.designsystem.components.FlatButton fragmentBackupSettingsRestoreButton
        , com.prinovo.flat.designsystem.components.InterTextView fragmentBackupSettingsStatus
        , com.prinovo.flat.designsystem.components.FragmentTitleBar fragmentBackupSettingsTitleBar
    ) {
        // The final 0 is the count of observed local fields, so this layout registers no
        // observable properties.
        super((Object) _bindingComponent, _root, 0);
        this.fragmentBackupSettingsAuthButton = fragmentBackupSettingsAuthButton;
        this.fragmentBackupSettingsBackupButton = fragmentBackupSettingsBackupButton;
        this.fragmentBackupSettingsLoadingContainer = fragmentBackupSettingsLoadingContainer;
        this.progressBar = progressBar;
        this.fragmentBackupSettingsRestoreButton = fragmentBackupSettingsRestoreButton;
        this.fragmentBackupSettingsStatus = fragmentBackupSettingsStatus;
        this.fragmentBackupSettingsTitleBar = fragmentBackupSettingsTitleBar;
    }
    /** The screen's views under the names the fragment reads them by. */
    @NonNull
    public com.prinovo.flat.designsystem.components.FragmentTitleBar getTitleBar() {
        return fragmentBackupSettingsTitleBar;
    }

    /**
     * Each getter returns its final field, so it yields the same view for the binding's whole
     * life.
     */
    @NonNull
    public com.prinovo.flat.designsystem.components.FlatButton getAuthButton() {
        return fragmentBackupSettingsAuthButton;
    }

    @NonNull
    public com.prinovo.flat.designsystem.components.FlatButton getBackupButton() {
        return fragmentBackupSettingsBackupButton;
    }

    @NonNull
    public com.prinovo.flat.designsystem.components.FlatButton getRestoreButton() {
        return fragmentBackupSettingsRestoreButton;
    }

    @NonNull
    public com.prinovo.flat.designsystem.components.InterTextView getStatusText() {
        return fragmentBackupSettingsStatus;
    }

    /**
     * Left to the subclass; the base class only holds the value in mLoading.
     */
    public abstract void setLoading(@Nullable Boolean loading);
    @Nullable
    public Boolean getLoading() {
        // Returns the last value given to setLoading, or null before any call.
        return mLoading;
    }

    @NonNull
    public static FragmentBackupSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBackupSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBackupSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the backup settings layout and returns its binding as this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentBackupSettingsBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_backup_settings, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentBackupSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to the inflation, so a true flag adds the
        // layout under root.
        return androidx.databinding.ViewDataBinding.<FragmentBackupSettingsBinding>inflateInternal(inflater, com.prinovo.flat.R.layout.fragment_backup_settings, root, attachToRoot, component);
    }
    public static FragmentBackupSettingsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBackupSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view of fragment_backup_settings and casts it to this type.
        return (FragmentBackupSettingsBinding)bind(component, view, com.prinovo.flat.R.layout.fragment_backup_settings);
    }
}

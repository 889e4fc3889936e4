/*
 * Declares the typed views of the editor advanced-settings layout, three radio elements and a
 * title bar, along with its static entry points. Each bind and inflate overload resolves through
 * ViewDataBinding with this layout's resource id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorAdvancedSettingsRadioElement;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

/**
 * Abstract: the subclass does the view mapping and holds the dirty flags.
 */
public abstract class FragmentEditorAdvancedSettingsBinding extends ViewDataBinding {
    @NonNull
    public final EditorAdvancedSettingsRadioElement firstRadioElement;
    @NonNull
    public final EditorAdvancedSettingsRadioElement secondRadioElement;
    @NonNull
    public final EditorAdvancedSettingsRadioElement thirdRadioElement;
    @NonNull
    public final FragmentTitleBar titleBar;
/**
 * Component and root come first, then the three radio elements and the title bar, an order the
 * subclass must follow.
 */
public FragmentEditorAdvancedSettingsBinding(DataBindingComponent _bindingComponent, View _root
        , EditorAdvancedSettingsRadioElement firstRadioElement, EditorAdvancedSettingsRadioElement secondRadioElement
        , EditorAdvancedSettingsRadioElement thirdRadioElement, FragmentTitleBar titleBar) {
        // The 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.firstRadioElement = firstRadioElement;
        this.secondRadioElement = secondRadioElement;
        this.thirdRadioElement = thirdRadioElement;
        this.titleBar = titleBar;
    }
    @Deprecated
    public static FragmentEditorAdvancedSettingsBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding for the view, and the result is cast to this
        // type.
        return (FragmentEditorAdvancedSettingsBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_editor_advanced_settings);
    }
    @Deprecated
    public static FragmentEditorAdvancedSettingsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates unattached, with no parent.
        return (FragmentEditorAdvancedSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_editor_advanced_settings, null, false, component);
    }
    @Deprecated
    public static FragmentEditorAdvancedSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Forwards the parent and attach choice unchanged.
        return (FragmentEditorAdvancedSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_editor_advanced_settings, root, attachToRoot, component);
    }
    public static FragmentEditorAdvancedSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument inflate, with the default component supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditorAdvancedSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditorAdvancedSettingsBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}

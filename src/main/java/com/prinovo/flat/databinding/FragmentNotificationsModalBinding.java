/*
 * Holds typed references to four views of the notifications modal layout and offers static entry
 * points that either inflate that layout or bind to a root that is already inflated. Every entry
 * point ends in a ViewDataBinding helper given this layout's resource id. The result is then cast
 * to this type, so the cast fits only views of that layout. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * The four fields are final, are set once in the constructor, and are never null by contract.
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

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ModalTitleBar;

/**
 * A utility class that provides view data bindings. Use {@link #inflate(LayoutInflater)}
 * to programmatically inflate a layout resource and its child Views or
 * {@link #bind(View)} if the resource has already been inflated, the root
 * View of which should be passed in.
 */
public abstract class FragmentNotificationsModalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeContainer;
    @NonNull
    public final View spacer;
    @NonNull
    public final ModalTitleBar titleBar;

    public FragmentNotificationsModalBinding(DataBindingComponent _bindingComponent, View _root, @NonNull android.widget.FrameLayout mainContainer,
        @NonNull androidx.compose.ui.platform.ComposeView composeContainer, @NonNull View spacer,
        @NonNull ModalTitleBar titleBar) {
        // The 0 is the number of observable local fields this binding listens to, so onFieldChange
        // has nothing to track.
        super((Object) _bindingComponent, _root, 0);
        this.mainContainer = mainContainer;
        this.composeContainer = composeContainer;
        this.spacer = spacer;
        this.titleBar = titleBar;
    }

    @Deprecated
    public static FragmentNotificationsModalBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind, which works from the view and the layout id.
        // The returned binding is cast to this type.
        return (FragmentNotificationsModalBinding)bind(component, view, R.layout.fragment_notifications_modal);
    }

    @Deprecated
    public static FragmentNotificationsModalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false inflates the layout detached from any parent.
        return (FragmentNotificationsModalBinding)ViewDataBinding.<FragmentNotificationsModalBinding>inflateInternal(inflater, R.layout.fragment_notifications_modal, null, false, component);
    }

    @Deprecated
    public static FragmentNotificationsModalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // informs the layout parameters.
        return (FragmentNotificationsModalBinding)ViewDataBinding.<FragmentNotificationsModalBinding>inflateInternal(inflater, R.layout.fragment_notifications_modal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsModalBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the app-wide default component from DataBindingUtil; it may be null if none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsModalBinding bind(@NonNull View view) {
        // Expects the root view of fragment_notifications_modal, as inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsModalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

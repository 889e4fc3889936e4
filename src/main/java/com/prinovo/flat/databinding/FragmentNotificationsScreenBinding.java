/*
 * Holds typed references to four views of the notifications screen layout: the root LinearLayout,
 * a RecyclerView, a reminder component and a SwipeRefreshLayout. Its static methods either inflate
 * fragment_notifications_screen or bind to a root view of it that already exists. Each path calls
 * a ViewDataBinding helper with that layout id and casts the result to this type. The public
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept one. The fields are final and assigned once in the constructor.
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
import com.prinovo.flat.designsystem.components.NotificationsReminder;

/**
 * A utility class that provides view data bindings. Use {@link #inflate(LayoutInflater)}
 * to programmatically inflate a layout resource and its child Views or
 * {@link #bind(View)} if the resource has already been inflated, the root
 * View of which should be passed in.
 */
public abstract class FragmentNotificationsScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notificationsList;
    @NonNull
    public final NotificationsReminder notificationsReminder;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public FragmentNotificationsScreenBinding(DataBindingComponent _bindingComponent, View _root, @NonNull android.widget.LinearLayout mainLayout,
        @NonNull androidx.recyclerview.widget.RecyclerView notificationsList, @NonNull NotificationsReminder notificationsReminder,
        @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
        // The 0 means no observable local fields, which is why the matching onFieldChange always
        // returns false.
        super((Object) _bindingComponent, _root, 0);
        this.mainLayout = mainLayout;
        this.notificationsList = notificationsList;
        this.notificationsReminder = notificationsReminder;
        this.swipeRefresh = swipeRefresh;
    }

    @Deprecated
    public static FragmentNotificationsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind is given the layout id and the view, and its result is
        // cast to this type.
        return (FragmentNotificationsScreenBinding)bind(component, view, R.layout.fragment_notifications_screen);
    }

    @Deprecated
    public static FragmentNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return (FragmentNotificationsScreenBinding)ViewDataBinding.<FragmentNotificationsScreenBinding>inflateInternal(inflater, R.layout.fragment_notifications_screen, null, false, component);
    }

    @Deprecated
    public static FragmentNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false; it supplies layout parameters and, if
        // attachToRoot is true, the parent.
        return (FragmentNotificationsScreenBinding)ViewDataBinding.<FragmentNotificationsScreenBinding>inflateInternal(inflater, R.layout.fragment_notifications_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsScreenBinding bind(@NonNull View view) {
        // The view passed in should be the root of fragment_notifications_screen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

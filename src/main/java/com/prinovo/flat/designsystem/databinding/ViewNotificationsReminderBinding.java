/*
 * Holds the two buttons of the view_notifications_reminder layout as public final fields, fixed
 * when the binding is built. The inflate and bind factories pass the layout id and the default
 * binding component to ViewDataBinding, which builds or looks up the concrete binding. The layout
 * declares no variables, so the binding carries nothing beyond these view references.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;

public abstract class ViewNotificationsReminderBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final FlatButton enableButton;

  @NonNull
  public final FlatTransparentButton laterButton;

  public ViewNotificationsReminderBinding(DataBindingComponent _bindingComponent, View _root,
      FlatButton enableButton, FlatTransparentButton laterButton) {
    // Zero observable fields are registered, so nothing in this binding reacts to data changes.
    super((Object) _bindingComponent, _root, 0);
    this.enableButton = enableButton;
    this.laterButton = laterButton;
  }

  @NonNull
  public static ViewNotificationsReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached root that the caller must add to a
    // hierarchy itself.
    return (ViewNotificationsReminderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_notifications_reminder, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNotificationsReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<ViewNotificationsReminderBinding>inflateInternal(inflater, R.layout.view_notifications_reminder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotificationsReminderBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_notifications_reminder layout.
    return (ViewNotificationsReminderBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.view_notifications_reminder);
  }
}

/*
 * Holds the root ConstraintLayout of the view_notifications_switch layout as its only view field.
 * The static inflate and bind methods pass the layout id and the default binding component to
 * ViewDataBinding, which creates or looks up the concrete binding. The field is set once in the
 * constructor, and the layout declares no variables.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewNotificationsSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public ViewNotificationsSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root) {
    // No observable fields are registered.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
  }

  @NonNull
  public static ViewNotificationsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return (ViewNotificationsSwitchBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_notifications_switch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNotificationsSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root.
    return ViewDataBinding.<ViewNotificationsSwitchBinding>inflateInternal(inflater, R.layout.view_notifications_switch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotificationsSwitchBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_notifications_switch layout.
    return (ViewNotificationsSwitchBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.view_notifications_switch);
  }
}

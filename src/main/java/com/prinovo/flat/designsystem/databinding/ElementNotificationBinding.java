/*
 * Gives typed access to the element_notification layout: its root FrameLayout and the
 * NotificationView inside it. The layout binds no data. Instances come from inflate, which builds
 * the tree with or without a parent, or from bind, which wraps a tree that is already inflated,
 * all through ViewDataBinding with the same layout id and the default component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.NotificationView;

public abstract class ElementNotificationBinding extends ViewDataBinding{
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NotificationView notification;

  public ElementNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, NotificationView notification) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.notification = notification;
  }

  @NonNull
  public static ElementNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast narrows the generic result. With a null parent and no attach, the caller must add
    // the root view to a hierarchy itself.
    return (ElementNotificationBinding)ViewDataBinding.<ElementNotificationBinding>inflateInternal(inflater, R.layout.element_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementNotificationBinding>inflateInternal(inflater, R.layout.element_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementNotificationBinding bind(@NonNull View view) {
    return (ElementNotificationBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_notification);
  }
}

/*
 * Abstract data binding for the view_offline_screen layout, exposing its action button and
 * container and carrying one bindable Boolean, mOffline. The subclass turns that flag into the
 * button's visibility on rebind, and the static inflate and bind methods go through
 * ViewDataBinding with the default component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.R;
import com.prinovo.flat.designsystem.components.FlatButton;

public abstract class ViewOfflineScreenBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Written by the subclass's setVariable; it may be null, which the rebind treats as false.
   */
  @Bindable
  public Boolean mOffline;

  /**
   * Root comes before the component here, and the subclass passes its arguments in this order.
   */
  public ViewOfflineScreenBinding(View _root, ConstraintLayout container,
      DataBindingComponent _bindingComponent, FlatButton actionButton) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.actionButton = actionButton;
  }

  @NonNull
  public static ViewOfflineScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewOfflineScreenBinding>inflateInternal(inflater, R.layout.view_offline_screen, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOfflineScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewOfflineScreenBinding>inflateInternal(inflater, R.layout.view_offline_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfflineScreenBinding bind(@NonNull View view) {
    return (ViewOfflineScreenBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_offline_screen);
  }
}

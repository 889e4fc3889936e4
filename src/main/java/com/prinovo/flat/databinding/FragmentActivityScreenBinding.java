/*
 * Typed holder for the activity screen, exposing an included login popup binding and a
 * ComposeView, both set once by the constructor. The inflate overloads create
 * fragment_activity_screen into an optional parent or detached. The bind overloads wrap an
 * existing view of that layout. Forms without a component use DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.databinding.ViewLoginPopupBinding;

public abstract class FragmentActivityScreenBinding extends ViewDataBinding {
  /**
   * Held as a binding for the included popup layout, not as a plain view.
   */
  @NonNull
  public final ViewLoginPopupBinding loginPopup;

  @NonNull
  public final ComposeView composeView;

  public FragmentActivityScreenBinding(DataBindingComponent _bindingComponent, View _root,
      ViewLoginPopupBinding loginPopup, ComposeView composeView) {
    // Passes 1 as the base class's local field count, where the other bindings shown pass 0.
    super((Object) _bindingComponent, _root, 1);
    this.loginPopup = loginPopup;
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the returned view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityScreenBinding>inflateInternal(inflater, R.layout.fragment_activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, and the caller must add it to a container.
    return ViewDataBinding.<FragmentActivityScreenBinding>inflateInternal(inflater, R.layout.fragment_activity_screen, null, false, component);
  }

  public static FragmentActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view that was inflated from fragment_activity_screen.
    return (FragmentActivityScreenBinding)bind(component, view, R.layout.fragment_activity_screen);
  }
}

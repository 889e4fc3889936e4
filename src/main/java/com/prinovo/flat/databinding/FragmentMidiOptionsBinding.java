/*
 * Binds the MIDI options screen, giving typed access to its title bar and a Compose host view. The
 * `inflate` overloads build the tree from `R.layout.fragment_midi_options`, and the `bind`
 * overloads wrap an existing tree. Each short overload supplies the default component and
 * delegates to a deprecated one. No variables or observed fields are declared, so the binding only
 * locates views.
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
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

/**
 * Abstract base whose subclass finds the two views; callers use the fields to set content and
 * configure the title bar.
 */
public abstract class FragmentMidiOptionsBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView compose;

  @NonNull
  public final FragmentTitleBar titleBar;

  /**
   * The subclass resolves both views and passes them in, and they are stored without checks.
   */
  public FragmentMidiOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView compose, FragmentTitleBar titleBar) {
    // Zero local fields: there is nothing observable to watch.
    super((Object) _bindingComponent, _root, 0);
    this.compose = compose;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMidiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMidiOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMidiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; the parent handling follows `root` and `attachToRoot`.
    return ViewDataBinding.<FragmentMidiOptionsBinding>inflateInternal(inflater, R.layout.fragment_midi_options, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMidiOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, for the caller to add.
    return ViewDataBinding.<FragmentMidiOptionsBinding>inflateInternal(inflater, R.layout.fragment_midi_options, null, false, component);
  }

  public static FragmentMidiOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMidiOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a `fragment_midi_options` tree.
    return (FragmentMidiOptionsBinding)bind(component, view, R.layout.fragment_midi_options);
  }
}

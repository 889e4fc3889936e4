/*
 * Declares the typed view holder for the version-history layout, holding final references to its
 * Compose host view and its title bar. The static inflate and bind overloads all reach the base
 * class with R.layout.fragment_editor_version_history, the short ones supplying DataBindingUtil's
 * default component. It declares no variables, so callers use it only to reach the two views.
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

public abstract class FragmentEditorVersionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FragmentTitleBar titleBar;

  public FragmentEditorVersionHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView, FragmentTitleBar titleBar) {
    // 0 local fields: nothing in this binding is observed for changes.
    super((Object) _bindingComponent, _root, 0);
    this.composeView = composeView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentEditorVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditorVersionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and keeps no layout params from a
    // container.
    return ViewDataBinding.<FragmentEditorVersionHistoryBinding>inflateInternal(inflater, R.layout.fragment_editor_version_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditorVersionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorVersionHistoryBinding>inflateInternal(inflater, R.layout.fragment_editor_version_history, root, attachToRoot, component);
  }

  public static FragmentEditorVersionHistoryBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorVersionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentEditorVersionHistoryBinding)bind(component, view, R.layout.fragment_editor_version_history);
  }
}

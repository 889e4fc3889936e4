/*
 * Binds the fragment_trash_options_modal layout and exposes three views: the root LinearLayout and
 * two ScoreOptionElement rows, one for delete and one for restore. Callers get an instance from
 * the static inflate or bind methods. The overloads without a component add DataBindingUtil's
 * default component and forward to the overloads that take one, which give the layout id to
 * ViewDataBinding. The subclass decides which view fills each field.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ScoreOptionElement;

public abstract class FragmentTrashOptionsModalBinding extends ViewDataBinding {
  @NonNull
  public final ScoreOptionElement deleteOption;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ScoreOptionElement restoreOption;

  public FragmentTrashOptionsModalBinding(DataBindingComponent _bindingComponent, View _root,
      ScoreOptionElement deleteOption, LinearLayout rootLayout,
      ScoreOptionElement restoreOption) {
    // No observable local fields are tracked, so only an explicit invalidation can mark this
    // binding dirty.
    super((Object) _bindingComponent, _root, 0);
    this.deleteOption = deleteOption;
    this.rootLayout = rootLayout;
    this.restoreOption = restoreOption;
  }

  @NonNull
  public static FragmentTrashOptionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrashOptionsModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrashOptionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentTrashOptionsModalBinding>inflateInternal(inflater, R.layout.fragment_trash_options_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrashOptionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrashOptionsModalBinding>inflateInternal(inflater, R.layout.fragment_trash_options_modal, null, false, component);
  }

  public static FragmentTrashOptionsModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrashOptionsModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view; the cast relies on the view
    // coming from this layout.
    return (FragmentTrashOptionsModalBinding)bind(component, view, R.layout.fragment_trash_options_modal);
  }
}

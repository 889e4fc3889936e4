/*
 * Exposes the root ConstraintLayout of layout_profile_fragment_tab as its only field, with inflate
 * and bind helpers that go through ViewDataBinding using the default DataBindingComponent and this
 * layout's id.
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

public abstract class LayoutProfileFragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public LayoutProfileFragmentTabBinding(DataBindingComponent component, View view,
      ConstraintLayout root) {
    // The local field count is 0, so nothing in this layout is observed.
    super((Object) component, view, 0);
    this.root = root;
  }

  @NonNull
  public static LayoutProfileFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so root layout params are not resolved.
    return ViewDataBinding.<LayoutProfileFragmentTabBinding>inflateInternal(inflater, R.layout.layout_profile_fragment_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProfileFragmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Even when attached to root, the binding wraps the inflated tab root, not the parent.
    return ViewDataBinding.<LayoutProfileFragmentTabBinding>inflateInternal(inflater, R.layout.layout_profile_fragment_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProfileFragmentTabBinding bind(@NonNull View view) {
    // The view must be the root of a tree from this layout, and the cast relies on the lookup for
    // that id returning this type.
    return (LayoutProfileFragmentTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_profile_fragment_tab);
  }
}

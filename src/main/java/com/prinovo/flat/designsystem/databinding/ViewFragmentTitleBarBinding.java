/*
 * Abstract binding for the fragment title bar layout, exposing its back button, divider and title
 * views as final fields. The static inflate and bind methods all go through ViewDataBinding with
 * the default DataBindingComponent and the view_fragment_title_bar layout id. The concrete
 * instance they return is therefore created by the data-binding machinery for that layout, not by
 * a direct constructor call.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewFragmentTitleBarBinding extends ViewDataBinding {
  public final FrameLayout backButton;

  public final View divider;

  public final InterSemiboldTextView title;

  public ViewFragmentTitleBarBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout backButton, View divider, InterSemiboldTextView title) {
    // The 0 is the number of observable local fields. This layout tracks none, so no change
    // listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.backButton = backButton;
    this.divider = divider;
    this.title = title;
  }

  public static ViewFragmentTitleBarBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated tree is returned unattached, and the
    // caller must add binding.getRoot() to a parent itself.
    return (ViewFragmentTitleBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fragment_title_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFragmentTitleBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewFragmentTitleBarBinding>inflateInternal(inflater, R.layout.view_fragment_title_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFragmentTitleBarBinding bind(View view) {
    // Binds an already inflated view of this layout rather than inflating a new one. The view must
    // be the layout's root, or the cast or lookup does not match.
    return (ViewFragmentTitleBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_fragment_title_bar);
  }
}

/*
 * Abstract binding for the premium label layout. Its only view field is the root FrameLayout. The
 * static inflate and bind methods go through ViewDataBinding with the default DataBindingComponent
 * and the view_label_premium layout id. The concrete instance they return is created by the
 * data-binding machinery.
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

public abstract class ViewLabelPremiumBinding extends ViewDataBinding {
  public final FrameLayout root;

  public ViewLabelPremiumBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout root) {
    // The 0 means no observable local fields, so no change listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
  }

  public static ViewLabelPremiumBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // parent.
    return (ViewLabelPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_label_premium, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLabelPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewLabelPremiumBinding>inflateInternal(inflater, R.layout.view_label_premium, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLabelPremiumBinding bind(View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (ViewLabelPremiumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_label_premium);
  }
}

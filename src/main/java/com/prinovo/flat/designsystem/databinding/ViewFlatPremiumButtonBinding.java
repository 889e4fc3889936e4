/*
 * Typed handle for the view_flat_premium_button layout, holding the caption text view and the root
 * FrameLayout. The static inflate and bind methods go through ViewDataBinding with the default
 * DataBindingComponent and cast to this type.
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

public abstract class ViewFlatPremiumButtonBinding extends ViewDataBinding {
  /**
   * No observable fields, matching the 0 passed to super.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final InterSemiboldTextView caption;

  public final FrameLayout container;

  /**
   * Parameter order is root, container, component, caption, so callers must pass the component
   * third.
   */
  public ViewFlatPremiumButtonBinding(View root, FrameLayout container, DataBindingComponent bindingComponent,
      InterSemiboldTextView caption) {
    // Passes the component as Object and 0 local observable fields.
    super((Object) bindingComponent, root, 0);
    this.caption = caption;
    this.container = container;
  }

  /**
   * No parent and not attached.
   */
  public static ViewFlatPremiumButtonBinding inflate(LayoutInflater inflater) {
    return (ViewFlatPremiumButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_flat_premium_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFlatPremiumButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are also added to root.
    return ViewDataBinding.<ViewFlatPremiumButtonBinding>inflateInternal(inflater, R.layout.view_flat_premium_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ViewFlatPremiumButtonBinding bind(View view) {
    return (ViewFlatPremiumButtonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_flat_premium_button);
  }
}

/*
 * Abstract binding for the instrument label layout, holding its container and text views as final
 * fields. The static inflate and bind methods go through ViewDataBinding with the default
 * DataBindingComponent and the view_instrument_label layout id. The concrete instance they return
 * is created for that layout by the data-binding machinery.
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

public abstract class ViewInstrumentLabelBinding extends ViewDataBinding {
  /**
   * Zero observable fields. It matches the 0 passed to the ViewDataBinding constructor below.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final FrameLayout container;

  public final InterSemiboldTextView text;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The root view comes first and the component third, so subclasses must pass their arguments in
   * exactly this order.
   */
  public ViewInstrumentLabelBinding(View _root, FrameLayout container,
      DataBindingComponent _bindingComponent, InterSemiboldTextView text) {
    // The 0 means no observable local fields are tracked, so no change listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.text = text;
  }

  public static ViewInstrumentLabelBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a parent
    // itself.
    return (ViewInstrumentLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_instrument_label, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInstrumentLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewInstrumentLabelBinding>inflateInternal(inflater, R.layout.view_instrument_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInstrumentLabelBinding bind(View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (ViewInstrumentLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_instrument_label);
  }
}

/*
 * Abstract binding for the library sort button layout, exposing its title view and root layout as
 * final fields. The static inflate and bind methods go through ViewDataBinding with the default
 * DataBindingComponent and the view_library_sort_button layout id. The concrete instance they
 * return is created for that layout by the data-binding machinery.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewLibrarySortButtonBinding extends ViewDataBinding {
  /**
   * Zero observable fields. It matches the 0 passed to the ViewDataBinding constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final InterSemiboldTextView title;

  public final ConstraintLayout root;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The root view comes first and the component third, so subclasses must pass their arguments in
   * exactly this order.
   */
  public ViewLibrarySortButtonBinding(View _root, ConstraintLayout root,
      DataBindingComponent _bindingComponent, InterSemiboldTextView title) {
    // The 0 means no observable local fields are tracked, so no change listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.title = title;
    this.root = root;
  }

  public static ViewLibrarySortButtonBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // parent.
    return (ViewLibrarySortButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_library_sort_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLibrarySortButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewLibrarySortButtonBinding>inflateInternal(inflater, R.layout.view_library_sort_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLibrarySortButtonBinding bind(View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (ViewLibrarySortButtonBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_library_sort_button);
  }
}

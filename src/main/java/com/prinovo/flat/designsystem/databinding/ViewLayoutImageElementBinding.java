/*
 * Abstract binding for the image element layout. It exposes a description, image, root and title
 * view as final fields for code that fills them directly. The static inflate and bind methods go
 * through ViewDataBinding with the default DataBindingComponent and the view_layout_image_element
 * layout id. The concrete instance they return is created by the data-binding machinery.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewLayoutImageElementBinding extends ViewDataBinding {
  /**
   * Zero observable fields. It matches the 0 passed to the ViewDataBinding constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final InterTextView description;

  public final ImageView image;

  public final LinearLayout root;

  public final InterSemiboldTextView title;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Subclasses must pass the views in this parameter order: description, image, root, title.
   */
  public ViewLayoutImageElementBinding(DataBindingComponent _bindingComponent, View _root,
      InterTextView description, ImageView image, LinearLayout root,
      InterSemiboldTextView title) {
    // The 0 means no observable local fields are tracked, so no change listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.description = description;
    this.image = image;
    this.root = root;
    this.title = title;
  }

  public static ViewLayoutImageElementBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // parent.
    return (ViewLayoutImageElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_layout_image_element, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLayoutImageElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewLayoutImageElementBinding>inflateInternal(inflater, R.layout.view_layout_image_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLayoutImageElementBinding bind(View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (ViewLayoutImageElementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_layout_image_element);
  }
}

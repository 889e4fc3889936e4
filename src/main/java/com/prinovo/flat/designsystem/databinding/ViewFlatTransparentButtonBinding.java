/*
 * Typed handle for the view_flat_transparent_button layout, holding its caption and root
 * FrameLayout plus a text value in mText. getText reads that field, while setText is abstract, so
 * a concrete subclass supplies how new text is stored and applied. The static inflate and bind
 * methods go through ViewDataBinding with the default DataBindingComponent and cast to this type.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewFlatTransparentButtonBinding extends ViewDataBinding {
  public final InterSemiboldTextView caption;

  public final FrameLayout container;

  /**
   * Null until set; getText returns it as is, hence the Nullable mark.
   */
  public String mText;

  public ViewFlatTransparentButtonBinding(View root, FrameLayout container, DataBindingComponent bindingComponent,
      InterSemiboldTextView caption) {
    // Passes 0 local observable fields even though a text value is held.
    super((Object) bindingComponent, root, 0);
    this.caption = caption;
    this.container = container;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Abstract, so this class neither stores nor shows the text itself.
   */
  public abstract void setText(String text);

  public static ViewFlatTransparentButtonBinding inflate(LayoutInflater inflater) {
    // No parent and not attached.
    return (ViewFlatTransparentButtonBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_flat_transparent_button, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFlatTransparentButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are also added to root.
    return ViewDataBinding.<ViewFlatTransparentButtonBinding>inflateInternal(inflater, R.layout.view_flat_transparent_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ViewFlatTransparentButtonBinding bind(View view) {
    return (ViewFlatTransparentButtonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_flat_transparent_button);
  }
}

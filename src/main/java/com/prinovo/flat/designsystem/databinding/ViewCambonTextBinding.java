/*
 * Exposes the single text view of the view_cambon_text layout, with static entry points that
 * inflate that layout or bind an already inflated view of it, each using the default binding
 * component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

@SuppressWarnings("unchecked")
public abstract class ViewCambonTextBinding extends ViewDataBinding {
  /**
   * Final reference assigned once in the constructor and kept for the life of the binding.
   */
  @NonNull
  public final TextView textView;

  public ViewCambonTextBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    // 0 observable local fields: the binding watches no data.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root itself.
   */
  @NonNull
  public static ViewCambonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewCambonTextBinding>inflateInternal(inflater, R.layout.view_cambon_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the root to root at once; false uses root only for layout params.
   */
  public static ViewCambonTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewCambonTextBinding>inflateInternal(inflater, R.layout.view_cambon_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from view_cambon_text; the cast narrows the base result.
   */
  public static ViewCambonTextBinding bind(@NonNull View view) {
    return (ViewCambonTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_cambon_text);
  }
}

/*
 * Declares the binding for the separator layout, which exposes a single ImageView. Its static
 * factories inflate it detached, inflate it into a parent, or wrap an existing view, all through
 * the library's default component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewEditorElementsSeparatorBinding extends ViewDataBinding {
  public final ImageView separatorIcon;

  public ViewEditorElementsSeparatorBinding(DataBindingComponent bindingComponent, View root,
      ImageView separatorIcon) {
    // The 0 means no observable local fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.separatorIcon = separatorIcon;
  }

  public static ViewEditorElementsSeparatorBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved.
    return (ViewEditorElementsSeparatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_elements_separator, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorElementsSeparatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorElementsSeparatorBinding>inflateInternal(inflater, R.layout.view_editor_elements_separator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ViewEditorElementsSeparatorBinding bind(View view) {
    return (ViewEditorElementsSeparatorBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_elements_separator);
  }
}

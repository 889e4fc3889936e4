/*
 * Abstract binding for the view_editor_layout_staves layout, holding its single bound view, a
 * collapsable element. The static inflate and bind methods all use the default binding component
 * and return the concrete binding that the library creates for this layout.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorCollapsableElement;

public abstract class ViewEditorLayoutStavesBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final EditorCollapsableElement collapsableElement;

  static {
    DEFAULT_VALUE = 0;
  }

  public ViewEditorLayoutStavesBinding(DataBindingComponent bindingComponent, View root,
      EditorCollapsableElement collapsableElement) {
    // The final 0 is the number of observed local fields: this binding watches no observable
    // objects.
    super((Object) bindingComponent, root, 0);
    this.collapsableElement = collapsableElement;
  }

  public static ViewEditorLayoutStavesBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated view is not attached to any view group.
    return ViewDataBinding.<ViewEditorLayoutStavesBinding>inflateInternal(inflater, R.layout.view_editor_layout_staves, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorLayoutStavesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorLayoutStavesBinding>inflateInternal(inflater, R.layout.view_editor_layout_staves, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorLayoutStavesBinding bind(View view) {
    // Looks up the binding by this layout id for a view that is already inflated, using the
    // default component.
    return (ViewEditorLayoutStavesBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_layout_staves);
  }
}

/*
 * Typed holder for the view_editor_layout_measures_numbers layout, exposing one
 * EditorCollapsableElement. The inflate overloads and bind route through ViewDataBinding with this
 * layout id and the default DataBindingComponent, and hand back the binding built for it typed as
 * this class.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorCollapsableElement;

public abstract class ViewEditorLayoutMeasuresNumbersBinding extends ViewDataBinding {
  /**
   * Zero observable fields, matching the 0 given to the super constructor below.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final EditorCollapsableElement collapsableElement;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ViewEditorLayoutMeasuresNumbersBinding(DataBindingComponent bindingComponent, View root,
      EditorCollapsableElement collapsableElement) {
    // The 0 declares that no observable fields are tracked for this layout.
    super((Object) bindingComponent, root, 0);
    this.collapsableElement = collapsableElement;
  }

  @NonNull
  public static ViewEditorLayoutMeasuresNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the caller attaches getRoot() where it belongs.
    return ViewDataBinding.<ViewEditorLayoutMeasuresNumbersBinding>inflateInternal(inflater, R.layout.view_editor_layout_measures_numbers, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorLayoutMeasuresNumbersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A parent, when given, provides layout params for the inflated root even without attaching.
    return ViewDataBinding.<ViewEditorLayoutMeasuresNumbersBinding>inflateInternal(inflater, R.layout.view_editor_layout_measures_numbers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorLayoutMeasuresNumbersBinding bind(@NonNull View view) {
    // The cast throws ClassCastException if the view's binding is a different type.
    return (ViewEditorLayoutMeasuresNumbersBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_layout_measures_numbers);
  }
}

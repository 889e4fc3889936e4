/*
 * Typed holder for the view_editor_layout_measures layout, whose only exposed view is an
 * EditorCollapsableElement. The static inflate overloads and bind all resolve through
 * ViewDataBinding using this layout id and the default DataBindingComponent, returning the
 * resulting binding typed as this class.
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

public abstract class ViewEditorLayoutMeasuresBinding extends ViewDataBinding {
  /**
   * Zero observable fields, consistent with the 0 given to the super constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final EditorCollapsableElement collapsableElement;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ViewEditorLayoutMeasuresBinding(DataBindingComponent bindingComponent, View root,
      EditorCollapsableElement collapsableElement) {
    // No observable fields are declared, so ViewDataBinding tracks nothing for change callbacks.
    super((Object) bindingComponent, root, 0);
    this.collapsableElement = collapsableElement;
  }

  @NonNull
  public static ViewEditorLayoutMeasuresBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, attachToRoot false; the caller places getRoot() itself.
    return ViewDataBinding.<ViewEditorLayoutMeasuresBinding>inflateInternal(inflater, R.layout.view_editor_layout_measures, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorLayoutMeasuresBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params for the inflated root even without attaching.
    return ViewDataBinding.<ViewEditorLayoutMeasuresBinding>inflateInternal(inflater, R.layout.view_editor_layout_measures, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorLayoutMeasuresBinding bind(@NonNull View view) {
    // Casts the binding for an inflated view; another binding type throws ClassCastException.
    return (ViewEditorLayoutMeasuresBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_layout_measures);
  }
}

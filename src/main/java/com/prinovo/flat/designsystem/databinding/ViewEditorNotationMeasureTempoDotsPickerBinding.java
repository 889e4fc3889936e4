/*
 * Declares the binding for the tempo dots picker layout, exposing its RecyclerView. Its static
 * inflate and bind entry points hand this layout id and the default component to ViewDataBinding.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.R;

public abstract class ViewEditorNotationMeasureTempoDotsPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dotsRecycler;

  public ViewEditorNotationMeasureTempoDotsPickerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView dotsRecycler) {
    // Zero observed local fields; the layout has no variables to watch.
    super((Object) _bindingComponent, _root, 0);
    this.dotsRecycler = dotsRecycler;
  }

  @NonNull
  public static ViewEditorNotationMeasureTempoDotsPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (ViewEditorNotationMeasureTempoDotsPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_notation_measure_tempo_dots_picker, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorNotationMeasureTempoDotsPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorNotationMeasureTempoDotsPickerBinding>inflateInternal(inflater, R.layout.view_editor_notation_measure_tempo_dots_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static ViewEditorNotationMeasureTempoDotsPickerBinding bind(@NonNull View view) {
    return (ViewEditorNotationMeasureTempoDotsPickerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_notation_measure_tempo_dots_picker);
  }
}

/*
 * Gives typed access to the views of the element_editor_notation_measure_tempo_dots_picker layout,
 * which exposes a single ImageView. Callers get an instance in one of two ways: inflate the layout
 * through one of the two inflate methods, or attach to a tree that is already inflated through
 * bind. Each route passes through ViewDataBinding with the default component and the same layout
 * id, and the concrete subclass supplies the binding behaviour.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ElementEditorNotationMeasureTempoDotsPickerBinding extends ViewDataBinding{
  public static final int LOCAL_FIELD_COUNT;

  static {
    // Zero means the layout watches no observable fields, which matches the literal 0 handed to
    // the superclass constructor below.
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final ImageView image;

  public ElementEditorNotationMeasureTempoDotsPickerBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView image) {
    super((Object) _bindingComponent, _root, 0);
    this.image = image;
  }

  @NonNull
  public static ElementEditorNotationMeasureTempoDotsPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and the result is not attached, so the caller must add the root view to a
    // hierarchy itself, and the root's XML layout params are not applied.
    return (ElementEditorNotationMeasureTempoDotsPickerBinding)ViewDataBinding.<ElementEditorNotationMeasureTempoDotsPickerBinding>inflateInternal(inflater, R.layout.element_editor_notation_measure_tempo_dots_picker, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementEditorNotationMeasureTempoDotsPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementEditorNotationMeasureTempoDotsPickerBinding>inflateInternal(inflater, R.layout.element_editor_notation_measure_tempo_dots_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementEditorNotationMeasureTempoDotsPickerBinding bind(@NonNull View view) {
    return (ElementEditorNotationMeasureTempoDotsPickerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_editor_notation_measure_tempo_dots_picker);
  }
}

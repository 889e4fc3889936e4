/*
 * Typed holder for the view_editor_layout_hide_non_playing_instruments layout, exposing its single
 * EditorCollapsableElement. Static factories inflate or wrap that layout through ViewDataBinding
 * with the default DataBindingComponent. All three factories pass the same layout id, so each
 * returns whatever binding ViewDataBinding builds for that id, typed as this class.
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

public abstract class ViewEditorLayoutHideNonPlayingInstrumentsBinding extends ViewDataBinding {
  /**
   * Zero observable fields, matching the 0 handed to the super constructor, so the binding
   * reserves no field listeners.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final EditorCollapsableElement collapsableElement;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ViewEditorLayoutHideNonPlayingInstrumentsBinding(DataBindingComponent bindingComponent,
      View root, EditorCollapsableElement collapsableElement) {
    // The trailing 0 tells ViewDataBinding there are no observable fields to track for this
    // layout.
    super((Object) bindingComponent, root, 0);
    this.collapsableElement = collapsableElement;
  }

  @NonNull
  public static ViewEditorLayoutHideNonPlayingInstrumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ViewEditorLayoutHideNonPlayingInstrumentsBinding>inflateInternal(inflater, R.layout.view_editor_layout_hide_non_playing_instruments, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorLayoutHideNonPlayingInstrumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<ViewEditorLayoutHideNonPlayingInstrumentsBinding>inflateInternal(inflater, R.layout.view_editor_layout_hide_non_playing_instruments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorLayoutHideNonPlayingInstrumentsBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the cast throws ClassCastException if the binding built for
    // that view is of another type.
    return (ViewEditorLayoutHideNonPlayingInstrumentsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_layout_hide_non_playing_instruments);
  }
}

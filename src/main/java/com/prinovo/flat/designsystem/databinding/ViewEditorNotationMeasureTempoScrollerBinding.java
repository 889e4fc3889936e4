/*
 * Declares the binding for the tempo scroller layout. It holds the root linear layout, the dot and
 * text frames, the NestedScrollView and a plain View field named veil. Its static inflate and bind
 * methods pass this layout id and the default component to ViewDataBinding, and the concrete
 * subclass provides the binding cycle.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewEditorNotationMeasureTempoScrollerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dotContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout textContainer;

  @NonNull
  public final View veil;

  public ViewEditorNotationMeasureTempoScrollerBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, FrameLayout dotContainer,
      NestedScrollView scrollView, FrameLayout textContainer, View veil) {
    // Zero observed local fields, as the layout binds no variables.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.dotContainer = dotContainer;
    this.scrollView = scrollView;
    this.textContainer = textContainer;
    this.veil = veil;
  }

  @NonNull
  public static ViewEditorNotationMeasureTempoScrollerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment and layout params to the caller.
    return (ViewEditorNotationMeasureTempoScrollerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_notation_measure_tempo_scroller, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorNotationMeasureTempoScrollerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent during inflation.
    return ViewDataBinding.<ViewEditorNotationMeasureTempoScrollerBinding>inflateInternal(inflater, R.layout.view_editor_notation_measure_tempo_scroller, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of building new views.
   */
  public static ViewEditorNotationMeasureTempoScrollerBinding bind(@NonNull View view) {
    return (ViewEditorNotationMeasureTempoScrollerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_notation_measure_tempo_scroller);
  }
}

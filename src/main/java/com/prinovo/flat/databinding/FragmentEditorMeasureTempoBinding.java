/*
 * Declares the typed view holder for the measure-tempo editor layout. It keeps final references to
 * nine views of that layout and a nullable loading flag. Its static inflate and bind entry points
 * all end in the base class with R.layout.fragment_editor_measure_tempo. The shorter overloads
 * fill in DataBindingUtil's default component and pass through to the deprecated ones. Callers get
 * back a concrete subclass cast to this type, and that subclass decides how setLoading stores a
 * new value.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoDotsPicker;
import com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoScroller;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentEditorMeasureTempoBinding extends ViewDataBinding {
  @NonNull
  public final InterTextView bpmText;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final EditorNotationMeasureTempoDotsPicker dotsPicker;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final InterTextView infoText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final InterTextView nameText;

  @NonNull
  public final ImageView okButton;

  @NonNull
  public final EditorNotationMeasureTempoScroller scroller;

  /**
   * Backing value for getLoading. It is null until setLoading stores something, and getLoading
   * returns it as is, without unboxing.
   */
  public Boolean mLoading;

  public FragmentEditorMeasureTempoBinding(DataBindingComponent _bindingComponent, View _root,
      InterTextView bpmText, ImageView cancelButton,
      EditorNotationMeasureTempoDotsPicker dotsPicker, LinearLayout infoContainer,
      InterTextView infoText, ConstraintLayout rootLayout, InterTextView nameText,
      ImageView okButton, EditorNotationMeasureTempoScroller scroller) {
    // The 0 tells the base class this binding observes no local fields, so no observable field
    // changes are routed to it.
    super((Object) _bindingComponent, _root, 0);
    this.bpmText = bpmText;
    this.cancelButton = cancelButton;
    this.dotsPicker = dotsPicker;
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.okButton = okButton;
    this.scroller = scroller;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentEditorMeasureTempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditorMeasureTempoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorMeasureTempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller
    // attaches it where needed.
    return ViewDataBinding.<FragmentEditorMeasureTempoBinding>inflateInternal(inflater, R.layout.fragment_editor_measure_tempo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditorMeasureTempoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent as part of
    // inflation.
    return ViewDataBinding.<FragmentEditorMeasureTempoBinding>inflateInternal(inflater, R.layout.fragment_editor_measure_tempo, root, attachToRoot, component);
  }

  public static FragmentEditorMeasureTempoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorMeasureTempoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base call producing a binding for this layout id, so the view should
    // come from this same layout.
    return (FragmentEditorMeasureTempoBinding)bind(component, view, R.layout.fragment_editor_measure_tempo);
  }
}

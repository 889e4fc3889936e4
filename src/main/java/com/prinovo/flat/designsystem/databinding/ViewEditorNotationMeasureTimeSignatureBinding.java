/*
 * Declares the binding for the time signature layout. It holds two icons, the root
 * ConstraintLayout, the numerator and denominator frames, four WheelPicker fields, the title and
 * subtitle text and a SwitchMaterial, plus four nullable Boolean variables. The getters return the
 * protected fields, while the setters are abstract, so a concrete subclass decides how each
 * variable reaches the views and when a rebind is requested. inflate and bind pass this layout id
 * and the default component to ViewDataBinding.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;

public abstract class ViewEditorNotationMeasureTimeSignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final WheelPicker beatPicker;

  @NonNull
  public final FrameLayout denominatorContainer;

  @NonNull
  public final WheelPicker denominatorPicker;

  @NonNull
  public final FrameLayout numeratorContainer;

  @NonNull
  public final WheelPicker numeratorPicker;

  @NonNull
  public final InterSemiboldTextView subtitleText;

  @NonNull
  public final InterSemiboldTextView titleText;

  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final WheelPicker unitPicker;

  /**
   * All four flags start null and are written through the abstract setters; the getters return
   * them as stored.
   */
  protected Boolean showCommonTime;

  protected Boolean showDenominator;

  protected Boolean showNumerator;

  protected Boolean showSwitch;

  public ViewEditorNotationMeasureTimeSignatureBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView leftIcon, ConstraintLayout root, ImageView rightIcon,
      WheelPicker numeratorPicker, FrameLayout numeratorContainer,
      WheelPicker denominatorPicker, FrameLayout denominatorContainer,
      WheelPicker beatPicker, WheelPicker unitPicker, InterSemiboldTextView titleText,
      InterSemiboldTextView subtitleText, SwitchMaterial toggleSwitch) {
    // Zero observed local fields; the four Boolean flags are plain fields rather than observables.
    super((Object) _bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.root = root;
    this.rightIcon = rightIcon;
    this.numeratorPicker = numeratorPicker;
    this.numeratorContainer = numeratorContainer;
    this.denominatorPicker = denominatorPicker;
    this.denominatorContainer = denominatorContainer;
    this.beatPicker = beatPicker;
    this.unitPicker = unitPicker;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toggleSwitch = toggleSwitch;
  }

  @NonNull
  public static ViewEditorNotationMeasureTimeSignatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return (ViewEditorNotationMeasureTimeSignatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_notation_measure_time_signature, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorNotationMeasureTimeSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent.
    return ViewDataBinding.<ViewEditorNotationMeasureTimeSignatureBinding>inflateInternal(inflater, R.layout.view_editor_notation_measure_time_signature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorNotationMeasureTimeSignatureBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating new views.
    return (ViewEditorNotationMeasureTimeSignatureBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_notation_measure_time_signature);
  }

  @Nullable
  public Boolean getShowCommonTime() {
    return showCommonTime;
  }

  /**
   * Abstract: the concrete binding must store the value, because the getter above reads the
   * protected field directly.
   */
  public abstract void setShowCommonTime(@Nullable Boolean showCommonTime);

  @Nullable
  public Boolean getShowDenominator() {
    return showDenominator;
  }

  /**
   * Implementations are expected to write the showDenominator field, since getShowDenominator
   * returns it unchanged.
   */
  public abstract void setShowDenominator(@Nullable Boolean showDenominator);

  @Nullable
  public Boolean getShowNumerator() {
    return showNumerator;
  }

  /**
   * Implementations are expected to write the showNumerator field, since getShowNumerator returns
   * it unchanged.
   */
  public abstract void setShowNumerator(@Nullable Boolean showNumerator);

  @Nullable
  public Boolean getShowSwitch() {
    return showSwitch;
  }

  /**
   * Last abstract setter; a concrete binding has to implement all four before it can be
   * instantiated.
   */
  public abstract void setShowSwitch(@Nullable Boolean showSwitch);
}

/*
 * Typed holder for the measures content layout: a root LinearLayout, a WheelPicker, a
 * TextInputEditText for the maximum measures value, and a PremiumButton and FlatButton whose
 * visibility follows isUserPremium. The variable is held in mIsUserPremium, and its writer is
 * abstract so the subclass can set a dirty flag and schedule a rebind. The static helpers inflate
 * or wrap the layout with the default DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.PremiumButton;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;

public abstract class ViewEditorLayoutMeasuresContentBinding extends ViewDataBinding {
  @NonNull
  public final PremiumButton premiumButton;

  @NonNull
  public final LinearLayout notesSpacingLayout;

  @NonNull
  public final TextInputEditText maxMeasuresEditText;

  @NonNull
  public final WheelPicker measuresPicker;

  @NonNull
  public final FlatButton flatButton;

  /**
   * Null until set; the subclass reads null as false when picking which button to show.
   */
  public Boolean mIsUserPremium;

  public ViewEditorLayoutMeasuresContentBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout notesSpacingLayout, TextInputEditText maxMeasuresEditText,
      WheelPicker measuresPicker, PremiumButton premiumButton, FlatButton flatButton) {
    // 0 observable fields: isUserPremium is a plain Boolean, so updates only flow through
    // setIsUserPremium.
    super((Object) bindingComponent, root, 0);
    this.notesSpacingLayout = notesSpacingLayout;
    this.maxMeasuresEditText = maxMeasuresEditText;
    this.measuresPicker = measuresPicker;
    this.premiumButton = premiumButton;
    this.flatButton = flatButton;
  }

  @Nullable
  public Boolean getIsUserPremium() {
    return mIsUserPremium;
  }

  /**
   * Implementations must store the value and request a rebind, or the buttons keep their old
   * visibility.
   */
  public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

  @NonNull
  public static ViewEditorLayoutMeasuresContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; add getRoot() to a parent before display.
    return ViewDataBinding.<ViewEditorLayoutMeasuresContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_measures_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorLayoutMeasuresContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout params apply to the inflated root whether or not it is attached.
    return ViewDataBinding.<ViewEditorLayoutMeasuresContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_measures_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorLayoutMeasuresContentBinding bind(@NonNull View view) {
    // Throws ClassCastException if the view's binding is of another type.
    return (ViewEditorLayoutMeasuresContentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_layout_measures_content);
  }
}

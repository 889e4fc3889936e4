/*
 * Typed holder for the measures-numbers content layout: a root LinearLayout, a WheelPicker, two
 * SwitchMaterial toggles, a TextInputEditText for the numbering start, and a PremiumButton and
 * FlatButton whose visibility tracks isUserPremium. The variable sits in mIsUserPremium, while the
 * abstract setter lets the subclass mark it dirty and schedule a rebind. Static helpers inflate or
 * wrap the layout using the default DataBindingComponent, and the constructor only records the
 * views it is given.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.PremiumButton;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;

public abstract class ViewEditorLayoutMeasuresNumbersContentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial hasPickupSwitch;

  @NonNull
  public final LinearLayout numberingStartLayout;

  @NonNull
  public final SwitchMaterial customNumbersSwitch;

  @NonNull
  public final WheelPicker measurePolicyPicker;

  @NonNull
  public final TextInputEditText numberingStartEditText;

  @NonNull
  public final PremiumButton premiumButton;

  @NonNull
  public final FlatButton flatButton;

  /**
   * Null until set; the subclass reads null as false when choosing the visible button.
   */
  public Boolean mIsUserPremium;

  public ViewEditorLayoutMeasuresNumbersContentBinding(DataBindingComponent bindingComponent, View root,
      SwitchMaterial hasPickupSwitch, LinearLayout numberingStartLayout,
      SwitchMaterial customNumbersSwitch, WheelPicker measurePolicyPicker,
      TextInputEditText numberingStartEditText, PremiumButton premiumButton,
      FlatButton flatButton) {
    // 0 observable fields: isUserPremium is a plain Boolean, so the views update only after
    // setIsUserPremium.
    super((Object) bindingComponent, root, 0);
    this.hasPickupSwitch = hasPickupSwitch;
    this.numberingStartLayout = numberingStartLayout;
    this.customNumbersSwitch = customNumbersSwitch;
    this.measurePolicyPicker = measurePolicyPicker;
    this.numberingStartEditText = numberingStartEditText;
    this.premiumButton = premiumButton;
    this.flatButton = flatButton;
  }

  @Nullable
  public Boolean getIsUserPremium() {
    return mIsUserPremium;
  }

  /**
   * Implementations must store the value and request a rebind; a direct field write would not
   * change the buttons until some other rebind.
   */
  public abstract void setIsUserPremium(@Nullable Boolean isUserPremium);

  @NonNull
  public static ViewEditorLayoutMeasuresNumbersContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds getRoot() to a container.
    return ViewDataBinding.<ViewEditorLayoutMeasuresNumbersContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_measures_numbers_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorLayoutMeasuresNumbersContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A supplied parent lends its layout params to the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<ViewEditorLayoutMeasuresNumbersContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_measures_numbers_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorLayoutMeasuresNumbersContentBinding bind(@NonNull View view) {
    // Throws ClassCastException if the view belongs to a binding of another type.
    return (ViewEditorLayoutMeasuresNumbersContentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_layout_measures_numbers_content);
  }
}

/*
 * Abstract binding for the staves content layout, holding eleven bound views and two nullable
 * Boolean variables: the premium flag and the stave-size-selected flag. Subclasses implement the
 * two setters, which store into the public fields, and the getters read those fields back
 * unchanged. The static inflate and bind methods resolve the binding for
 * view_editor_layout_staves_content through the default component.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.PremiumButton;
import com.prinovo.flat.designsystem.components.wheel_picker.WheelPicker;

public abstract class ViewEditorLayoutStavesContentBinding extends ViewDataBinding {
  public final LinearLayout stavesSizeContainer;

  public final TextInputEditText customSizeInput;

  public final InterTextView customSizeUnitLabel;

  public final LinearLayout minimalSpaceStavesContainer;

  public final InterTextView minimalSpaceStavesLabel;

  public final Slider minimalSpaceStavesSlider;

  public final InterTextView minimalSpaceSystemsLabel;

  public final Slider minimalSpaceSystemsSlider;

  public final PremiumButton premiumButton;

  public final FlatButton flatButton;

  public final WheelPicker wheelPicker;

  /**
   * Null until a setter runs; the implementation's bind pass unboxes null as false.
   */
  public Boolean mIsUserPremium;

  /**
   * Null until set; in the implementation, null or false hides the stave size container.
   */
  public Boolean mStaveSizeSelected;

  public ViewEditorLayoutStavesContentBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout stavesSizeContainer, TextInputEditText customSizeInput,
      InterTextView customSizeUnitLabel, LinearLayout minimalSpaceStavesContainer,
      InterTextView minimalSpaceStavesLabel, Slider minimalSpaceStavesSlider,
      InterTextView minimalSpaceSystemsLabel, Slider minimalSpaceSystemsSlider,
      PremiumButton premiumButton, FlatButton flatButton, WheelPicker wheelPicker) {
    // 0 observed local fields: neither variable is observable, so changes arrive only through the
    // setters.
    super((Object) bindingComponent, root, 0);
    this.stavesSizeContainer = stavesSizeContainer;
    this.customSizeInput = customSizeInput;
    this.customSizeUnitLabel = customSizeUnitLabel;
    this.minimalSpaceStavesContainer = minimalSpaceStavesContainer;
    this.minimalSpaceStavesLabel = minimalSpaceStavesLabel;
    this.minimalSpaceStavesSlider = minimalSpaceStavesSlider;
    this.minimalSpaceSystemsLabel = minimalSpaceSystemsLabel;
    this.minimalSpaceSystemsSlider = minimalSpaceSystemsSlider;
    this.premiumButton = premiumButton;
    this.flatButton = flatButton;
    this.wheelPicker = wheelPicker;
  }

  @Nullable
  public Boolean getIsUserPremium() {
    // Returns the value exactly as it was last set, including null.
    return mIsUserPremium;
  }

  @Nullable
  public Boolean getStaveSizeSelected() {
    return mStaveSizeSelected;
  }

  /**
   * The implementation in this package stores the value, sets dirty bit 0x1, notifies observers
   * and schedules a rebind.
   */
  public abstract void setIsUserPremium(Boolean isUserPremium);

  /**
   * The implementation stores the value and sets dirty bit 0x2 before scheduling a rebind.
   */
  public abstract void setStaveSizeSelected(Boolean staveSizeSelected);

  public static ViewEditorLayoutStavesContentBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the result is a detached view tree.
    return ViewDataBinding.<ViewEditorLayoutStavesContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_staves_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorLayoutStavesContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorLayoutStavesContentBinding>inflateInternal(inflater, R.layout.view_editor_layout_staves_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorLayoutStavesContentBinding bind(View view) {
    return (ViewEditorLayoutStavesContentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_layout_staves_content);
  }
}

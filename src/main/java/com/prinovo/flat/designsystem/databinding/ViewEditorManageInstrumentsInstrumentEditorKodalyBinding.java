/*
 * Binding for the view_editor_manage_instruments_instrument_editor_kodaly layout. It exposes these
 * views as final public fields: the title, four MaterialRadioButtons, four AutoCompleteTextView
 * dropdowns, two TextInputEditTexts, the switch, the premium and save buttons, and three layout
 * containers. It adds one nullable premiumLocked flag whose setter is abstract, so how the flag
 * affects the views is left to a subclass. The static inflate and bind methods go through
 * ViewDataBinding with the default binding component and cast the result to this type.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.PremiumButton;

public abstract class ViewEditorManageInstrumentsInstrumentEditorKodalyBinding extends ViewDataBinding {
  @NonNull
  public final InterTextView titleView;

  @NonNull
  public final MaterialRadioButton fingeringRadioOne;

  @NonNull
  public final MaterialRadioButton fingeringRadioTwo;

  @NonNull
  public final MaterialRadioButton fingeringRadioThree;

  @NonNull
  public final MaterialRadioButton fingeringRadioFour;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final PremiumButton premiumButton;

  @NonNull
  public final AutoCompleteTextView firstDropdown;

  @NonNull
  public final TextInputEditText firstTextInput;

  @NonNull
  public final AutoCompleteTextView secondDropdown;

  @NonNull
  public final FlatButton saveButton;

  @NonNull
  public final AutoCompleteTextView thirdDropdown;

  @NonNull
  public final TextInputEditText secondTextInput;

  @NonNull
  public final AutoCompleteTextView fourthDropdown;

  @NonNull
  public final SwitchMaterial fingeringSwitch;

  /**
   * Null until setPremiumLocked is called. getPremiumLocked returns it unchanged, so callers must
   * handle null.
   */
  public Boolean mPremiumLocked;

  public ViewEditorManageInstrumentsInstrumentEditorKodalyBinding(DataBindingComponent _bindingComponent,
      View _root, InterTextView titleView,
      MaterialRadioButton fingeringRadioOne, MaterialRadioButton fingeringRadioTwo,
      MaterialRadioButton fingeringRadioThree, MaterialRadioButton fingeringRadioFour,
      FrameLayout containerLayout, ConstraintLayout rootLayout, LinearLayout optionsLayout,
      PremiumButton premiumButton, AutoCompleteTextView firstDropdown,
      TextInputEditText firstTextInput, AutoCompleteTextView secondDropdown, FlatButton saveButton,
      AutoCompleteTextView thirdDropdown, TextInputEditText secondTextInput,
      AutoCompleteTextView fourthDropdown, SwitchMaterial fingeringSwitch) {
    // Zero local fields, so the binding registers no observable objects of its own.
    super((Object) _bindingComponent, _root, 0);
    this.titleView = titleView;
    this.fingeringRadioOne = fingeringRadioOne;
    this.fingeringRadioTwo = fingeringRadioTwo;
    this.fingeringRadioThree = fingeringRadioThree;
    this.fingeringRadioFour = fingeringRadioFour;
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
    this.optionsLayout = optionsLayout;
    this.premiumButton = premiumButton;
    this.firstDropdown = firstDropdown;
    this.firstTextInput = firstTextInput;
    this.secondDropdown = secondDropdown;
    this.saveButton = saveButton;
    this.thirdDropdown = thirdDropdown;
    this.secondTextInput = secondTextInput;
    this.fourthDropdown = fourthDropdown;
    this.fingeringSwitch = fingeringSwitch;
  }

  @Nullable
  public Boolean getPremiumLocked() {
    return mPremiumLocked;
  }

  /**
   * Abstract, so the subclass decides how a locked state, an unlocked state or null is applied to
   * the views.
   */
  public abstract void setPremiumLocked(@Nullable Boolean premiumLocked);

  @NonNull
  public static ViewEditorManageInstrumentsInstrumentEditorKodalyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorKodalyBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_kodaly, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentEditorKodalyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorKodalyBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_kodaly, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentEditorKodalyBinding bind(@NonNull View view) {
    // For a view already inflated from the Kodaly layout. The result is cast to this type.
    return (ViewEditorManageInstrumentsInstrumentEditorKodalyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_manage_instruments_instrument_editor_kodaly);
  }
}

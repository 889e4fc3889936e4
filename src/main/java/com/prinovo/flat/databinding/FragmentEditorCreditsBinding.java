/*
 * Binds the credits editor layout to typed references for its nineteen views: two title inputs,
 * the lyricist, arranger and composer fields, a three-way credits-type radio group, tags, a
 * description, rights and a save button. The static inflate and bind methods each end in the base
 * ViewDataBinding helpers with this layout's id, and the concrete subclass fills the fields
 * through the constructor. No binding variables are declared, so callers read and write the views
 * directly through these fields.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.TagsInputText;

public abstract class FragmentEditorCreditsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText arrangerEditText;

  @NonNull
  public final TextInputEditText composerEditText;

  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FlatButton saveButton;

  @NonNull
  public final TagsInputText tagsInput;

  @NonNull
  public final MaterialRadioButton arrangementRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MaterialRadioButton originalRadioButton;

  @NonNull
  public final MaterialRadioButton otherRadioButton;

  @NonNull
  public final InterSemiboldTextView creditsTypeTitle;

  @NonNull
  public final TextInputEditText lyricistEditText;

  @NonNull
  public final TextInputEditText rightsEditText;

  @NonNull
  public final TextInputLayout rightsInput;

  @NonNull
  public final InterSemiboldTextView rightsTitle;

  @NonNull
  public final TextInputEditText subtitleEditText;

  @NonNull
  public final FragmentTitleBar titleBar;

  @NonNull
  public final TextInputEditText titleEditText;

  /**
   * The concrete subclass passes the views in exactly this parameter order after casting slots of
   * its bindings array, so reordering parameters here without changing those casts would put a
   * view into the wrong field or fail the cast.
   */
  public FragmentEditorCreditsBinding(DataBindingComponent _bindingComponent, View _root,
      TextInputEditText arrangerEditText, TextInputEditText composerEditText,
      TextInputLayout descriptionInput, TextInputEditText descriptionEditText,
      LinearLayout rootLayout, FlatButton saveButton, TagsInputText tagsInput,
      MaterialRadioButton arrangementRadioButton, RadioGroup radioGroup,
      MaterialRadioButton originalRadioButton, MaterialRadioButton otherRadioButton,
      InterSemiboldTextView creditsTypeTitle, TextInputEditText lyricistEditText,
      TextInputEditText rightsEditText, TextInputLayout rightsInput,
      InterSemiboldTextView rightsTitle, TextInputEditText subtitleEditText,
      FragmentTitleBar titleBar, TextInputEditText titleEditText) {
    // The trailing 0 is the number of observable local fields the base class tracks for this
    // binding; none are declared, so no field listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.arrangerEditText = arrangerEditText;
    this.composerEditText = composerEditText;
    this.descriptionInput = descriptionInput;
    this.descriptionEditText = descriptionEditText;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.tagsInput = tagsInput;
    this.arrangementRadioButton = arrangementRadioButton;
    this.radioGroup = radioGroup;
    this.originalRadioButton = originalRadioButton;
    this.otherRadioButton = otherRadioButton;
    this.creditsTypeTitle = creditsTypeTitle;
    this.lyricistEditText = lyricistEditText;
    this.rightsEditText = rightsEditText;
    this.rightsInput = rightsInput;
    this.rightsTitle = rightsTitle;
    this.subtitleEditText = subtitleEditText;
    this.titleBar = titleBar;
    this.titleEditText = titleEditText;
  }

  @NonNull
  public static FragmentEditorCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent and then the overload below, so the
    // result has no parent and is not attached; the caller must add the root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorCreditsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, layout parameters set on the layout's root
    // element get no parent to be resolved against.
    return ViewDataBinding.<FragmentEditorCreditsBinding>inflateInternal(inflater, R.layout.fragment_editor_credits, null, false, bindingComponent);
  }

  /**
   * Pass the container that will hold the view as root so its layout parameters apply; with
   * attachToRoot true the inflated view is also added to that container.
   */
  @NonNull
  public static FragmentEditorCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentEditorCreditsBinding>inflateInternal(inflater, R.layout.fragment_editor_credits, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditorCreditsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_editor_credits, for example by a fragment's own
    // inflation; the default component is used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorCreditsBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The base bind resolves the binding class from the layout id, and the cast assumes the view
    // really is this layout's root.
    return (FragmentEditorCreditsBinding)bind(bindingComponent, view, R.layout.fragment_editor_credits);
  }
}

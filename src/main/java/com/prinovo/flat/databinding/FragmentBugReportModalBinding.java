/*
 * Declares the typed view handles, a nested loading-screen binding and two Boolean variables,
 * hasScreenshot and loading, for the bug report modal layout. The static inflate and bind methods
 * resolve R.layout.fragment_bug_report_modal, using the default component unless one is passed,
 * and return the binding for that layout cast to this type. The constructor only stores what it
 * receives, in a parameter order that differs from the field order. Both variables have abstract
 * setters and plain getters, so the getters return whatever was last set, or null before that.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentBugReportModalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bugReportBackButton;

  @NonNull
  public final InterTextView bugReportHelperText;

  @NonNull
  public final AutoCompleteTextView bugReportPlatformDropdown;

  @NonNull
  public final InterSemiboldTextView bugReportSubmitLabel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextInputEditText descriptionInput;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final InterSemiboldTextView headerTitle;

  /**
   * Binding of the included loading screen rather than a view; its views are reached through this
   * object.
   */
  @NonNull
  public final LoadingScreenBinding loadingScreen;

  @NonNull
  public final ImageView screenshotPreview;

  @NonNull
  public final ImageView screenshotRemoveButton;

  @NonNull
  public final FlatButton submitButton;

  @NonNull
  public final AutoCompleteTextView typeDropdown;

  /**
   * Starts null; getHasScreenshot returns null until setHasScreenshot runs.
   */
  @Bindable
  public Boolean mHasScreenshot;

  /**
   * Starts null, like hasScreenshot, until setLoading runs.
   */
  @Bindable
  public Boolean mLoading;

  /**
   * Parameter order differs from field order: descriptionInput comes second and loadingScreen
   * last, so callers must pass arguments in exactly this order.
   */
  public FragmentBugReportModalBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView bugReportBackButton, TextInputEditText descriptionInput,
      InterSemiboldTextView bugReportSubmitLabel, TextInputLayout emailInputLayout,
      TextInputEditText emailInput, AutoCompleteTextView bugReportPlatformDropdown,
      AutoCompleteTextView typeDropdown, InterTextView bugReportHelperText,
      ImageView screenshotPreview, InterSemiboldTextView headerTitle,
      ConstraintLayout contentLayout, ImageView screenshotRemoveButton,
      FlatButton submitButton, LoadingScreenBinding loadingScreen) {
    // The 1 reserves one observed-field slot in the base class, where the billing modal binding
    // passes 0.
    super((Object) _bindingComponent, _root, 1);
    this.bugReportBackButton = bugReportBackButton;
    this.bugReportHelperText = bugReportHelperText;
    this.bugReportPlatformDropdown = bugReportPlatformDropdown;
    this.bugReportSubmitLabel = bugReportSubmitLabel;
    this.contentLayout = contentLayout;
    this.descriptionInput = descriptionInput;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.headerTitle = headerTitle;
    this.loadingScreen = loadingScreen;
    this.screenshotPreview = screenshotPreview;
    this.screenshotRemoveButton = screenshotRemoveButton;
    this.submitButton = submitButton;
    this.typeDropdown = typeDropdown;
  }

  /**
   * Abstract, so storing the value and any view update belong to the subclass.
   */
  public abstract void setHasScreenshot(@Nullable Boolean hasScreenshot);

  @Nullable
  public Boolean getHasScreenshot() {
    return mHasScreenshot;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentBugReportModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBugReportModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBugReportModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bug_report_modal under root if given and casts
    // the result to this type.
    return ViewDataBinding.<FragmentBugReportModalBinding>inflateInternal(inflater, R.layout.fragment_bug_report_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBugReportModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBugReportModalBinding>inflateInternal(inflater, R.layout.fragment_bug_report_modal, null, false, component);
  }

  public static FragmentBugReportModalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBugReportModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view as the root of fragment_bug_report_modal and casts it to this
    // type.
    return (FragmentBugReportModalBinding)bind(component, view, R.layout.fragment_bug_report_modal);
  }
}

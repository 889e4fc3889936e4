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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.TagsInputText;

public abstract class FragmentPublishScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator discoverabilityProgress;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextInputLayout arrangerInput;

  @NonNull
  public final TextInputEditText arrangerInputEditText;

  @NonNull
  public final TextInputLayout composerInput;

  @NonNull
  public final TextInputEditText composerInputEditText;

  @NonNull
  public final TextInputLayout copyrightInput;

  @NonNull
  public final TextInputEditText copyrightInputEditText;

  @NonNull
  public final InterSemiboldTextView copyrightTitle;

  /**
   * Title and description are reachable only through their edit texts; no field holds a
   * TextInputLayout for either of them.
   */
  @NonNull
  public final TextInputEditText descriptionInputEditText;

  @NonNull
  public final InterSemiboldTextView metadataInfo;

  /**
   * Licence has no edit text field; this MaterialAutoCompleteTextView is its only input view in
   * this binding.
   */
  @NonNull
  public final MaterialAutoCompleteTextView licenceInputSpinner;

  @NonNull
  public final TextInputLayout lyricistInput;

  @NonNull
  public final TextInputEditText lyricistInputEditText;

  @NonNull
  public final TextInputLayout subtitleInput;

  @NonNull
  public final TextInputEditText subtitleInputEditText;

  @NonNull
  public final TagsInputText tagsInput;

  @NonNull
  public final TextInputEditText titleInputEditText;

  @NonNull
  public final MaterialRadioButton typeRadioArrangement;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final MaterialRadioButton typeRadioOriginal;

  @NonNull
  public final MaterialRadioButton typeRadioOther;

  @NonNull
  public final InterTextView paragraph0;

  @NonNull
  public final FlatButton publishButton;

  @NonNull
  public final FragmentTitleBar titleBar;

  /**
   * Value read by getLoading; null until something sets it.
   */
  public Boolean mLoading;

  public FragmentPublishScoreBinding(DataBindingComponent _bindingComponent, View _root,
      LinearProgressIndicator discoverabilityProgress, LinearLayout root,
      TextInputLayout arrangerInput, TextInputEditText arrangerInputEditText,
      TextInputLayout composerInput, TextInputEditText composerInputEditText,
      TextInputLayout copyrightInput, TextInputEditText copyrightInputEditText,
      InterSemiboldTextView copyrightTitle, TextInputEditText descriptionInputEditText,
      InterSemiboldTextView metadataInfo, MaterialAutoCompleteTextView licenceInputSpinner,
      TextInputLayout lyricistInput, TextInputEditText lyricistInputEditText,
      TextInputLayout subtitleInput, TextInputEditText subtitleInputEditText,
      TagsInputText tagsInput, TextInputEditText titleInputEditText,
      MaterialRadioButton typeRadioArrangement, RadioGroup typeRadioGroup,
      MaterialRadioButton typeRadioOriginal, MaterialRadioButton typeRadioOther,
      InterTextView paragraph0, FlatButton publishButton, FragmentTitleBar titleBar) {
    // 0 is the count of observable local fields, so no property-change callbacks are registered
    // for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.discoverabilityProgress = discoverabilityProgress;
    this.root = root;
    this.arrangerInput = arrangerInput;
    this.arrangerInputEditText = arrangerInputEditText;
    this.composerInput = composerInput;
    this.composerInputEditText = composerInputEditText;
    this.copyrightInput = copyrightInput;
    this.copyrightInputEditText = copyrightInputEditText;
    this.copyrightTitle = copyrightTitle;
    this.descriptionInputEditText = descriptionInputEditText;
    this.metadataInfo = metadataInfo;
    this.licenceInputSpinner = licenceInputSpinner;
    this.lyricistInput = lyricistInput;
    this.lyricistInputEditText = lyricistInputEditText;
    this.subtitleInput = subtitleInput;
    this.subtitleInputEditText = subtitleInputEditText;
    this.tagsInput = tagsInput;
    this.titleInputEditText = titleInputEditText;
    this.typeRadioArrangement = typeRadioArrangement;
    this.typeRadioGroup = typeRadioGroup;
    this.typeRadioOriginal = typeRadioOriginal;
    this.typeRadioOther = typeRadioOther;
    this.paragraph0 = paragraph0;
    this.publishButton = publishButton;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the concrete subclass; the value it stores is what getLoading returns.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  /**
   * Returns the last stored value, which is null if loading was never set.
   */
  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates with the default DataBindingComponent; if root is null, attachToRoot has no effect.
   */
  @NonNull
  public static FragmentPublishScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params declared on the root in XML are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static FragmentPublishScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and passed through to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentPublishScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishScoreBinding>inflateInternal(inflater, R.layout.fragment_publish_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPublishScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishScoreBinding>inflateInternal(inflater, R.layout.fragment_publish_score, null, false, component);
  }

  /**
   * For a view already inflated from fragment_publish_score; uses the default component.
   */
  public static FragmentPublishScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (FragmentPublishScoreBinding)bind(component, view, R.layout.fragment_publish_score);
  }
}

/*
 * Declares the view handles and bound state of the score-instruments modal, along with static
 * factories that inflate its layout or bind to a view that is already inflated. The constructor
 * only stores views that a concrete subclass has already looked up, and it declares no observable
 * fields. The three nullable flags change only through the abstract setters, which a subclass must
 * implement to store the value and schedule a rebind. The getters simply return the stored field,
 * which is null until its first set.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.ModalTitleBar;

public abstract class FragmentCreateScoreInstrumentsModalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LinearLayout deselectorListContainer;

  @NonNull
  public final FlatButton filterNoResultsBackButton;

  @NonNull
  public final LinearLayout groupList;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final FlatButton nextButton;

  @NonNull
  public final ComposeView loadingCompose;

  @NonNull
  public final InterSemiboldTextView selectedCountView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ModalTitleBar titleBar;

  /**
   * Null until set. The implementation treats null as false when it chooses visibilities and the
   * next button's label.
   */
  public Boolean mIsFirstStep;

  /**
   * Null until set. The implementation treats null as false, which shows the non-loading content.
   */
  public Boolean mLoading;

  /**
   * Null until set. The implementation treats null as false, which keeps the no-results view
   * hidden.
   */
  public Boolean mNoResultsForFilter;

  public FragmentCreateScoreInstrumentsModalBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout filterContainer, LinearLayout deselectorListContainer,
      FlatButton filterNoResultsBackButton, LinearLayout groupList, TextInputLayout inputLayout,
      TextInputEditText inputEditText, FlatButton nextButton, ComposeView loadingCompose,
      InterSemiboldTextView selectedCountView, FrameLayout mainContainer,
      ModalTitleBar titleBar) {
    // A local field count of zero means this binding observes no Observable or LiveData objects,
    // so changes arrive only through the setters or through invalidation.
    super((Object) _bindingComponent, _root, 0);
    this.filterContainer = filterContainer;
    this.deselectorListContainer = deselectorListContainer;
    this.filterNoResultsBackButton = filterNoResultsBackButton;
    this.groupList = groupList;
    this.inputLayout = inputLayout;
    this.inputEditText = inputEditText;
    this.nextButton = nextButton;
    this.loadingCompose = loadingCompose;
    this.selectedCountView = selectedCountView;
    this.mainContainer = mainContainer;
    this.titleBar = titleBar;
  }

  /**
   * Implementations must write mIsFirstStep here, because getIsFirstStep reads that field
   * directly.
   */
  public abstract void setIsFirstStep(@Nullable Boolean isFirstStep);

  @Nullable
  public Boolean getIsFirstStep() {
    return mIsFirstStep;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setNoResultsForFilter(@Nullable Boolean noResultsForFilter);

  @Nullable
  public Boolean getNoResultsForFilter() {
    return mNoResultsForFilter;
  }

  @NonNull
  public static FragmentCreateScoreInstrumentsModalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default component. The inflated root gets no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScoreInstrumentsModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentCreateScoreInstrumentsModalBinding>inflateInternal(inflater, R.layout.fragment_create_score_instruments_modal, null, false, component);
  }

  @NonNull
  public static FragmentCreateScoreInstrumentsModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScoreInstrumentsModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned type is fixed by the generic argument, so the layout resource and this binding
    // class must match.
    return ViewDataBinding.<FragmentCreateScoreInstrumentsModalBinding>inflateInternal(inflater, R.layout.fragment_create_score_instruments_modal, root, attachToRoot, component);
  }

  public static FragmentCreateScoreInstrumentsModalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateScoreInstrumentsModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view. The cast assumes the view was inflated
    // from this layout.
    return (FragmentCreateScoreInstrumentsModalBinding)bind(component, view, R.layout.fragment_create_score_instruments_modal);
  }
}

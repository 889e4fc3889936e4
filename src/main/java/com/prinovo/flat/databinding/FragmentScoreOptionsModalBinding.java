/*
 * Declares the typed view handle for the fragment_score_options_modal layout: six option elements
 * and a title text view, plus a nullable score name that the subclass shows in the title. Fields
 * are final and set only by the constructor. Its parameters run from the first to the sixth option
 * and then the title, so a subclass must pass views in that order. Every inflate overload funnels
 * into ViewDataBinding.inflateInternal with the layout id. bind wraps a view already inflated from
 * it, and overloads without a component use DataBindingUtil's default.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.ModalElement;

public abstract class FragmentScoreOptionsModalBinding extends ViewDataBinding {
  @NonNull
  public final ModalElement firstOption;

  @NonNull
  public final ModalElement secondOption;

  @NonNull
  public final ModalElement thirdOption;

  @NonNull
  public final ModalElement fourthOption;

  @NonNull
  public final ModalElement fifthOption;

  @NonNull
  public final ModalElement sixthOption;

  @NonNull
  public final InterSemiboldTextView titleText;

  @Bindable
  public String mScoreName;

  public FragmentScoreOptionsModalBinding(DataBindingComponent _bindingComponent, View _root,
      ModalElement firstOption, ModalElement secondOption,
      ModalElement thirdOption, ModalElement fourthOption, ModalElement fifthOption,
      ModalElement sixthOption, InterSemiboldTextView titleText) {
    // The 0 means no observable fields; the score name is a plain variable that changes only
    // through its setter or direct assignment.
    super((Object) _bindingComponent, _root, 0);
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.fifthOption = fifthOption;
    this.sixthOption = sixthOption;
    this.titleText = titleText;
  }

  /**
   * Assigning mScoreName directly sets no dirty bit, so the title would change only on the next
   * full rebind; the subclass setter marks the change itself.
   */
  public abstract void setScoreName(@Nullable String scoreName);

  @Nullable
  public String getScoreName() {
    // Returns the last stored name, which may be null.
    return mScoreName;
  }

  @NonNull
  public static FragmentScoreOptionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreOptionsModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreOptionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here; attachToRoot decides whether the inflated root is
    // added to the parent.
    return ViewDataBinding.<FragmentScoreOptionsModalBinding>inflateInternal(inflater, R.layout.fragment_score_options_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScoreOptionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreOptionsModalBinding>inflateInternal(inflater, R.layout.fragment_score_options_modal, null, false, component);
  }

  public static FragmentScoreOptionsModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreOptionsModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_score_options_modal.
    return (FragmentScoreOptionsModalBinding)bind(component, view, R.layout.fragment_score_options_modal);
  }
}

/*
 * Gives typed access to the fragment_plan_modal layout. It shows either a free-user or a
 * power-user section, plus a credits area with a Compose host, a usage progress bar and text, a
 * contact link and a title bar. All inflate overloads end at ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps a view that already holds it. Besides its thirteen final view
 * fields, the class carries one layout variable, isPowerUser, stored in mIsPowerUser. The
 * subclass's setter stores the value and schedules a rebind that switches which section is
 * visible.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.ModalTitleBar;
import com.prinovo.flat.designsystem.components.PremiumButton;

public abstract class FragmentPlanModalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final PremiumButton freeSubscribeButton;

  @NonNull
  public final LinearLayout freeUserContainer;

  @NonNull
  public final InterTextView freeUserCaption;

  @NonNull
  public final LinearLayout powerUserContainer;

  @NonNull
  public final InterTextView powerUserCaption;

  @NonNull
  public final FlatButton powerUserManageButton;

  @NonNull
  public final InterTextView contactUsButton;

  @NonNull
  public final ComposeView creditsInfoComposeView;

  @NonNull
  public final LinearLayout creditsInfoContainer;

  @NonNull
  public final ProgressBar scoresUsedProgressBar;

  @NonNull
  public final InterTextView scoresUsedText;

  @NonNull
  public final ModalTitleBar titleBar;

  /**
   * Holds the last value passed to setIsPowerUser. It is null until set, and a null is read as
   * false when bindings run.
   */
  public Boolean mIsPowerUser;

  public FragmentPlanModalBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout mainContainer, PremiumButton freeSubscribeButton, LinearLayout freeUserContainer,
      InterTextView freeUserCaption, LinearLayout powerUserContainer,
      InterTextView powerUserCaption, FlatButton powerUserManageButton,
      InterTextView contactUsButton, ComposeView creditsInfoComposeView,
      LinearLayout creditsInfoContainer, ProgressBar scoresUsedProgressBar,
      InterTextView scoresUsedText, ModalTitleBar titleBar) {
    // 0 observable fields: isPowerUser is a plain variable, so changes arrive only through its
    // setter.
    super((Object) _bindingComponent, _root, 0);
    this.mainContainer = mainContainer;
    this.freeSubscribeButton = freeSubscribeButton;
    this.freeUserContainer = freeUserContainer;
    this.freeUserCaption = freeUserCaption;
    this.powerUserContainer = powerUserContainer;
    this.powerUserCaption = powerUserCaption;
    this.powerUserManageButton = powerUserManageButton;
    this.contactUsButton = contactUsButton;
    this.creditsInfoComposeView = creditsInfoComposeView;
    this.creditsInfoContainer = creditsInfoContainer;
    this.scoresUsedProgressBar = scoresUsedProgressBar;
    this.scoresUsedText = scoresUsedText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPlanModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanModalBinding>inflateInternal(inflater, R.layout.fragment_plan_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanModalBinding>inflateInternal(inflater, R.layout.fragment_plan_modal, null, false, component);
  }

  public static FragmentPlanModalBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanModalBinding)bind(component, view, R.layout.fragment_plan_modal);
  }

  /**
   * Implementations store the value and request a rebind, so the views update on the next binding
   * pass rather than during this call.
   */
  public abstract void setIsPowerUser(@Nullable Boolean isPowerUser);

  @Nullable
  public Boolean getIsPowerUser() {
    return mIsPowerUser;
  }
}

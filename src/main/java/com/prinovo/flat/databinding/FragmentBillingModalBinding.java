/*
 * Declares the typed view handles and the displayFeatureIcon variable for the billing modal
 * layout, along with static entry points that inflate or bind R.layout.fragment_billing_modal.
 * Every inflate overload ends in inflateInternal with the default component unless one is passed,
 * and both bind overloads resolve against the same layout id. The constructor only stores the
 * views it receives. The abstract setter leaves storing the variable and scheduling a rebind to
 * FragmentBillingModalBindingImpl, which also owns the dirty flags. Callers reach the views
 * through these final fields after inflation.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BillingPlanElement;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentBillingModalBinding extends ViewDataBinding {
  /**
   * One of the three plan choices; the implementation fills lifetime, monthly and yearly from
   * slots 15, 13 and 14.
   */
  @NonNull
  public final BillingPlanElement fragmentBillingElementLifetime;

  @NonNull
  public final BillingPlanElement fragmentBillingElementMonthly;

  @NonNull
  public final BillingPlanElement fragmentBillingElementYearly;

  @NonNull
  public final ImageView fragmentBillingModalCloseButton;

  /**
   * Feature icon image whose visibility follows displayFeatureIcon in the implementation.
   */
  @NonNull
  public final ImageView fragmentBillingModalFeatureIconImage;

  @NonNull
  public final InterTextView fragmentBillingModalFeatureIconFindOutMoreTitle;

  @NonNull
  public final LinearLayout fragmentBillingModalFeatureIconsContainer;

  @NonNull
  public final LinearLayout fragmentBillingModalFeatureListContainer;

  @NonNull
  public final LinearLayout fragmentBillingModalFeatureListFindOutMoreButton;

  @NonNull
  public final InterSemiboldTextView fragmentBillingPrivacyButton;

  @NonNull
  public final InterSemiboldTextView fragmentBillingRestoreButton;

  @NonNull
  public final InterSemiboldTextView fragmentBillingTermsButton;

  @NonNull
  public final LinearLayout fragmentBillingUpgradeButton;

  /**
   * Frame that holds the included loading_screen layout; the nested binding for it is kept by the
   * implementation, not here.
   */
  @NonNull
  public final FrameLayout loadingScreenContainer;

  /**
   * Backing value for displayFeatureIcon; it is null until set, and the implementation unboxes
   * null as false, which hides the icons.
   */
  @Bindable
  public Boolean mDisplayFeatureIcon;

  public FragmentBillingModalBinding(DataBindingComponent _bindingComponent, View _root,
      BillingPlanElement fragmentBillingElementLifetime,
      BillingPlanElement fragmentBillingElementMonthly,
      BillingPlanElement fragmentBillingElementYearly, ImageView fragmentBillingModalCloseButton,
      ImageView fragmentBillingModalFeatureIconImage,
      InterTextView fragmentBillingModalFeatureIconFindOutMoreTitle,
      LinearLayout fragmentBillingModalFeatureIconsContainer,
      LinearLayout fragmentBillingModalFeatureListContainer,
      LinearLayout fragmentBillingModalFeatureListFindOutMoreButton,
      InterSemiboldTextView fragmentBillingPrivacyButton,
      InterSemiboldTextView fragmentBillingRestoreButton,
      InterSemiboldTextView fragmentBillingTermsButton, LinearLayout fragmentBillingUpgradeButton,
      FrameLayout loadingScreenContainer) {
    // The 0 tells the base class that this binding watches no observable fields of its own.
    super((Object) _bindingComponent, _root, 0);
    this.fragmentBillingElementLifetime = fragmentBillingElementLifetime;
    this.fragmentBillingElementMonthly = fragmentBillingElementMonthly;
    this.fragmentBillingElementYearly = fragmentBillingElementYearly;
    this.fragmentBillingModalCloseButton = fragmentBillingModalCloseButton;
    this.fragmentBillingModalFeatureIconImage = fragmentBillingModalFeatureIconImage;
    this.fragmentBillingModalFeatureIconFindOutMoreTitle = fragmentBillingModalFeatureIconFindOutMoreTitle;
    this.fragmentBillingModalFeatureIconsContainer = fragmentBillingModalFeatureIconsContainer;
    this.fragmentBillingModalFeatureListContainer = fragmentBillingModalFeatureListContainer;
    this.fragmentBillingModalFeatureListFindOutMoreButton = fragmentBillingModalFeatureListFindOutMoreButton;
    this.fragmentBillingPrivacyButton = fragmentBillingPrivacyButton;
    this.fragmentBillingRestoreButton = fragmentBillingRestoreButton;
    this.fragmentBillingTermsButton = fragmentBillingTermsButton;
    this.fragmentBillingUpgradeButton = fragmentBillingUpgradeButton;
    this.loadingScreenContainer = loadingScreenContainer;
  }

  /**
   * The implementation stores the value, sets dirty flag 0x1L, notifies property 13 and requests a
   * rebind.
   */
  public abstract void setDisplayFeatureIcon(@Nullable Boolean displayFeatureIcon);

  @Nullable
  public Boolean getDisplayFeatureIcon() {
    return mDisplayFeatureIcon;
  }

  @NonNull
  public static FragmentBillingModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillingModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_billing_modal under root if given; the returned
    // binding is cast to this type.
    return ViewDataBinding.<FragmentBillingModalBinding>inflateInternal(inflater, R.layout.fragment_billing_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBillingModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<FragmentBillingModalBinding>inflateInternal(inflater, R.layout.fragment_billing_modal, null, false, component);
  }

  public static FragmentBillingModalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingModalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as the root of fragment_billing_modal and casts it
    // to this type.
    return (FragmentBillingModalBinding)bind(component, view, R.layout.fragment_billing_modal);
  }
}

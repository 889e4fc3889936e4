/*
 * Typed holder for the fragment_what_is_the_difference layout: a container, a features list with
 * four BillingFeature rows, a cancel button and a select-plan button. It also holds five nullable
 * Boolean variables, one for loading and one for each feature's deployed state. Each variable has
 * a public backing field, a getter that returns that field and an abstract setter. The concrete
 * subclass implements those setters and decides what a change does to the views. The
 * component-less inflate and bind overloads supply DataBindingUtil.getDefaultComponent() to the
 * overloads that take a component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BillingFeature;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;

public abstract class FragmentWhatIsTheDifferenceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FlatTransparentButton cancelButton;

  @NonNull
  public final BillingFeature customInstrumentsFeature;

  @NonNull
  public final BillingFeature customLayoutsFeature;

  @NonNull
  public final BillingFeature customizableNotationsFeature;

  @NonNull
  public final LinearLayout featuresList;

  @NonNull
  public final BillingFeature scoreHistoryFeature;

  @NonNull
  public final FlatButton selectPlanButton;

  /**
   * Holds the last loading value; it stays null until setLoading is called.
   */
  public Boolean mLoading;

  /**
   * These four flags stay null until set. The subclass treats null the same as false when it shows
   * or hides the labels.
   */
  public Boolean mIsScoreHistoryDeployed;

  public Boolean mIsCustomInstrumentsDeployed;

  public Boolean mIsCustomLayoutsDeployed;

  public Boolean mIsCustomizableNotationsDeployed;

  /**
   * The argument order must match the casts in the subclass constructor, where each parameter is
   * read from a fixed slot of the mapped view array.
   */
  public FragmentWhatIsTheDifferenceBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, FlatTransparentButton cancelButton,
      BillingFeature customInstrumentsFeature, BillingFeature customLayoutsFeature,
      BillingFeature customizableNotationsFeature, LinearLayout featuresList,
      BillingFeature scoreHistoryFeature, FlatButton selectPlanButton) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.cancelButton = cancelButton;
    this.customInstrumentsFeature = customInstrumentsFeature;
    this.customLayoutsFeature = customLayoutsFeature;
    this.customizableNotationsFeature = customizableNotationsFeature;
    this.featuresList = featuresList;
    this.scoreHistoryFeature = scoreHistoryFeature;
    this.selectPlanButton = selectPlanButton;
  }

  @NonNull
  public static FragmentWhatIsTheDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatIsTheDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller adds the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentWhatIsTheDifferenceBinding>inflateInternal(inflater, R.layout.fragment_what_is_the_difference, null, false, component);
  }

  @NonNull
  public static FragmentWhatIsTheDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatIsTheDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatIsTheDifferenceBinding>inflateInternal(inflater, R.layout.fragment_what_is_the_difference, root, attachToRoot, component);
  }

  /**
   * Default-component variant of the bind below.
   */
  public static FragmentWhatIsTheDifferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatIsTheDifferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (FragmentWhatIsTheDifferenceBinding)bind(component, view, R.layout.fragment_what_is_the_difference);
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * The subclass pairs each of these four setters with its own dirty bit and a property-change
   * notification; setLoading gets neither.
   */
  public abstract void setIsScoreHistoryDeployed(@Nullable Boolean isScoreHistoryDeployed);

  @Nullable
  public Boolean getIsScoreHistoryDeployed() {
    return mIsScoreHistoryDeployed;
  }

  public abstract void setIsCustomInstrumentsDeployed(@Nullable Boolean isCustomInstrumentsDeployed);

  @Nullable
  public Boolean getIsCustomInstrumentsDeployed() {
    return mIsCustomInstrumentsDeployed;
  }

  public abstract void setIsCustomLayoutsDeployed(@Nullable Boolean isCustomLayoutsDeployed);

  @Nullable
  public Boolean getIsCustomLayoutsDeployed() {
    return mIsCustomLayoutsDeployed;
  }

  public abstract void setIsCustomizableNotationsDeployed(
      @Nullable Boolean isCustomizableNotationsDeployed);

  @Nullable
  public Boolean getIsCustomizableNotationsDeployed() {
    return mIsCustomizableNotationsDeployed;
  }
}

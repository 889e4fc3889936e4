/*
 * Holds typed references to the views of the profile modal layout
 * (R.layout.fragment_profile_modal), plus a nullable loading flag. The views include text inputs
 * for name, handle, bio and a link, six SocialNetworkInput fields, an avatar ImageView, a title
 * bar and a save FlatButton. A concrete subclass passes every view into the constructor and
 * implements setLoading. getLoading returns mLoading, which stays null unless something assigns
 * it. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.ModalTitleBar;
import com.prinovo.flat.designsystem.components.SocialNetworkInput;

public abstract class FragmentProfileModalBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor; like every view field here it is final.
   */
  public final ConstraintLayout rootLayout;

  public final InterSemiboldTextView headerText;

  public final TextInputLayout nameLayout;

  public final TextInputEditText nameInput;

  public final LinearLayout linksContainer;

  public final TextInputEditText bioInput;

  public final TextInputEditText handleInput;

  public final ImageView avatarImage;

  public final LinearLayout socialLinksContainer;

  /**
   * There are six separate SocialNetworkInput fields, primary through sixth, and no collection
   * holds them, so code that handles them together must touch each field.
   */
  public final SocialNetworkInput primarySocialInput;

  public final InterSemiboldTextView socialHeaderText;

  public final SocialNetworkInput secondSocialInput;

  public final SocialNetworkInput thirdSocialInput;

  public final SocialNetworkInput fourthSocialInput;

  public final SocialNetworkInput fifthSocialInput;

  public final SocialNetworkInput sixthSocialInput;

  public final ModalTitleBar titleBar;

  public final FlatButton saveButton;

  public final TextInputLayout linkLayout;

  public final TextInputEditText linkInput;

  public final InterSemiboldTextView footerText;

  /**
   * Null until assigned; getLoading() returns it as is, so unboxing it before a set throws
   * NullPointerException.
   */
  public Boolean mLoading;

  /**
   * Takes 21 views by position after the component and root. Callers must keep this order, because
   * neighbouring parameters of the same type, such as the TextInputEditText or SocialNetworkInput
   * ones, would swap silently.
   */
  public FragmentProfileModalBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, InterSemiboldTextView headerText, TextInputLayout nameLayout,
      TextInputEditText nameInput, LinearLayout linksContainer, TextInputEditText bioInput,
      TextInputEditText handleInput, ImageView avatarImage, LinearLayout socialLinksContainer,
      SocialNetworkInput primarySocialInput, InterSemiboldTextView socialHeaderText,
      SocialNetworkInput secondSocialInput, SocialNetworkInput thirdSocialInput,
      SocialNetworkInput fourthSocialInput, SocialNetworkInput fifthSocialInput,
      SocialNetworkInput sixthSocialInput, ModalTitleBar titleBar, FlatButton saveButton,
      TextInputLayout linkLayout, TextInputEditText linkInput,
      InterSemiboldTextView footerText) {
    // The 0 is the count of observable local fields declared to the base class.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.headerText = headerText;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.linksContainer = linksContainer;
    this.bioInput = bioInput;
    this.handleInput = handleInput;
    this.avatarImage = avatarImage;
    this.socialLinksContainer = socialLinksContainer;
    this.primarySocialInput = primarySocialInput;
    this.socialHeaderText = socialHeaderText;
    this.secondSocialInput = secondSocialInput;
    this.thirdSocialInput = thirdSocialInput;
    this.fourthSocialInput = fourthSocialInput;
    this.fifthSocialInput = fifthSocialInput;
    this.sixthSocialInput = sixthSocialInput;
    this.titleBar = titleBar;
    this.saveButton = saveButton;
    this.linkLayout = linkLayout;
    this.linkInput = linkInput;
    this.footerText = footerText;
  }

  /**
   * Left to the subclass; nothing in this class assigns mLoading.
   */
  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates without a parent or attachment, using the default component.
   */
  public static FragmentProfileModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only provides layout
   * params.
   */
  public static FragmentProfileModalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileModalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the two-argument overload, and both call
    // inflateInternal with R.layout.fragment_profile_modal.
    return ViewDataBinding.<FragmentProfileModalBinding>inflateInternal(inflater, R.layout.fragment_profile_modal, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileModalBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentProfileModalBinding>inflateInternal(inflater, R.layout.fragment_profile_modal, null, false, component);
  }

  public static FragmentProfileModalBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileModalBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_profile_modal.
    return (FragmentProfileModalBinding)bind(component, view, R.layout.fragment_profile_modal);
  }
}

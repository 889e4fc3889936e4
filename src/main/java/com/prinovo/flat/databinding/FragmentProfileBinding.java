/*
 * Holds typed references to the views of the profile screen layout (R.layout.fragment_profile) and
 * a nullable loading flag, on top of the data binding base class. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * When the caller gives no component, DataBindingUtil's default one is used. A concrete subclass
 * supplies the view references through the constructor and implements setLoading, while getLoading
 * only reads the field that setLoading writes.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * The shown subclass fills this from the view with id
   * dialog_score_public_options_main_container.
   */
  public final LinearLayout optionsContainer;

  public final ComposeView actionButton;

  public final InterTextView bio;

  public final ImageView coverImage;

  public final ComposeView followedUsers;

  public final ComposeView followingUsers;

  public final LinearLayout guestContainer;

  public final ComposeView guestSignupButton;

  public final InterTextView handle;

  public final ComposeView likedScores;

  public final ComposeView links;

  public final MotionLayout motionRoot;

  public final InterTextView name;

  public final UserProfilePicture profilePicture;

  public final ComposeView publishedScores;

  public final NestedScrollView scrollContainer;

  public final ImageView settingsButton;

  public final ComposeView shareProfileButton;

  public final ComposeView stats;

  /**
   * Null until setLoading assigns it, so unboxing getLoading() before then throws
   * NullPointerException.
   */
  public Boolean mLoading;

  public FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout optionsContainer, ComposeView actionButton, InterTextView bio, ImageView coverImage,
      ComposeView followedUsers, ComposeView followingUsers, LinearLayout guestContainer,
      ComposeView guestSignupButton, InterTextView handle, ComposeView likedScores,
      ComposeView links, MotionLayout motionRoot, InterTextView name, UserProfilePicture profilePicture,
      ComposeView publishedScores, NestedScrollView scrollContainer, ImageView settingsButton,
      ComposeView shareProfileButton, ComposeView stats) {
    // The trailing 0 tells the base class there are no observable local fields to track, which
    // matches the subclass's onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    // Each reference is assigned once here, and the parameter order must match the positional
    // casts the subclass makes from its bindings array.
    this.optionsContainer = optionsContainer;
    this.actionButton = actionButton;
    this.bio = bio;
    this.coverImage = coverImage;
    this.followedUsers = followedUsers;
    this.followingUsers = followingUsers;
    this.guestContainer = guestContainer;
    this.guestSignupButton = guestSignupButton;
    this.handle = handle;
    this.likedScores = likedScores;
    this.links = links;
    this.motionRoot = motionRoot;
    this.name = name;
    this.profilePicture = profilePicture;
    this.publishedScores = publishedScores;
    this.scrollContainer = scrollContainer;
    this.settingsButton = settingsButton;
    this.shareProfileButton = shareProfileButton;
    this.stats = stats;
  }

  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * No parent is passed, so the inflated tree is not attached anywhere and the caller adds
   * binding.getRoot() itself.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent's layout params are needed; attachToRoot true also adds the inflated
   * view to root.
   */
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from fragment_profile.
   */
  public static FragmentProfileBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(View view, Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

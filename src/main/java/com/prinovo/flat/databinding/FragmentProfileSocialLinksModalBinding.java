/*
 * Declares typed handles for the social links modal: a frame container, a title bar and six
 * ComposeView slots, one per link. Static inflate and bind methods select
 * fragment_profile_social_links_modal and let ViewDataBinding build the concrete subclass, which
 * fills these final fields through the constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ModalTitleBar;

public abstract class FragmentProfileSocialLinksModalBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView instagram;

  @NonNull
  public final ComposeView soundcloud;

  @NonNull
  public final ComposeView spotify;

  /**
   * This is not the tree root: the subclass passes in the inner frame that also holds the loading
   * screen include.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ComposeView tiktok;

  @NonNull
  public final ModalTitleBar titleBar;

  @NonNull
  public final ComposeView website;

  @NonNull
  public final ComposeView youtube;

  /**
   * The order is container, instagram, soundcloud, spotify, tiktok, title bar, website, youtube,
   * and the subclass must match it. The 0 means no observable fields.
   */
  public FragmentProfileSocialLinksModalBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout rootLayout, ComposeView instagram, ComposeView soundcloud,
      ComposeView spotify, ComposeView tiktok, ModalTitleBar titleBar, ComposeView website,
      ComposeView youtube) {
    super((Object) _bindingComponent, _root, 0);
    this.instagram = instagram;
    this.rootLayout = rootLayout;
    this.soundcloud = soundcloud;
    this.spotify = spotify;
    this.tiktok = tiktok;
    this.titleBar = titleBar;
    this.website = website;
    this.youtube = youtube;
  }

  @NonNull
  public static FragmentProfileSocialLinksModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileSocialLinksModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSocialLinksModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSocialLinksModalBinding>inflateInternal(inflater, R.layout.fragment_profile_social_links_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSocialLinksModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentProfileSocialLinksModalBinding>inflateInternal(inflater, R.layout.fragment_profile_social_links_modal, null, false, component);
  }

  public static FragmentProfileSocialLinksModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSocialLinksModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_profile_social_links_modal.
    return (FragmentProfileSocialLinksModalBinding)bind(component, view, R.layout.fragment_profile_social_links_modal);
  }
}

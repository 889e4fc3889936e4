/*
 * Exposes the five views of element_user_public as non-null fields: a ComposeView icon, a profile
 * picture, a FrameLayout follow button, and name and username text views. The constructor takes
 * them by position, and the create method in ElementUserPublicBindingImpl fills those positions.
 * The static inflate and bind methods all go through ViewDataBinding with the default
 * DataBindingComponent and the element_user_public layout id.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public abstract class ElementUserPublicBinding extends ViewDataBinding {
  /**
   * There are zero observable fields, the same count the constructor passes as 0.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final ComposeView icon;

  @NonNull
  public final UserProfilePicture profilePicture;

  @NonNull
  public final FrameLayout followButton;

  @NonNull
  public final InterSemiboldTextView name;

  @NonNull
  public final InterTextView username;

  /**
   * Parameter order is the contract with create, which passes views by position; name and username
   * differ in type, but a wrong position among the other views would surface only as a mistyped
   * cast in create.
   */
  public ElementUserPublicBinding(DataBindingComponent component, View view,
      ComposeView icon, UserProfilePicture profilePicture, FrameLayout followButton,
      InterSemiboldTextView name, InterTextView username) {
    super((Object) component, view, 0);
    this.icon = icon;
    this.profilePicture = profilePicture;
    this.followButton = followButton;
    this.name = name;
    this.username = username;
  }

  @NonNull
  public static ElementUserPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent; the three-argument overload is the one to
    // use when a parent must supply layout params.
    return ViewDataBinding.<ElementUserPublicBinding>inflateInternal(inflater, R.layout.element_user_public, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementUserPublicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root, and the binding still wraps the
    // inflated layout root rather than the parent.
    return ViewDataBinding.<ElementUserPublicBinding>inflateInternal(inflater, R.layout.element_user_public, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ElementUserPublicBinding bind(@NonNull View view) {
    // The view must be the root of an element_user_public tree, and the cast relies on the lookup
    // for that id yielding this type.
    return (ElementUserPublicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.element_user_public);
  }
}

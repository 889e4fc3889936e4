/*
 * Holds the image, title, subtitle and beta tag views of the view_create_modal_element layout
 * together with its container. It provides the inflate and bind factories that build the binding
 * through the default component. The binding has no variables and observes no fields, so these
 * final fields are its whole content.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.BetaTagView;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

@SuppressWarnings("unchecked")
public abstract class ViewCreateModalElementBinding extends ViewDataBinding {
  @NonNull
  public final InterTextView subtitle;

  @NonNull
  public final InterSemiboldTextView title;

  @NonNull
  public final BetaTagView betaTag;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Stores the five views in the given order; the constructor does not look them up itself.
   */
  public ViewCreateModalElementBinding(DataBindingComponent _bindingComponent, View _root,
      InterTextView subtitle, InterSemiboldTextView title,
      BetaTagView betaTag, ImageView image, ConstraintLayout container) {
    // 0 observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.subtitle = subtitle;
    this.title = title;
    this.betaTag = betaTag;
    this.image = image;
    this.container = container;
  }

  /**
   * No parent and no attach, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ViewCreateModalElementBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewCreateModalElementBinding>inflateInternal(inflater, R.layout.view_create_modal_element, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the root to root at once; false uses root only for layout params.
   */
  public static ViewCreateModalElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewCreateModalElementBinding>inflateInternal(inflater, R.layout.view_create_modal_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from view_create_modal_element; the layout id tells the base
   * class which binding to build.
   */
  public static ViewCreateModalElementBinding bind(@NonNull View view) {
    return (ViewCreateModalElementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_create_modal_element);
  }
}

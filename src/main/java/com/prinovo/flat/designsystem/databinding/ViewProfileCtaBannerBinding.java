/*
 * Abstract data binding for the view_profile_cta_banner layout, exposing its banner text and
 * container. It has no variables, and LOCAL_FIELD_COUNT records the zero observable fields that
 * are also passed to the superclass. Its static methods refer to the layout through the fully
 * qualified R class and use the default binding component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewProfileCtaBannerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final InterTextView bannerText;

  @NonNull
  public final ConstraintLayout container;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Root first and component third; the subclass constructor forwards its arguments in the same
   * order.
   */
  public ViewProfileCtaBannerBinding(View _root, ConstraintLayout container,
      DataBindingComponent _bindingComponent, InterTextView bannerText) {
    super((Object) _bindingComponent, _root, 0);
    this.bannerText = bannerText;
    this.container = container;
  }

  @NonNull
  public static ViewProfileCtaBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewProfileCtaBannerBinding>inflateInternal(inflater, com.prinovo.flat.designsystem.R.layout.view_profile_cta_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewProfileCtaBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply to the new root view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ViewProfileCtaBannerBinding>inflateInternal(inflater, com.prinovo.flat.designsystem.R.layout.view_profile_cta_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileCtaBannerBinding bind(@NonNull View view) {
    return (ViewProfileCtaBannerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.prinovo.flat.designsystem.R.layout.view_profile_cta_banner);
  }
}

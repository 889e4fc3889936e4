/*
 * Typed holder for the guest-conversion dialog's close image, call-to-action button, title and
 * subtitle, assigned once in the constructor. The inflate overloads build dialog_guest_conversion,
 * either into an optional parent or detached. The bind overloads wrap an already inflated view.
 * The component-free forms pass DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class DialogGuestConversionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FlatButton ctaButton;

  @NonNull
  public final InterTextView subtitle;

  @NonNull
  public final InterTextView title;

  public DialogGuestConversionBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeButton, FlatButton ctaButton, InterTextView subtitle,
      InterTextView title) {
    // A local field count of 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.ctaButton = ctaButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static DialogGuestConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuestConversionBinding>inflateInternal(inflater, R.layout.dialog_guest_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuestConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogGuestConversionBinding>inflateInternal(inflater, R.layout.dialog_guest_conversion, null, false, component);
  }

  public static DialogGuestConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuestConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from dialog_guest_conversion. A view
    // from another layout fails the cast.
    return (DialogGuestConversionBinding)bind(component, view, R.layout.dialog_guest_conversion);
  }
}

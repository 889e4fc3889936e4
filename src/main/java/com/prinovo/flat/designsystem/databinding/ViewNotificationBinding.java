/*
 * Holds typed references to the views of the view_notification layout, plus one nullable Boolean,
 * visible, that the concrete binding turns into view state. The static inflate and bind methods
 * pass the layout id and the default binding component to ViewDataBinding, which creates or looks
 * up the concrete binding. The view fields are set once in the constructor and stay fixed for the
 * binding's lifetime. Callers read views through the public final fields and change visible only
 * through setVisible, whose implementation schedules the rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewNotificationBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final FlatButton cancelButton;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final InterTextView username;

  @NonNull
  public final InterTextView description;

  @NonNull
  public final FlatButton confirmButton;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final InterSemiboldTextView date;

  /**
   * Last value given to setVisible, kept as given so getVisible returns it unchanged; null until
   * the first call.
   */
  protected Boolean visible;

  public ViewNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      FlatButton cancelButton, ImageView userIcon, InterTextView username,
      InterTextView description, FlatButton confirmButton, ConstraintLayout buttonContainer,
      ImageView actionIcon, InterSemiboldTextView date) {
    // The 0 tells ViewDataBinding that no observable fields are watched, which is why the concrete
    // onFieldChange has nothing to handle.
    super((Object) _bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.userIcon = userIcon;
    this.username = username;
    this.description = description;
    this.confirmButton = confirmButton;
    this.buttonContainer = buttonContainer;
    this.actionIcon = actionIcon;
    this.date = date;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  /**
   * Implementations store the value and schedule a rebind that applies it to the views.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root stands alone and its layout params are
    // not resolved against any parent.
    return (ViewNotificationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, and root also supplies its
    // layout params.
    return ViewDataBinding.<ViewNotificationBinding>inflateInternal(inflater, R.layout.view_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View view) {
    // view must be the root of an already inflated view_notification layout.
    return (ViewNotificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.view_notification);
  }
}

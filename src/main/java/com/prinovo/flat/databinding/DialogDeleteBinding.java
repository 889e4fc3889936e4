/*
 * Typed holder for the delete dialog's cancel button, delete button, title and subtitle, each set
 * once by the constructor. The inflate overloads create the dialog_delete layout with or without a
 * parent. The bind overloads attach to a view that is already inflated. The forms without a
 * component use DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final FlatTransparentButton cancelButton;

  @NonNull
  public final FlatButton deleteButton;

  @NonNull
  public final InterTextView subtitle;

  @NonNull
  public final InterTextView title;

  public DialogDeleteBinding(DataBindingComponent _bindingComponent, View _root,
      FlatTransparentButton cancelButton, FlatButton deleteButton, InterTextView subtitle,
      InterTextView title) {
    // Zero is the base class's local field count, so this layout observes no fields.
    super((Object) _bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the dialog_delete layout id. The cast expects a view from
    // that layout.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}

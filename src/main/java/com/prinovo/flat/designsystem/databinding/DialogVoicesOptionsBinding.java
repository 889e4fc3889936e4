/*
 * Gives typed access to the voices options dialog layout. The layout's only field is
 * optionsContainer, and it has no bindable variables. Each factory builds the binding through
 * ViewDataBinding with this layout's id and the default DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVoicesOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsContainer;

  public DialogVoicesOptionsBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull LinearLayout optionsContainer) {
    // 0 observable local fields; nothing in this layout is observed for changes.
    super((Object) _bindingComponent, _root, 0);
    this.optionsContainer = optionsContainer;
  }

  @NonNull
  public static DialogVoicesOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogVoicesOptionsBinding>inflateInternal(inflater, 2131558465, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogVoicesOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with the same layout id as the one-argument
    // variant.
    return ViewDataBinding.<DialogVoicesOptionsBinding>inflateInternal(inflater, 2131558465, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVoicesOptionsBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout instead of inflating a new one.
    return (DialogVoicesOptionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558465);
  }
}

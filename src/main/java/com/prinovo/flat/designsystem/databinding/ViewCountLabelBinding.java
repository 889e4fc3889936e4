/*
 * Gives typed access to the count label layout's container, with no bindable variables. Each
 * factory builds the binding through ViewDataBinding with this layout's id and the default
 * DataBindingComponent.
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

public abstract class ViewCountLabelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public ViewCountLabelBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull LinearLayout container) {
    // The 0 means no observable local fields are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  public static ViewCountLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root must be attached by the
    // caller.
    return ViewDataBinding.<ViewCountLabelBinding>inflateInternal(inflater, 2131558656, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ViewCountLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the same layout id as the other factories.
    return ViewDataBinding.<ViewCountLabelBinding>inflateInternal(inflater, 2131558656, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCountLabelBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating one.
    return (ViewCountLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558656);
  }
}

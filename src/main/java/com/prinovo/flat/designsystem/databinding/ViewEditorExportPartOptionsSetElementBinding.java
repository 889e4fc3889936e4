/*
 * Gives typed access to a single MaterialCheckBox in an export part option row, with no bindable
 * variables. Static factories inflate this layout, or bind an existing view, through
 * ViewDataBinding with this layout's id and the default DataBindingComponent.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ViewEditorExportPartOptionsSetElementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  public ViewEditorExportPartOptionsSetElementBinding(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull MaterialCheckBox checkBox) {
    // No observable local fields are tracked, so no field change can trigger a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.checkBox = checkBox;
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller must place the returned root in a
   * view tree.
   */
  public static ViewEditorExportPartOptionsSetElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewEditorExportPartOptionsSetElementBinding>inflateInternal(inflater, 2131558666,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged and uses the same layout id as the other factories.
   */
  public static ViewEditorExportPartOptionsSetElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorExportPartOptionsSetElementBinding>inflateInternal(inflater, 2131558666, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ViewEditorExportPartOptionsSetElementBinding bind(@NonNull View view) {
    return (ViewEditorExportPartOptionsSetElementBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558666);
  }
}

/*
 * Gives typed access to the transposition options layout's container. Static factories inflate the
 * layout, or bind an existing view, through ViewDataBinding with this layout's id and the default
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

public abstract class ViewEditorTranspositionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsContainer;

  public ViewEditorTranspositionOptionsBinding(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull LinearLayout optionsContainer) {
    // 0 observable local fields, matching the subclass, whose onFieldChange always returns false.
    super((Object) _bindingComponent, _root, 0);
    this.optionsContainer = optionsContainer;
  }

  public static ViewEditorTranspositionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ViewEditorTranspositionOptionsBinding>inflateInternal(inflater, 2131558712, null,
        false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorTranspositionOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and uses the same layout id as the one-argument
    // inflate.
    return ViewDataBinding.<ViewEditorTranspositionOptionsBinding>inflateInternal(inflater, 2131558712, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorTranspositionOptionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ViewEditorTranspositionOptionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558712);
  }
}

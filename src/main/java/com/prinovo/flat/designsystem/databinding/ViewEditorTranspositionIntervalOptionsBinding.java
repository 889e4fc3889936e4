/*
 * Gives typed access to the transposition interval options layout's container, with no bindable
 * variables. Each factory builds the binding through ViewDataBinding with this layout's id and the
 * default DataBindingComponent.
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

public abstract class ViewEditorTranspositionIntervalOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsContainer;

  public ViewEditorTranspositionIntervalOptionsBinding(
      @Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull LinearLayout optionsContainer) {
    // 0 observable local fields; nothing in this layout is observed.
    super((Object) _bindingComponent, _root, 0);
    this.optionsContainer = optionsContainer;
  }

  public static ViewEditorTranspositionIntervalOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ViewEditorTranspositionIntervalOptionsBinding>inflateInternal(inflater, 2131558711,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorTranspositionIntervalOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, with the same layout id as the other inflate.
    return ViewDataBinding.<ViewEditorTranspositionIntervalOptionsBinding>inflateInternal(inflater, 2131558711, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorTranspositionIntervalOptionsBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout, using the default component.
    return (ViewEditorTranspositionIntervalOptionsBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558711);
  }
}

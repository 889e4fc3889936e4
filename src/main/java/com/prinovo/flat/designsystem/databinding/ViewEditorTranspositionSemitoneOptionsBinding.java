/*
 * Abstract data binding for the view_editor_transposition_semitone_options layout, exposing one
 * LinearLayout and no variables. Its static inflate and bind methods all pass the same layout id
 * and the default binding component to ViewDataBinding, so the data binding runtime decides which
 * concrete class is built.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.R;

public abstract class ViewEditorTranspositionSemitoneOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout semitoneOptions;

  public ViewEditorTranspositionSemitoneOptionsBinding(DataBindingComponent _bindingComponent,
      View _root, LinearLayout semitoneOptions) {
    // Zero local fields means the runtime never registers observable listeners for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.semitoneOptions = semitoneOptions;
  }

  @NonNull
  public static ViewEditorTranspositionSemitoneOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout parameters are not applied against any
    // container.
    return ViewDataBinding.<ViewEditorTranspositionSemitoneOptionsBinding>inflateInternal(inflater, R.layout.view_editor_transposition_semitone_options, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorTranspositionSemitoneOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorTranspositionSemitoneOptionsBinding>inflateInternal(inflater, R.layout.view_editor_transposition_semitone_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEditorTranspositionSemitoneOptionsBinding bind(@NonNull View view) {
    // The layout id lets the runtime build the matching binding for an existing view tree.
    return (ViewEditorTranspositionSemitoneOptionsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_transposition_semitone_options);
  }
}

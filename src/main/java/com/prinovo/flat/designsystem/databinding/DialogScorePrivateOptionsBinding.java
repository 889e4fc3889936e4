/*
 * Binds the dialog_score_private_options layout and exposes only its LinearLayout container as a
 * field. inflate creates the view tree and the binding together, and bind builds the binding for a
 * root inflated elsewhere. All three entry points pass the default DataBindingUtil component to
 * ViewDataBinding.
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

import com.prinovo.flat.R;

public abstract class DialogScorePrivateOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout optionsContainer;

  public DialogScorePrivateOptionsBinding(DataBindingComponent component, View view,
      LinearLayout optionsContainer) {
    // Zero observable local fields are registered for this binding.
    super((Object) component, view, 0);
    this.optionsContainer = optionsContainer;
  }

  public static DialogScorePrivateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogScorePrivateOptionsBinding>inflateInternal(inflater, R.layout.dialog_score_private_options, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root receives the inflated view as a child; otherwise root only
   * supplies layout parameters.
   */
  public static DialogScorePrivateOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogScorePrivateOptionsBinding>inflateInternal(inflater, R.layout.dialog_score_private_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogScorePrivateOptionsBinding bind(@NonNull View view) {
    return (DialogScorePrivateOptionsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_score_private_options);
  }
}

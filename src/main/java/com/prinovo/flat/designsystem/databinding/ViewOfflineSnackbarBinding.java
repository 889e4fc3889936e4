/*
 * Holds the root ConstraintLayout and the text view of the view_offline_snackbar layout as public
 * final fields. The inflate and bind factories pass the layout id and the default binding
 * component to ViewDataBinding, which builds or looks up the concrete binding. The constructor
 * takes the inflated view first and the binding component third, and subclasses must call it in
 * that order.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ViewOfflineSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final InterSemiboldTextView text;

  public ViewOfflineSnackbarBinding(View _root, ConstraintLayout root,
      DataBindingComponent _bindingComponent, InterSemiboldTextView text) {
    // Registers no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
    this.text = text;
  }

  @NonNull
  public static ViewOfflineSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller adds the returned root itself.
    return (ViewOfflineSnackbarBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_offline_snackbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewOfflineSnackbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ViewOfflineSnackbarBinding>inflateInternal(inflater, R.layout.view_offline_snackbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfflineSnackbarBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_offline_snackbar layout.
    return (ViewOfflineSnackbarBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.view_offline_snackbar);
  }
}

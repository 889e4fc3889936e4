/*
 * Holds the card and help text of a help element and inflates element_editor_help, or binds an
 * existing view of it, through the default component; there are no bindable variables.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public abstract class ElementEditorHelpBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final CardView root;

  @NonNull
  public final InterSemiboldTextView helpText;

  static {
    NONE = 0;
  }

  public ElementEditorHelpBinding(DataBindingComponent _bindingComponent, View _root,
      CardView root, InterSemiboldTextView helpText) {
    // Registers 0 observable fields, so only explicit invalidation schedules a pass.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
    this.helpText = helpText;
  }

  /**
   * Inflates without a parent and unattached, leaving placement to the caller.
   */
  @NonNull
  public static ElementEditorHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return (ElementEditorHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_editor_help, null,
        false, DataBindingUtil.getDefaultComponent());
  }

  public static ElementEditorHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ElementEditorHelpBinding>inflateInternal(inflater, R.layout.element_editor_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from element_editor_help.
   */
  @NonNull
  public static ElementEditorHelpBinding bind(@NonNull View view) {
    return (ElementEditorHelpBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.element_editor_help);
  }
}

/*
 * Abstract data-binding class for the dialog_number_picker layout. It holds the layout's
 * NumberPicker and a bindable content string, and it offers static inflate and bind entry points.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one. That overload inflates or binds R.layout.dialog_number_picker through
 * ViewDataBinding. The concrete subclass supplies setContent.
 */
package com.prinovo.flat.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.common.R;

public abstract class DialogNumberPickerBinding extends ViewDataBinding {
  /**
   * The picker is final and set only by the constructor, so any subclass must pass the mapped view
   * in when it is built.
   */
  public final NumberPicker dialogNumberPickerPicker;

  @Bindable
  protected String mContent;

  public DialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker dialogNumberPickerPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNumberPickerPicker = dialogNumberPickerPicker;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public static DialogNumberPickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberPickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Whether the inflated views are added to root depends on attachToRoot; the binding is
    // returned in both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_number_picker, root, attachToRoot, component);
  }

  public static DialogNumberPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberPickerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
    // view hierarchy and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_number_picker, null, false, component);
  }

  public static DialogNumberPickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumberPickerBinding bind(View view, Object component) {
    // The generic bind result is cast to this type, looked up by the dialog_number_picker layout
    // id, so the view must come from that layout.
    return (DialogNumberPickerBinding)bind(component, view, R.layout.dialog_number_picker);
  }
}

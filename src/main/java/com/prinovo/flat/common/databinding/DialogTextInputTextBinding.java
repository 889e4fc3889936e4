/*
 * Abstract data-binding class for the dialog_text_input_text layout. It holds the TextInputLayout,
 * the TextInputEditText inside it, and a bindable content string that the subclass writes into the
 * edit text. The static inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads inflate or bind R.layout.dialog_text_input_text through ViewDataBinding. getContent
 * returns the last value stored.
 */
package com.prinovo.flat.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.common.R;

public abstract class DialogTextInputTextBinding extends ViewDataBinding {
  /**
   * This is the outer text field; the constructor receives it and the edit text as separate views,
   * and both are fixed once set.
   */
  public final TextInputLayout dialogTextInputTextInput;

  public final TextInputEditText dialogTextInputTextInputEditText;

  @Bindable
  protected String mContent;

  public DialogTextInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout dialogTextInputTextInput, TextInputEditText dialogTextInputTextInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTextInputTextInput = dialogTextInputTextInput;
    this.dialogTextInputTextInputEditText = dialogTextInputTextInputEditText;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  public static DialogTextInputTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextInputTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, with no
    // cast.
    return ViewDataBinding.<DialogTextInputTextBinding>inflateInternal(inflater, R.layout.dialog_text_input_text, root, attachToRoot, component);
  }

  public static DialogTextInputTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextInputTextBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogTextInputTextBinding>inflateInternal(inflater, R.layout.dialog_text_input_text, null, false, component);
  }

  public static DialogTextInputTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextInputTextBinding bind(View view, Object component) {
    // The bind result is cast to this type, so the view must come from the dialog_text_input_text
    // layout.
    return (DialogTextInputTextBinding)bind(component, view, R.layout.dialog_text_input_text);
  }
}

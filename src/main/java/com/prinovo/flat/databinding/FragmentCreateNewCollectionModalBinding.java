/*
 * Typed view references for fragment_create_new_collection_modal: a FrameLayout root, a
 * ModalTitleBar, a TextInputEditText for the name and a FlatButton. It declares no variables, so
 * it exposes views only. The static factories inflate or bind
 * R.layout.fragment_create_new_collection_modal and return the binding registered for that layout
 * id. The short overloads use the default DataBindingComponent.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.ModalTitleBar;

@SuppressWarnings("unchecked") public abstract class FragmentCreateNewCollectionModalBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton createButton;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final ModalTitleBar titleBar;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * A subclass must pass the views in this order; each field is final and set only here.
   */
  public FragmentCreateNewCollectionModalBinding(DataBindingComponent _bindingComponent, View _root,
      FlatButton createButton, TextInputEditText nameInput,
      ModalTitleBar titleBar, FrameLayout rootLayout) {
    // Zero observable local fields are registered for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.createButton = createButton;
    this.nameInput = nameInput;
    this.titleBar = titleBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentCreateNewCollectionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateNewCollectionModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewCollectionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; the cast relies on this
    // layout's registered binding extending this type.
    return (FragmentCreateNewCollectionModalBinding)ViewDataBinding.<FragmentCreateNewCollectionModalBinding>inflateInternal(inflater, R.layout.fragment_create_new_collection_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateNewCollectionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreateNewCollectionModalBinding)ViewDataBinding.<FragmentCreateNewCollectionModalBinding>inflateInternal(inflater, R.layout.fragment_create_new_collection_modal, null, false, component);
  }

  public static FragmentCreateNewCollectionModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateNewCollectionModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout.
    return (FragmentCreateNewCollectionModalBinding)bind(component, view, R.layout.fragment_create_new_collection_modal);
  }
}

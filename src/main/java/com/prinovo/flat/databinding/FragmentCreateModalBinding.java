/*
 * Typed view references for the fragment_create_modal layout: a top LinearLayout, a close
 * ImageView and five CreateModalElement entries. Unlike the community bindings it declares no
 * variables, so it only exposes views. Each static factory ends in inflateInternal or the
 * protected bind with R.layout.fragment_create_modal. The short forms supply the default
 * DataBindingComponent.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.CreateModalElement;

@SuppressWarnings("unchecked") public abstract class FragmentCreateModalBinding extends ViewDataBinding {
  @NonNull
  public final CreateModalElement backupContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CreateModalElement createCollectionContainer;

  @NonNull
  public final CreateModalElement createScoreContainer;

  @NonNull
  public final CreateModalElement importContainer;

  @NonNull
  public final CreateModalElement importPdfContainer;

  /**
   * Filled from the root slot of the subclass's binding array.
   */
  @NonNull
  public final LinearLayout topContainer;

  public FragmentCreateModalBinding(DataBindingComponent _bindingComponent, View _root,
      CreateModalElement backupContainer, ImageView closeButton,
      CreateModalElement createCollectionContainer, CreateModalElement createScoreContainer,
      CreateModalElement importContainer, CreateModalElement importPdfContainer,
      LinearLayout topContainer) {
    // Zero observable local fields are registered, which matches the absence of any variables.
    super((Object) _bindingComponent, _root, 0);
    this.backupContainer = backupContainer;
    this.closeButton = closeButton;
    this.createCollectionContainer = createCollectionContainer;
    this.createScoreContainer = createScoreContainer;
    this.importContainer = importContainer;
    this.importPdfContainer = importPdfContainer;
    this.topContainer = topContainer;
  }

  @NonNull
  public static FragmentCreateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.fragment_create_modal being this type
    // or a subclass.
    return (FragmentCreateModalBinding)ViewDataBinding.<FragmentCreateModalBinding>inflateInternal(inflater, R.layout.fragment_create_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreateModalBinding)ViewDataBinding.<FragmentCreateModalBinding>inflateInternal(inflater, R.layout.fragment_create_modal, null, false, component);
  }

  public static FragmentCreateModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a tree inflated from fragment_create_modal.
    return (FragmentCreateModalBinding)bind(component, view, R.layout.fragment_create_modal);
  }
}

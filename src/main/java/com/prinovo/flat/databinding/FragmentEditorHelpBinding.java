/*
 * Binds the editor help layout to typed references for its close button, contact button, search
 * edit text, help list and root, plus one nullable loading value. The concrete subclass stores
 * that value through setLoading and getLoading reads it back. The static inflate and bind methods
 * route to the base ViewDataBinding helpers with this layout's id, using the default component
 * when none is given.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;

public abstract class FragmentEditorHelpBinding extends ViewDataBinding {
  /**
   * Null until setLoading runs, directly or through setVariable with the loading variable's id.
   */
  public Boolean mLoading;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final FloatingActionButton contactButton;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final RecyclerView helpList;

  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentEditorHelpBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout closeButton, FloatingActionButton contactButton,
      TextInputEditText searchEditText, RecyclerView helpList, ConstraintLayout rootLayout) {
    // The 0 is the number of observable local fields for the base class to track; none are
    // declared.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.contactButton = contactButton;
    this.searchEditText = searchEditText;
    this.helpList = helpList;
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static FragmentEditorHelpBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view is the root of fragment_editor_help; the base bind chooses the
    // binding class by that layout id.
    return (FragmentEditorHelpBinding)bind(bindingComponent, view, R.layout.fragment_editor_help);
  }

  @NonNull
  @Deprecated
  public static FragmentEditorHelpBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching, so the caller adds the root view to a container and layout
    // parameters are not resolved against one.
    return ViewDataBinding.<FragmentEditorHelpBinding>inflateInternal(inflater, R.layout.fragment_editor_help, null, false, bindingComponent);
  }

  @Nullable
  public Boolean getLoading() {
    // Returns the last value given to setLoading with no default, so callers must handle null.
    return mLoading;
  }

  public static FragmentEditorHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentEditorHelpBinding>inflateInternal(inflater, R.layout.fragment_editor_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentEditorHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditorHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual container as root so its layout parameters apply, and attachToRoot true to
    // also add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete subclass decides whether a new value marks the binding dirty.
   */
  public abstract void setLoading(@Nullable Boolean loading);
}

/*
 * Typed handle for the collaborator search layout: the search input and its container, an
 * indicator view, the result recycler and the title bar. It also holds one nullable Boolean
 * variable, noResults, whose setter a subclass implements. inflate creates the tree from
 * R.layout.fragment_editor_collaborators_search, and bind wraps a tree that was already inflated
 * from it.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

public abstract class FragmentEditorCollaboratorsSearchBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FragmentTitleBar titleBar;

  /**
   * Holds the last value passed to setNoResults and is null until set; the getter returns it
   * unchanged.
   */
  public Boolean mNoResults;

  /**
   * 0 observable fields are tracked; subclasses must pass the views in this parameter order:
   * indicator, input, container, recycler, title bar.
   */
  public FragmentEditorCollaboratorsSearchBinding(DataBindingComponent _bindingComponent, View _root,
      View indicator, TextInputEditText input, LinearLayout inputContainer,
      RecyclerView recycler, FragmentTitleBar titleBar) {
    super(_bindingComponent, _root, 0);
    this.indicator = indicator;
    this.input = input;
    this.inputContainer = inputContainer;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the subclass decides how the value reaches the views; null is accepted.
   */
  public abstract void setNoResults(@Nullable Boolean noResults);

  @Nullable
  public Boolean getNoResults() {
    return mNoResults;
  }

  /**
   * Uses the default component and inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentEditorCollaboratorsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; the binding still refers to the layout's own
   * views.
   */
  @NonNull
  public static FragmentEditorCollaboratorsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with R.layout.fragment_editor_collaborators_search; component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentEditorCollaboratorsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorCollaboratorsSearchBinding>inflateInternal(inflater, R.layout.fragment_editor_collaborators_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditorCollaboratorsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorCollaboratorsSearchBinding>inflateInternal(inflater, R.layout.fragment_editor_collaborators_search, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, which the view passed in is expected to come
   * from.
   */
  public static FragmentEditorCollaboratorsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorCollaboratorsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditorCollaboratorsSearchBinding)bind(component, view, R.layout.fragment_editor_collaborators_search);
  }
}

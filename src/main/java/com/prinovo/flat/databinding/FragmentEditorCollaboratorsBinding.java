/*
 * Typed handle for the collaborators list layout, with references to the title bar, add button,
 * swipe-to-refresh wrapper, recycler and the root LinearLayout. It offers inflate and bind entry
 * points for R.layout.fragment_editor_collaborators. It has no layout variables, so it only gives
 * access to views, and a subclass performs the lookup that fills the fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

public abstract class FragmentEditorCollaboratorsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addButton;

  /**
   * The subclass fills this from slot 0, the layout's root, so it is the same view as the
   * binding's root, typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout recyclerSwipeRefresh;

  @NonNull
  public final FragmentTitleBar titleBar;

  /**
   * The parameter named root is that LinearLayout, while _root is the root view handed to the
   * superclass; 0 means no observable fields are tracked.
   */
  public FragmentEditorCollaboratorsBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout addButton, LinearLayout root, RecyclerView recycler,
      SwipeRefreshLayout recyclerSwipeRefresh, FragmentTitleBar titleBar) {
    super(_bindingComponent, _root, 0);
    this.addButton = addButton;
    this.root = root;
    this.recycler = recycler;
    this.recyclerSwipeRefresh = recyclerSwipeRefresh;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component and inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentEditorCollaboratorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; the binding still refers to the layout's own
   * views.
   */
  @NonNull
  public static FragmentEditorCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with R.layout.fragment_editor_collaborators; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentEditorCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorCollaboratorsBinding>inflateInternal(inflater, R.layout.fragment_editor_collaborators, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditorCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorCollaboratorsBinding>inflateInternal(inflater, R.layout.fragment_editor_collaborators, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, which the view passed in is expected to come
   * from.
   */
  public static FragmentEditorCollaboratorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorCollaboratorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditorCollaboratorsBinding)bind(component, view, R.layout.fragment_editor_collaborators);
  }
}

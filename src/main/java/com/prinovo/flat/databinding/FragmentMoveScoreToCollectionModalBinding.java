/*
 * Binds the modal for moving a score into a collection: a progress bar, a list container, two
 * Compose buttons and a title bar, plus a nullable `loading` value. Callers create it through
 * `inflate` or `bind`, then call `setLoading`, which the subclass turns into the progress bar's
 * visibility. Each short factory overload supplies the default component and delegates to a
 * deprecated overload that uses `R.layout.fragment_move_score_to_collection_modal`.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ModalTitleBar;

/**
 * Abstract base; the subclass resolves the views and implements `setLoading`.
 */
public abstract class FragmentMoveScoreToCollectionModalBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout collectionListContainer;

  @NonNull
  public final ComposeView doneButton;

  @NonNull
  public final ComposeView newCollectionButton;

  @NonNull
  public final ModalTitleBar titleBar;

  /**
   * The last value given to `setLoading`; null shows the same as false.
   */
  public Boolean loading;

  /**
   * The views are stored in argument order, so the subclass must pass them in exactly this
   * sequence.
   */
  public FragmentMoveScoreToCollectionModalBinding(DataBindingComponent _bindingComponent, View _root,
      ProgressBar progressBar, LinearLayout collectionListContainer,
      ComposeView doneButton, ComposeView newCollectionButton, ModalTitleBar titleBar) {
    super((Object) _bindingComponent, _root, 0);
    this.progressBar = progressBar;
    this.collectionListContainer = collectionListContainer;
    this.doneButton = doneButton;
    this.newCollectionButton = newCollectionButton;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the value and schedule the visibility update.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    // Returns the stored value, which is null until the first set.
    return loading;
  }

  @NonNull
  public static FragmentMoveScoreToCollectionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoveScoreToCollectionModalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoveScoreToCollectionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed modal layout, attaching to `root` only when `attachToRoot` is true.
    return ViewDataBinding.<FragmentMoveScoreToCollectionModalBinding>inflateInternal(inflater, R.layout.fragment_move_score_to_collection_modal, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoveScoreToCollectionModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the result detached.
    return ViewDataBinding.<FragmentMoveScoreToCollectionModalBinding>inflateInternal(inflater, R.layout.fragment_move_score_to_collection_modal, null, false, component);
  }

  public static FragmentMoveScoreToCollectionModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMoveScoreToCollectionModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes `view` is the root of this modal's layout.
    return (FragmentMoveScoreToCollectionModalBinding)bind(component, view, R.layout.fragment_move_score_to_collection_modal);
  }
}

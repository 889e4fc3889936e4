/*
 * Declares the score-title modal's binding: handles for the confirm button, the title input, a
 * ComposeView, the title bar and the main container, plus a nullable loading flag and static
 * factories that inflate the layout or bind to an existing view. The constructor only stores views
 * that a subclass has already looked up, and it declares no observable fields. setLoading is
 * abstract, so a subclass stores the value and schedules any view update. getLoading returns null
 * until the flag is set.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.ModalTitleBar;

public abstract class FragmentCreateScoreTitleModalBinding extends ViewDataBinding {
  @NonNull
  public final FlatButton confirmButton;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ModalTitleBar titleBar;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Null until setLoading is called, so callers of getLoading must handle null.
   */
  public Boolean mLoading;

  public FragmentCreateScoreTitleModalBinding(DataBindingComponent _bindingComponent, View _root,
      FlatButton confirmButton, TextInputEditText titleInput,
      ComposeView composeView, ModalTitleBar titleBar, FrameLayout mainContainer) {
    // A local field count of zero means the binding reacts only to setter calls and invalidation,
    // not to observed objects.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.titleInput = titleInput;
    this.composeView = composeView;
    this.titleBar = titleBar;
    this.mainContainer = mainContainer;
  }

  /**
   * A subclass must write mLoading here, because getLoading reads that field directly.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentCreateScoreTitleModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The inflated root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScoreTitleModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root's layout params unresolved until the caller
    // adds the root to a container.
    return ViewDataBinding.<FragmentCreateScoreTitleModalBinding>inflateInternal(inflater, R.layout.fragment_create_score_title_modal, null, false, component);
  }

  @NonNull
  public static FragmentCreateScoreTitleModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the tree is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScoreTitleModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateScoreTitleModalBinding>inflateInternal(inflater, R.layout.fragment_create_score_title_modal, root, attachToRoot, component);
  }

  public static FragmentCreateScoreTitleModalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateScoreTitleModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view. The cast assumes the view was inflated
    // from this layout.
    return (FragmentCreateScoreTitleModalBinding)bind(component, view, R.layout.fragment_create_score_title_modal);
  }
}

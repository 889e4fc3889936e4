/*
 * Exposes three views of the fragment_library_collections_like_my_scores layout, and provides
 * static factories that inflate that layout or attach to an already inflated view of it. The
 * constructor stores the views handed in by a subclass, and every factory resolves through
 * ViewDataBinding with the layout id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads taking a component are deprecated.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;

public abstract class FragmentLibraryCollectionsLikeMyScoresBinding extends ViewDataBinding {
  /**
   * The root container; it is named scoresRootLayout rather than rootLayout as in the sibling
   * bindings.
   */
  @NonNull
  public final ConstraintLayout scoresRootLayout;

  /**
   * Compose host, of which the binding holds only the view and sets no content.
   */
  @NonNull
  public final ComposeView scoresComposeView;

  /**
   * Container for a child fragment. The binding adds no fragment to it, so whatever it shows comes
   * from the layout or from the caller.
   */
  @NonNull
  public final FragmentContainerView scoreListFragment;

  public FragmentLibraryCollectionsLikeMyScoresBinding(DataBindingComponent _bindingComponent,
      View _root, ConstraintLayout scoresRootLayout, ComposeView scoresComposeView,
      FragmentContainerView scoreListFragment) {
    // The trailing 0 is the count of observable local fields, and none are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.scoresRootLayout = scoresRootLayout;
    this.scoresComposeView = scoresComposeView;
    this.scoreListFragment = scoreListFragment;
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryCollectionsLikeMyScoresBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies its layout params.
    return ViewDataBinding.<FragmentLibraryCollectionsLikeMyScoresBinding>inflateInternal(inflater, R.layout.fragment_library_collections_like_my_scores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryCollectionsLikeMyScoresBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return FragmentLibraryCollectionsLikeMyScoresBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryCollectionsLikeMyScoresBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, via the overload below.
    return FragmentLibraryCollectionsLikeMyScoresBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryCollectionsLikeMyScoresBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryCollectionsLikeMyScoresBinding>inflateInternal(inflater, R.layout.fragment_library_collections_like_my_scores, null, false, component);
  }

  public static FragmentLibraryCollectionsLikeMyScoresBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return FragmentLibraryCollectionsLikeMyScoresBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryCollectionsLikeMyScoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of
    // fragment_library_collections_like_my_scores.
    return (FragmentLibraryCollectionsLikeMyScoresBinding) ViewDataBinding.bind(component, view, R.layout.fragment_library_collections_like_my_scores);
  }
}

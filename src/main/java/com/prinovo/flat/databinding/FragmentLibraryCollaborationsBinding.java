/*
 * Holds typed references to the views of the fragment_library_collaborations layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The constructor only stores the views it is given; a subclass finds them in the view tree and
 * passes them in. Every factory ends in a ViewDataBinding helper keyed by the layout id. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;

public abstract class FragmentLibraryCollaborationsBinding extends ViewDataBinding {
  @NonNull
  public final FlatTransparentButton guestLayoutButton;

  @NonNull
  public final LinearLayout guestLayoutContainer;

  @NonNull
  public final ComposeView header;

  /**
   * Root of the layout, which the subclass takes from slot 0 of its bindings array rather than
   * finding it by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ComposeView multiSelectionOptions;

  @NonNull
  public final FragmentContainerView scoreListFragment;

  public FragmentLibraryCollaborationsBinding(DataBindingComponent _bindingComponent, View _root,
      FlatTransparentButton guestLayoutButton, LinearLayout guestLayoutContainer,
      ComposeView header, ConstraintLayout rootLayout, ComposeView multiSelectionOptions,
      FragmentContainerView scoreListFragment) {
    // The trailing 0 is the count of observable local fields, and none are tracked, which matches
    // onFieldChange returning false in the subclass.
    super((Object) _bindingComponent, _root, 0);
    this.guestLayoutButton = guestLayoutButton;
    this.guestLayoutContainer = guestLayoutContainer;
    this.header = header;
    this.rootLayout = rootLayout;
    this.multiSelectionOptions = multiSelectionOptions;
    this.scoreListFragment = scoreListFragment;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. When it is false, root only
   * supplies layout params for the returned view.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryCollaborationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryCollaborationsBinding>inflateInternal(inflater, R.layout.fragment_library_collaborations, root, attachToRoot, component);
  }

  /**
   * Preferred entry point when a parent is known: it forwards to the four-argument overload with
   * the default component.
   */
  @NonNull
  public static FragmentLibraryCollaborationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentLibraryCollaborationsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, through the two-argument overload below.
   */
  @NonNull
  public static FragmentLibraryCollaborationsBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentLibraryCollaborationsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryCollaborationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryCollaborationsBinding>inflateInternal(inflater, R.layout.fragment_library_collaborations, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere. The view must be the root of fragment_library_collaborations,
   * because the lookup is keyed by that layout id.
   */
  public static FragmentLibraryCollaborationsBinding bind(@NonNull View view) {
    return FragmentLibraryCollaborationsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryCollaborationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLibraryCollaborationsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_library_collaborations);
  }
}

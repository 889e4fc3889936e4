/*
 * Binds the fragment_library_collections layout: four views are exposed as fields, and static
 * factories either inflate the layout or attach to an existing view of it. The constructor's
 * parameter order differs from the sibling bindings here, with the root first and the binding
 * component fourth, and the subclass call must follow that order. All factories resolve through
 * ViewDataBinding with the layout id, using DataBindingUtil's default component unless one is
 * passed.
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

public abstract class FragmentLibraryCollectionsBinding extends ViewDataBinding {
  /**
   * Compose host for the collaborations entry, which sits inside a buttons container that has no
   * field here.
   */
  @NonNull
  public final ComposeView collaborationsButton;

  @NonNull
  public final ComposeView header;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FragmentContainerView scoreListFragment;

  /**
   * The binding component is the fourth argument here rather than the first, so any caller must
   * pass the arguments in this order.
   */
  public FragmentLibraryCollectionsBinding(View _root, ComposeView collaborationsButton,
      ComposeView header, ConstraintLayout rootLayout, DataBindingComponent _bindingComponent,
      FragmentContainerView scoreListFragment) {
    // The trailing 0 is the count of observable local fields, and none are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.collaborationsButton = collaborationsButton;
    this.header = header;
    this.rootLayout = rootLayout;
    this.scoreListFragment = scoreListFragment;
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params.
    return ViewDataBinding.<FragmentLibraryCollectionsBinding>inflateInternal(inflater, R.layout.fragment_library_collections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return FragmentLibraryCollectionsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the overload below.
    return FragmentLibraryCollectionsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryCollectionsBinding>inflateInternal(inflater, R.layout.fragment_library_collections, null, false, component);
  }

  public static FragmentLibraryCollectionsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_library_collections for the cast in the overload below
    // to succeed.
    return FragmentLibraryCollectionsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryCollectionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLibraryCollectionsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_library_collections);
  }
}

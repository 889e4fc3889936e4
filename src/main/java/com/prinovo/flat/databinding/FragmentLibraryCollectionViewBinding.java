/*
 * Exposes eleven views of the fragment_library_collection_view layout as public final fields, and
 * provides static factories that inflate that layout or bind an existing view of it. The
 * constructor receives every view ready-made, so the order of its parameters must match the casts
 * in the subclass that calls it. Each factory funnels into ViewDataBinding's inflateInternal or
 * bind with the layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.CreateActionButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentLibraryCollectionViewBinding extends ViewDataBinding {
  /**
   * Back navigation view, held as a plain ImageView. The binding sets no listener on it, and the
   * same holds for searchButton and topCreateButton.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final InterTextView cancelButton;

  /**
   * Sits inside a container view that is looked up by id but has no field in this class.
   */
  @NonNull
  public final CreateActionButton createButton;

  /**
   * Filter field host. Like header and multiSelectionOptions it is a ComposeView, so the binding
   * holds only the host view and sets no content.
   */
  @NonNull
  public final ComposeView filterInput;

  @NonNull
  public final ComposeView header;

  /**
   * Root of the layout, which the subclass takes from slot 0 of its bindings array rather than by
   * id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ComposeView multiSelectionOptions;

  @NonNull
  public final FragmentContainerView scoreListFragment;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final InterSemiboldTextView title;

  @NonNull
  public final ImageView topCreateButton;

  public FragmentLibraryCollectionViewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, InterTextView cancelButton,
      CreateActionButton createButton, ComposeView filterInput, ComposeView header,
      ConstraintLayout rootLayout, ComposeView multiSelectionOptions,
      FragmentContainerView scoreListFragment, ImageView searchButton, InterSemiboldTextView title,
      ImageView topCreateButton) {
    // A local field count of 0 means no observable fields are registered for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.createButton = createButton;
    this.filterInput = filterInput;
    this.header = header;
    this.rootLayout = rootLayout;
    this.multiSelectionOptions = multiSelectionOptions;
    this.scoreListFragment = scoreListFragment;
    this.searchButton = searchButton;
    this.title = title;
    this.topCreateButton = topCreateButton;
  }

  /**
   * When attachToRoot is false, root still provides layout params for the inflated view but does
   * not receive it as a child.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryCollectionViewBinding>inflateInternal(inflater, R.layout.fragment_library_collection_view, root, attachToRoot, component);
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentLibraryCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentLibraryCollectionViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the deprecated two-argument overload, which inflates with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentLibraryCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentLibraryCollectionViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the root's XML layout params have no container to be resolved against
   * until the view is attached.
   */
  @NonNull
  @Deprecated
  public static FragmentLibraryCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryCollectionViewBinding>inflateInternal(inflater, R.layout.fragment_library_collection_view, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static FragmentLibraryCollectionViewBinding bind(@NonNull View view) {
    return FragmentLibraryCollectionViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of fragment_library_collection_view.
   */
  @Deprecated
  public static FragmentLibraryCollectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLibraryCollectionViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_library_collection_view);
  }
}

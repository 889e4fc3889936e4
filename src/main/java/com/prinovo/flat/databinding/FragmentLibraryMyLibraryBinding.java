/*
 * Gives typed access to the eleven named views of the fragment_library_my_library layout and to
 * one bindable input, the library's empty flag. The static inflate and bind methods all reach
 * ViewDataBinding with this layout's id. setIsLibraryEmpty is abstract, so the subclass flags the
 * change and applies it on its next binding pass. getIsLibraryEmpty just returns the stored field.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.CreateActionButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.LibrarySortButton;
import com.prinovo.flat.designsystem.components.LibrarySortPopup;

public abstract class FragmentLibraryMyLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CreateActionButton createButton;

  @NonNull
  public final FrameLayout headerFrame;

  @NonNull
  public final ComposeView composeContainer;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final RecyclerView libraryList;

  @NonNull
  public final InterSemiboldTextView titleView;

  @NonNull
  public final LibrarySortButton sortButton;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final LibrarySortPopup sortPopup;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null is allowed; the binding pass treats null as false when choosing visibility but hands the
   * raw value to the empty view.
   */
  @Bindable
  public Boolean mIsLibraryEmpty;

  /**
   * The parameter order is matched by the subclass, which casts each slot of its view array to the
   * type in the same position; reordering here must be mirrored there.
   */
  public FragmentLibraryMyLibraryBinding(DataBindingComponent _bindingComponent, View _root,
      CreateActionButton createButton, FrameLayout headerFrame,
      ComposeView composeContainer, CardView firstCard, RecyclerView libraryList,
      InterSemiboldTextView titleView, LibrarySortButton sortButton, CardView secondCard,
      LibrarySortPopup sortPopup, FrameLayout overlayFrame, SwipeRefreshLayout swipeRefresh) {
    // The zero means that no observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.createButton = createButton;
    this.headerFrame = headerFrame;
    this.composeContainer = composeContainer;
    this.firstCard = firstCard;
    this.libraryList = libraryList;
    this.titleView = titleView;
    this.sortButton = sortButton;
    this.secondCard = secondCard;
    this.sortPopup = sortPopup;
    this.overlayFrame = overlayFrame;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Writing mIsLibraryEmpty directly bypasses the dirty bit and the rebind, so the title and the
   * sort button would keep their old visibility.
   */
  public abstract void setIsLibraryEmpty(@Nullable Boolean isLibraryEmpty);

  @Nullable
  public Boolean getIsLibraryEmpty() {
    return mIsLibraryEmpty;
  }

  @NonNull
  public static FragmentLibraryMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default binding component; with attachToRoot false the parent only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryMyLibraryBinding>inflateInternal(inflater, R.layout.fragment_library_my_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryMyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryMyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLibraryMyLibraryBinding>inflateInternal(inflater, R.layout.fragment_library_my_library, null, false, component);
  }

  public static FragmentLibraryMyLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryMyLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_library_my_library.
    return (FragmentLibraryMyLibraryBinding)bind(component, view, R.layout.fragment_library_my_library);
  }
}

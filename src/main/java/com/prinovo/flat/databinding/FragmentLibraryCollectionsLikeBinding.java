/*
 * Binds the fragment_library_collections_like layout, whose root is a MotionLayout, and exposes a
 * title, an edit button, the ComposeView in tabLayout and a ViewPager2. The constructor only
 * stores the views passed in by a subclass. The static factories inflate the layout or wrap an
 * existing root of it through ViewDataBinding, keyed by the layout id, and fall back to
 * DataBindingUtil's default component.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentLibraryCollectionsLikeBinding extends ViewDataBinding {
  @NonNull
  public final InterTextView editButton;

  /**
   * The root is a MotionLayout, unlike the ConstraintLayout roots of the other layouts here.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final ComposeView tabLayout;

  @NonNull
  public final InterSemiboldTextView title;

  /**
   * The binding sets no adapter, so the pager shows no pages until the caller attaches one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentLibraryCollectionsLikeBinding(DataBindingComponent _bindingComponent, View _root,
      InterTextView editButton, MotionLayout rootLayout,
      ComposeView tabLayout, InterSemiboldTextView title, ViewPager2 viewPager) {
    // The trailing 0 is the count of observable local fields, and none are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.editButton = editButton;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryCollectionsLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentLibraryCollectionsLikeBinding>inflateInternal(inflater, R.layout.fragment_library_collections_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryCollectionsLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload above with the default component.
    return FragmentLibraryCollectionsLikeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryCollectionsLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument overload.
    return FragmentLibraryCollectionsLikeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryCollectionsLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryCollectionsLikeBinding>inflateInternal(inflater, R.layout.fragment_library_collections_like, null, false, component);
  }

  public static FragmentLibraryCollectionsLikeBinding bind(@NonNull View view) {
    // The view must be the root of fragment_library_collections_like.
    return FragmentLibraryCollectionsLikeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryCollectionsLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class, so the view has to come from this
    // layout.
    return (FragmentLibraryCollectionsLikeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_library_collections_like);
  }
}

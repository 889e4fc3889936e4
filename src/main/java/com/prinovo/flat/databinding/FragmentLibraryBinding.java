/*
 * Declares the typed handle for the fragment_library layout and exposes fourteen of its views as
 * non-null final fields. These include the top bar and its buttons, the title, the filter input,
 * the promo banner with its card, a PDF import toast host and the create button with its card. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_library, using DataBindingUtil's default component
 * when none is passed. The result is cast to this type and is expected to be a subclass that
 * supplies every view to the constructor.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.CreateActionButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final InterTextView cancelButton;

  @NonNull
  public final CreateActionButton createButton;

  @NonNull
  public final CardView createButtonContainer;

  @NonNull
  public final ComposeView filterInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ComposeView pdfImportToast;

  @NonNull
  public final ComposeView promoBanner;

  @NonNull
  public final CardView promoBannerContainer;

  @NonNull
  public final InterSemiboldTextView title;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ImageView topCreateButton;

  @NonNull
  public final ImageView topPowerButton;

  @NonNull
  public final ImageView topSearchButton;

  /**
   * Takes the component and root first, then the views in alphabetical order by field name.
   * Callers must pass the views positionally in exactly this order, because several neighbouring
   * parameters share a type, such as the three top ImageViews.
   */
  public FragmentLibraryBinding(DataBindingComponent _bindingComponent, View _root,
      @NonNull ImageView backButton, @NonNull InterTextView cancelButton,
      @NonNull CreateActionButton createButton, @NonNull CardView createButtonContainer,
      @NonNull ComposeView filterInput, @NonNull ConstraintLayout rootLayout,
      @NonNull ComposeView pdfImportToast, @NonNull ComposeView promoBanner,
      @NonNull CardView promoBannerContainer, @NonNull InterSemiboldTextView title,
      @NonNull LinearLayout topBar, @NonNull ImageView topCreateButton,
      @NonNull ImageView topPowerButton, @NonNull ImageView topSearchButton) {
    // The trailing 0 is the count of observable local fields, so the layout registers no change
    // listeners.
    super((Object) _bindingComponent, _root, 0);
    // Each view is stored once and never reassigned, which keeps the non-null contract for the
    // life of the binding.
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.createButton = createButton;
    this.createButtonContainer = createButtonContainer;
    this.filterInput = filterInput;
    this.rootLayout = rootLayout;
    this.pdfImportToast = pdfImportToast;
    this.promoBanner = promoBanner;
    this.promoBannerContainer = promoBannerContainer;
    this.title = title;
    this.topBar = topBar;
    this.topCreateButton = topCreateButton;
    this.topPowerButton = topPowerButton;
    this.topSearchButton = topSearchButton;
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_library and returns its binding. With attachToRoot false, root supplies
    // only layout parameters.
    return (FragmentLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and no
    // attaching, so the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLibraryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. It must be the root of fragment_library, or the cast
    // below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this root view and casts it to this type.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}

/*
 * Binds the export screen layout to typed references for its title bar, format dropdown with its
 * card, menu and veil, format description, part list, PDF options and the cancel, export and
 * premium buttons. It also carries one nullable loading value that the concrete subclass stores
 * through setLoading and that getLoading reads back. The static inflate and bind methods route to
 * the base ViewDataBinding helpers with this layout's id, using the default component when none is
 * given.
 */
package com.prinovo.flat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorExportPartList;
import com.prinovo.flat.designsystem.components.EditorExportPdfOptions;
import com.prinovo.flat.designsystem.components.ExportFormatDropdownBox;
import com.prinovo.flat.designsystem.components.ExportFormatDropdownMenu;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatPremiumButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class FragmentEditorExportBinding extends ViewDataBinding {
  @NonNull
  public final FlatTransparentButton cancelButton;

  @NonNull
  public final FlatButton exportButton;

  @NonNull
  public final ExportFormatDropdownBox formatDropdownBox;

  @NonNull
  public final CardView formatDropdownCard;

  @NonNull
  public final ExportFormatDropdownMenu formatDropdownMenu;

  @NonNull
  public final FrameLayout dropdownVeil;

  @NonNull
  public final InterTextView formatLongDescription;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditorExportPartList partList;

  @NonNull
  public final EditorExportPdfOptions pdfOptions;

  @NonNull
  public final FlatPremiumButton premiumButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FragmentTitleBar titleBar;

  /**
   * Null until setLoading is called, either directly or through setVariable with the loading
   * variable's id.
   */
  public Boolean mLoading;

  public FragmentEditorExportBinding(DataBindingComponent _bindingComponent, View _root,
      FlatTransparentButton cancelButton, FlatButton exportButton,
      ExportFormatDropdownBox formatDropdownBox, CardView formatDropdownCard,
      ExportFormatDropdownMenu formatDropdownMenu, FrameLayout dropdownVeil,
      InterTextView formatLongDescription, ConstraintLayout rootLayout,
      EditorExportPartList partList, EditorExportPdfOptions pdfOptions,
      FlatPremiumButton premiumButton, ConstraintLayout contentLayout, FragmentTitleBar titleBar) {
    // The 0 is the number of observable local fields the base class tracks; the loading value is a
    // plain field, not an observable.
    super((Object) _bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.exportButton = exportButton;
    this.formatDropdownBox = formatDropdownBox;
    this.formatDropdownCard = formatDropdownCard;
    this.formatDropdownMenu = formatDropdownMenu;
    this.dropdownVeil = dropdownVeil;
    this.formatLongDescription = formatLongDescription;
    this.rootLayout = rootLayout;
    this.partList = partList;
    this.pdfOptions = pdfOptions;
    this.premiumButton = premiumButton;
    this.contentLayout = contentLayout;
    // The included parts-info view is not a field here; the concrete subclass holds its binding
    // separately.
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the concrete subclass, which decides whether a new value marks the binding
   * dirty.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentEditorExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorExportBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent means layout parameters on the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<FragmentEditorExportBinding>inflateInternal(inflater, R.layout.fragment_editor_export, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditorExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual container as root so its layout parameters apply, and attachToRoot true to
    // also add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentEditorExportBinding>inflateInternal(inflater, R.layout.fragment_editor_export, root, attachToRoot, bindingComponent);
  }

  public static FragmentEditorExportBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorExportBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast assumes the view is the root of fragment_editor_export; the base bind picks the
    // binding class by that layout id.
    return (FragmentEditorExportBinding)bind(bindingComponent, view, R.layout.fragment_editor_export);
  }
}

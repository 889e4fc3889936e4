/*
 * Declares the binding for the instruments list layout. It exposes the brackets view, add button,
 * container, recycler, title and toggle, plus two nullable Boolean variables. The getters return
 * the protected fields. The setters are abstract, left to a concrete subclass that stores the
 * value, marks it dirty and schedules a rebind. inflate and bind pass this layout id and the
 * default component to ViewDataBinding.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.ManageInstrumentsBracketsView;
import com.prinovo.flat.designsystem.components.ManageInstrumentsToggle;

public abstract class ViewEditorManageInstrumentsInstrumentsListBinding extends ViewDataBinding {
  @NonNull
  public final ManageInstrumentsBracketsView bracketsView;

  @NonNull
  public final FlatButton addButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView instrumentsList;

  @NonNull
  public final InterSemiboldTextView title;

  @NonNull
  public final ManageInstrumentsToggle toggle;

  /**
   * Nullable; the subclass unboxes it with ViewDataBinding.safeUnbox, so null behaves like false.
   */
  protected Boolean hasInstruments;

  /**
   * Nullable as well and unboxed the same way, so a null here leaves the add button governed by
   * hasInstruments alone.
   */
  protected Boolean hideButton;

  public ViewEditorManageInstrumentsInstrumentsListBinding(DataBindingComponent _bindingComponent,
      View _root, ManageInstrumentsBracketsView bracketsView,
      FlatButton addButton, ConstraintLayout container, RecyclerView instrumentsList,
      InterSemiboldTextView title, ManageInstrumentsToggle toggle) {
    // Zero observed local fields: both variables are plain fields, so the views change only after
    // a setter requests a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.bracketsView = bracketsView;
    this.addButton = addButton;
    this.container = container;
    this.instrumentsList = instrumentsList;
    this.title = title;
    this.toggle = toggle;
  }

  @NonNull
  public static ViewEditorManageInstrumentsInstrumentsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return (ViewEditorManageInstrumentsInstrumentsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_manage_instruments_instruments_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentsListBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instruments_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentsListBinding bind(@NonNull View view) {
    return (ViewEditorManageInstrumentsInstrumentsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_manage_instruments_instruments_list);
  }

  @Nullable
  public Boolean getHasInstruments() {
    return hasInstruments;
  }

  /**
   * Implementations must store the value and request a rebind, or the brackets view and list
   * visibility stay as they were.
   */
  public abstract void setHasInstruments(@Nullable Boolean hasInstruments);

  @Nullable
  public Boolean getHideButton() {
    return hideButton;
  }

  /**
   * Implementations set the field and request a rebind; the add button's visibility depends on it
   * together with hasInstruments.
   */
  public abstract void setHideButton(@Nullable Boolean hideButton);
}

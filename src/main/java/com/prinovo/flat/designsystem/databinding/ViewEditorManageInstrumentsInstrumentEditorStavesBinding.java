/*
 * Declares the binding for the staves section of the instrument editor. It holds final references
 * to the section's views, the nullable showStaves flag, and static factories that inflate or bind
 * the staves layout with the default data binding component. The subclass stores the flag,
 * schedules a rebind, and in executeBindings shows the title and label container while the flag is
 * true and the content layout while it is false.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewEditorManageInstrumentsInstrumentEditorStavesBinding extends ViewDataBinding {
  /**
   * Null until setShowStaves or setVariable runs; executeBindings treats null as false.
   */
  public Boolean mShowStaves;

  public final LinearLayout addStaveButton;

  public final InterTextView staveTitle;

  public final FrameLayout staveLabelContainer;

  public final LinearLayout stavesHeader;

  public final LinearLayout stavesListContainer;

  public ViewEditorManageInstrumentsInstrumentEditorStavesBinding(
      final DataBindingComponent _bindingComponent, final View _root, final LinearLayout addStaveButton,
      final InterTextView staveTitle, final FrameLayout staveLabelContainer,
      final LinearLayout stavesHeader, final LinearLayout stavesListContainer) {
    // A local field count of 0 means no observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.addStaveButton = addStaveButton;
    this.staveTitle = staveTitle;
    this.staveLabelContainer = staveLabelContainer;
    this.stavesHeader = stavesHeader;
    this.stavesListContainer = stavesListContainer;
  }

  @Nullable
  public Boolean getShowStaves() {
    return mShowStaves;
  }

  /**
   * The subclass stores the flag and schedules a rebind; views change on the next executeBindings
   * pass.
   */
  public abstract void setShowStaves(Boolean showStaves);

  /**
   * Inflates without a parent and without attaching, so the caller must attach getRoot() itself.
   */
  public static ViewEditorManageInstrumentsInstrumentEditorStavesBinding inflate(
      final LayoutInflater inflater) {
    return (ViewEditorManageInstrumentsInstrumentEditorStavesBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_editor_manage_instruments_instrument_editor_staves, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentEditorStavesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorStavesBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_staves, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from the staves layout.
   */
  public static ViewEditorManageInstrumentsInstrumentEditorStavesBinding bind(
      final View view) {
    return (ViewEditorManageInstrumentsInstrumentEditorStavesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.view_editor_manage_instruments_instrument_editor_staves);
  }
}

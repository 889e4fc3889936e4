/*
 * Declares the binding for one stave row: a single root LinearLayout, the nullable showStave flag,
 * and static factories that inflate or bind the row layout with the default data binding
 * component. On its next executeBindings pass, the subclass turns the flag into the visibility of
 * the row's icon.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;

public abstract class ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding extends ViewDataBinding {
  /**
   * Null until set; null is treated as false, which hides the icon.
   */
  public Boolean mShowStave;

  public final LinearLayout rootLayout;

  public ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding(
      final DataBindingComponent _bindingComponent, final View _root, final LinearLayout rootLayout) {
    // A local field count of 0 means no observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @Nullable
  public Boolean getShowStave() {
    return mShowStave;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setShowStave(Boolean showStave);

  public static ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding inflate(
      final LayoutInflater inflater) {
    return (ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_editor_manage_instruments_instrument_editor_staves_element, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout params for the row; with attachToRoot true the row is also added to
   * that parent.
   */
  public static ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_staves_element, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding bind(
      final View view) {
    return (ViewEditorManageInstrumentsInstrumentEditorStavesElementBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.view_editor_manage_instruments_instrument_editor_staves_element);
  }
}

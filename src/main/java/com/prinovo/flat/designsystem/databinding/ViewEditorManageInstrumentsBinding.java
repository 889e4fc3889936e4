/*
 * Abstract binding for the manage-instruments layout, holding four bound views plus the binding of
 * an included instruments list layout. The constructor reserves one observed local field, which
 * the implementation uses for that included binding. The static inflate and bind methods resolve
 * the binding for view_editor_manage_instruments through the default component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditor;
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentSelector;
import com.prinovo.flat.designsystem.components.FragmentTitleBar;

public abstract class ViewEditorManageInstrumentsBinding extends ViewDataBinding {
  public final EditorManageInstrumentsInstrumentEditor instrumentEditor;

  public final EditorManageInstrumentsInstrumentSelector instrumentSelector;

  /**
   * A binding rather than a view: it belongs to the included list layout, and its change events
   * reach this binding as local field 0.
   */
  public final ViewEditorManageInstrumentsInstrumentsListBinding instrumentsListBinding;

  public final LinearLayout rootLayout;

  public final FragmentTitleBar titleBar;

  public ViewEditorManageInstrumentsBinding(DataBindingComponent bindingComponent, View root,
      EditorManageInstrumentsInstrumentEditor instrumentEditor,
      EditorManageInstrumentsInstrumentSelector instrumentSelector,
      ViewEditorManageInstrumentsInstrumentsListBinding instrumentsListBinding,
      LinearLayout rootLayout, FragmentTitleBar titleBar) {
    // 1 observed local field, so slot 0 can hold the included list binding and route its changes
    // to onFieldChange.
    super((Object) bindingComponent, root, 1);
    this.instrumentEditor = instrumentEditor;
    this.instrumentSelector = instrumentSelector;
    this.instrumentsListBinding = instrumentsListBinding;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
  }

  public static ViewEditorManageInstrumentsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ViewEditorManageInstrumentsBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are passed through to inflateInternal with the default component.
    return ViewDataBinding.<ViewEditorManageInstrumentsBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsBinding bind(View view) {
    return (ViewEditorManageInstrumentsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_manage_instruments);
  }
}

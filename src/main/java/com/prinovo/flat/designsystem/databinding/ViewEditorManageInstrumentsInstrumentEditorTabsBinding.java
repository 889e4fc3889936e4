/*
 * Declares the binding for the tabs section of the instrument editor. It holds final references to
 * the title, container, root layout and switch, the nullable showTabs flag, and static factories
 * that inflate or bind the tabs layout with the default data binding component. On its next
 * executeBindings pass, the subclass shows the title and container and hides its content layout
 * when the flag is true.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewEditorManageInstrumentsInstrumentEditorTabsBinding extends ViewDataBinding {
  /**
   * Null until set; null counts as false when the bindings run.
   */
  public Boolean mShowTabs;

  public final InterTextView tabTitle;

  public final FrameLayout tabContainer;

  public final LinearLayout tabsRootLayout;

  /**
   * Found by id in the layout rather than by tag, so the subclass leaves its tag alone.
   */
  public final SwitchMaterial tabSwitch;

  public ViewEditorManageInstrumentsInstrumentEditorTabsBinding(final DataBindingComponent _bindingComponent,
      final View _root, final InterTextView tabTitle, final FrameLayout tabContainer,
      final LinearLayout tabsRootLayout, final SwitchMaterial tabSwitch) {
    // Zero observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.tabTitle = tabTitle;
    this.tabContainer = tabContainer;
    this.tabsRootLayout = tabsRootLayout;
    this.tabSwitch = tabSwitch;
  }

  @Nullable
  public Boolean getShowTabs() {
    return mShowTabs;
  }

  /**
   * The subclass stores the flag and schedules a rebind rather than changing views directly.
   */
  public abstract void setShowTabs(Boolean showTabs);

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() itself.
   */
  public static ViewEditorManageInstrumentsInstrumentEditorTabsBinding inflate(
      final LayoutInflater inflater) {
    return (ViewEditorManageInstrumentsInstrumentEditorTabsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_editor_manage_instruments_instrument_editor_tabs, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentEditorTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentEditorTabsBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_editor_tabs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from the tabs layout.
   */
  public static ViewEditorManageInstrumentsInstrumentEditorTabsBinding bind(
      final View view) {
    return (ViewEditorManageInstrumentsInstrumentEditorTabsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
        view, R.layout.view_editor_manage_instruments_instrument_editor_tabs);
  }
}

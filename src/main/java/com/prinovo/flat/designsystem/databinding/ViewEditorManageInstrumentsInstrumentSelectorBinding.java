/*
 * Declares the binding for the instrument selector layout. It holds non-null references to the
 * root frame, search bar, list container and search text field. Its static inflate and bind
 * methods pass the layout id and the default binding component to ViewDataBinding. A concrete
 * subclass supplies the binding cycle, so callers get these views from here without looking them
 * up by id.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;

public abstract class ViewEditorManageInstrumentsInstrumentSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final TextInputEditText searchInput;

  public ViewEditorManageInstrumentsInstrumentSelectorBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout rootFrame, LinearLayout searchBar, LinearLayout listContainer,
      TextInputEditText searchInput) {
    // The trailing 0 is the count of observed local fields; this layout observes none, so no field
    // listeners are created.
    super((Object) _bindingComponent, _root, 0);
    this.rootFrame = rootFrame;
    this.searchBar = searchBar;
    this.listContainer = listContainer;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ViewEditorManageInstrumentsInstrumentSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return (ViewEditorManageInstrumentsInstrumentSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_selector, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEditorManageInstrumentsInstrumentSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewEditorManageInstrumentsInstrumentSelectorBinding>inflateInternal(inflater, R.layout.view_editor_manage_instruments_instrument_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ViewEditorManageInstrumentsInstrumentSelectorBinding bind(@NonNull View view) {
    return (ViewEditorManageInstrumentsInstrumentSelectorBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_manage_instruments_instrument_selector);
  }
}

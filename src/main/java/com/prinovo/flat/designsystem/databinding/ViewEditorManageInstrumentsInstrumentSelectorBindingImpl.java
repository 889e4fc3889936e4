/*
 * Concrete binding for the instrument selector layout, which has no variables, so its whole
 * binding cycle is one dirty bit. create maps the inflated tree into an array through
 * sViewsWithIds, hands the views to the constructor and registers the binding as the root's tag.
 * invalidateAll then sets the bit and requests a rebind, and executeBindings later clears it; that
 * bit is all hasPendingBindings checks.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.prinovo.flat.R;

public class ViewEditorManageInstrumentsInstrumentSelectorBindingImpl extends ViewEditorManageInstrumentsInstrumentSelectorBinding {

  /**
   * Maps each listed view id to a slot in the array create gets from mapBindings, so views can be
   * read back by index.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_selector_back_button, 1);
    sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_selector_search_input, 2);
    sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_selector_search_input_edit_text, 3);
    sViewsWithIds.put(R.id.view_editor_manage_instruments_instrument_selector_list, 4);
  }

  public ViewEditorManageInstrumentsInstrumentSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull FrameLayout rootFrame, @NonNull LinearLayout searchBar,
      @NonNull LinearLayout listContainer, @NonNull TextInputEditText searchInput) {
    super(bindingComponent, root, rootFrame, searchBar, listContainer, searchInput
      );
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound from variables, so clearing the flags under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single bit this cycle uses; any nonzero value keeps hasPendingBindings true
      // until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables exist for this layout; any id is accepted and nothing is stored.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change reported here leads to a rebind.
    return false;
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_manage_instruments_instrument_selector root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorManageInstrumentsInstrumentSelectorBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Five slots: the root plus the four ids in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        sViewsWithIds);
    FrameLayout layout = (FrameLayout) bindings[1];
    LinearLayout layout1 = (LinearLayout) bindings[4];
    LinearLayout layout2 = (LinearLayout) bindings[0];
    TextInputLayout layout3 = (TextInputLayout) bindings[2];
    TextInputEditText text = (TextInputEditText) bindings[3];
    ViewEditorManageInstrumentsInstrumentSelectorBindingImpl impl = new ViewEditorManageInstrumentsInstrumentSelectorBindingImpl(component,
        view, layout, layout1, layout2, text);
    // All bits are set while the object is assembled; invalidateAll below overwrites them with
    // 0x1.
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    // Stores this binding as the root's tag so later bind calls on the same view can find it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

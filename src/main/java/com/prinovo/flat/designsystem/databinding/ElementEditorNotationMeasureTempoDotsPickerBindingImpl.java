/*
 * Binds the tempo dots picker layout, which has no variables or observed fields. The only state is
 * a dirty-flag word: invalidateAll sets it and executeBindings clears it without touching any
 * view. create maps the inflated tree, builds the instance, registers it on the root, and ends
 * with invalidateAll, which sets the flag and schedules a rebind.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ElementEditorNotationMeasureTempoDotsPickerBindingImpl extends ElementEditorNotationMeasureTempoDotsPickerBinding {

    /**
     * A nonzero value means a rebind is pending, and 0x1 stands for everything. The instance
     * methods read and write it inside synchronized(this).
     */
    public long mDirtyFlags;

    public ElementEditorNotationMeasureTempoDotsPickerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, image);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated element_editor_notation_measure_tempo_dots_picker root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementEditorNotationMeasureTempoDotsPickerBindingImpl create(DataBindingComponent component, View view) {
    // There is one slot and no id map, so the single entry at index 0 is the ImageView passed to
    // the constructor as image.
    ImageView view1 = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
    ElementEditorNotationMeasureTempoDotsPickerBindingImpl impl = new ElementEditorNotationMeasureTempoDotsPickerBindingImpl(component,
        view, view1);
    // invalidateAll below overwrites this at once and leaves the flags at 1.
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

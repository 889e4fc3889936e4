/*
 * Concrete binding for the semitone options layout, which has no bound variables. Its only state
 * is mDirtyFlags: invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports
 * whether any bit is set, and executeBindings just clears them. create maps the inflated tree into
 * a two-slot array, wraps the LinearLayout found in slot 1, and queues the first bind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewEditorTranspositionSemitoneOptionsBindingImpl extends ViewEditorTranspositionSemitoneOptionsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each key is a view id, and each value is the array slot that mapBindings puts that view
        // in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362578, 1);
    }

    public ViewEditorTranspositionSemitoneOptionsBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout semitoneOptions) {
        super(bindingComponent, root, semitoneOptions);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only the flag write is locked; the rebind request runs after the monitor is released.
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as accepted and nothing is kept.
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

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Builds the binding for an inflated view_editor_transposition_semitone_options root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorTranspositionSemitoneOptionsBindingImpl create(DataBindingComponent component, View view) {
    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds);
    android.widget.LinearLayout semitoneOptions = (android.widget.LinearLayout) views[1];
    ViewEditorTranspositionSemitoneOptionsBindingImpl binding = new ViewEditorTranspositionSemitoneOptionsBindingImpl(component, view, semitoneOptions);
    // -1L marks every bit dirty until invalidateAll below narrows it to 0x1L.
    binding.mDirtyFlags = -1L;
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Completes the text view binding. create maps the inflated tree into two slots, wraps the one
 * bound text view and starts with a rebind pending. There are no variables or observed fields, so
 * the dirty flag set by invalidateAll is cleared by executeBindings without any view being
 * touched.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewCambonTextBindingImpl extends ViewCambonTextBinding {

    // View ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the only entry, so create asks mapBindings for 2 slots, with index 0 for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_cambon_text_textview, 1);
    }

    public ViewCambonTextBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    /**
     * Clears the pending flag under the lock; there is nothing else to bind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Sets the flag before requestRebind so that the scheduled executeBindings, or a
     * hasPendingBindings call made in between, sees work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, but nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nonzero means a rebind is pending; guarded by this instance's lock.
     */
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_cambon_text root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewCambonTextBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // 2 is the highest index (1) plus one slot for the root.
    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds);
    TextView view1 = (TextView) views[1];
    ViewCambonTextBindingImpl impl = new ViewCambonTextBindingImpl(component, view, view1);
    // All bits dirty at first; invalidateAll below resets this to 1 and requests the rebind that
    // clears it.
    impl.mDirtyFlags = -1L;
    ((FrameLayout) views[0]).setTag(null);
    // Runs after the root slot's tag is cleared. That slot is cast to FrameLayout, so the layout's
    // root must be one or create throws.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

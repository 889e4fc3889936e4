/*
 * Binds an inflated sort-button layout to its view references. It has no bound variables or
 * expressions. The static create method maps the layout's views into a three-slot array through
 * sViewsWithIds, builds the binding with the caption view, links the binding to its root view and
 * schedules a first rebind. The dirty flag is the only mutable state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the binding's lock,
 * because nothing is ever written to the views.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewLibrarySortButtonBindingImpl extends ViewLibrarySortButtonBinding  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is left for
     * the root, so the two ids take slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_library_sort_button_caption, 1);
        sViewsWithIds.put(R.id.view_library_sort_button_icon, 2);
    }

    public ViewLibrarySortButtonBindingImpl(View root, ConstraintLayout container, DataBindingComponent bindingComponent,
            InterSemiboldTextView caption) {
        super(root, container, bindingComponent, caption);
    }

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

  /**
   * Builds the binding for an inflated view_library_sort_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewLibrarySortButtonBindingImpl create(DataBindingComponent component, View view) {
    // The count 3 covers the root plus the two mapped ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewLibrarySortButtonBindingImpl.sViewsWithIds);
    InterSemiboldTextView title = (InterSemiboldTextView) bindings[1];
    ImageView version = (ImageView) bindings[2];
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    ViewLibrarySortButtonBindingImpl binding = new ViewLibrarySortButtonBindingImpl(view, root, component, title);
    // Sets every bit first; invalidateAll below replaces this with the single 0x1 flag.
    binding.mDirtyFlags = -1L;
    // Clears the view tag of binding.root before setRootTag attaches this binding to the inflated
    // view.
    binding.root.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

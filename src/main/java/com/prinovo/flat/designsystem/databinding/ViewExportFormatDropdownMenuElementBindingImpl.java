/*
 * Concrete binding for the dropdown menu element layout with no expressions. create maps the tree
 * into five slots and hands slots 2, 1, 0, 4 and 3 to the constructor as caption, icon, container,
 * power icon and short description. It then clears the container's tag, stores the binding as the
 * root tag and invalidates. The dirty flag only records that a rebind is pending; executeBindings
 * resets it and writes nothing to the views.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewExportFormatDropdownMenuElementBindingImpl extends ViewExportFormatDropdownMenuElementBinding {

    // Binding indices of the views that carry an id
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root container, so the ids start at 1.
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_element_icon, 1);
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_element_caption, 2);
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_element_short_description, 3);
        sViewsWithIds.put(R.id.view_export_format_dropdown_menu_element_power_icon, 4);
    }

    public ViewExportFormatDropdownMenuElementBindingImpl(DataBindingComponent bindingComponent, View root,
            InterTextView caption, ImageView icon, ConstraintLayout container, ImageView powerIcon,
            InterTextView shortDescription) {
        // Keeps argument order; no mapping or tagging happens here.
        super(bindingComponent, root, caption, icon, container, powerIcon, shortDescription);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing whatever was there.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the -1 that create sets just before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change sets a dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting under the lock pairs with invalidateAll's locked write, so a concurrent
            // invalidate falls wholly before or after this reset.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_export_format_dropdown_menu_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewExportFormatDropdownMenuElementBindingImpl create(DataBindingComponent component, View view) {
    // Five slots: the root plus the four ids above.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewExportFormatDropdownMenuElementBindingImpl.sViewsWithIds);
    // Slot 2 is the caption id and slot 1 the icon id, matching sViewsWithIds.
    InterTextView caption = (InterTextView) bindings[2];
    ImageView icon = (ImageView) bindings[1];
    ConstraintLayout container = (ConstraintLayout) bindings[0];
    ImageView powerIcon = (ImageView) bindings[4];
    InterTextView shortDescription = (InterTextView) bindings[3];
    ViewExportFormatDropdownMenuElementBindingImpl binding = new ViewExportFormatDropdownMenuElementBindingImpl(component, view, caption, icon, container, powerIcon, shortDescription);
    // Replaced with 0x1 by invalidateAll below.
    binding.mDirtyFlags = -1L;
    // The container is the root from slot 0; its tag is cleared so setRootTag can take it over.
    binding.container.setTag(null);
    binding.setRootTag(view);
    // Leaves hasPendingBindings true until the first executeBindings.
    binding.invalidateAll();
    return binding;
  }
}

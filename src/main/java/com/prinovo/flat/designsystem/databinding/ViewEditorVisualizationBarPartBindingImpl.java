/*
 * Binds the editor visualization bar part layout. The public constructor walks the inflated tree
 * with mapBindings into a three-slot array. The private constructor hands slots 0 to 2 to the
 * parent as the root LinearLayout, the icon and the part name. No expression is evaluated, so
 * invalidateAll, hasPendingBindings and executeBindings only track whether a rebind is scheduled
 * and never write to a view.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewEditorVisualizationBarPartBindingImpl extends ViewEditorVisualizationBarPartBinding {

    // Binding indices of the views that carry an id
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are slots in the bindings array; slot 0 is left for the root, which is why
        // the icon takes 1 and the part name 2.
        sViewsWithIds.put(R.id.view_editor_visualization_bar_part_icon, 1);
        sViewsWithIds.put(R.id.view_editor_visualization_bar_part_part_name, 2);
    }

    public ViewEditorVisualizationBarPartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is one slot per mapped view: the root plus the two ids above; the null
        // argument maps no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewEditorVisualizationBarPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (InterSemiboldTextView) bindings[2]
            );
        // Clearing the root's tag first removes the tag it was inflated with, so setRootTag can
        // store this binding there instead.
        this.viewEditorVisualizationBarPartContainer.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones start value, with just bit
                // 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so the all-ones start value also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, as no view gets a value here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the image element layout. It binds no variables, so its rebind cycle only
 * sets and clears one dirty bit. sViewsWithIds tells mapBindings which slots the image, title and
 * description views go into, and the tagged root fills slot 0. create passes these views to the
 * parent constructor and starts the first bind, which only clears the flag.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewLayoutImageElementBindingImpl extends ViewLayoutImageElementBinding  {

    /**
     * Maps view ids to array slots: image to 1, title to 2, description to 3. Slot 0 is filled
     * from the root's tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_layout_image_element_image, 1);
        sViewsWithIds.put(R.id.view_layout_image_element_title, 2);
        sViewsWithIds.put(R.id.view_layout_image_element_description, 3);
    }

    /**
     * Only bit 0x1 is set by invalidateAll; create briefly stores -1 before that call overwrites
     * it.
     */
    public long mDirtyFlags;

    public ViewLayoutImageElementBindingImpl(DataBindingComponent bindingComponent, View root, InterTextView description,
            ImageView image, LinearLayout layout, InterSemiboldTextView title) {
        super(bindingComponent, root, description, image, layout, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables whose changes need to be
                // told apart.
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
        // The value is ignored, so no view changes whatever id is passed.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_layout_image_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewLayoutImageElementBindingImpl create(DataBindingComponent component, View view) {
    // A 4-slot array: the root from its tag plus three views from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewLayoutImageElementBindingImpl.sViewsWithIds);
    InterTextView title = (InterTextView) bindings[3];
    ImageView image = (ImageView) bindings[1];
    LinearLayout root = (LinearLayout) bindings[0];
    InterSemiboldTextView description = (InterSemiboldTextView) bindings[2];
    ViewLayoutImageElementBindingImpl binding = new ViewLayoutImageElementBindingImpl(component, view, title, image, root, description);
    binding.mDirtyFlags = -1L;
    // Clears the root's marker tag so that setRootTag can store the binding there.
    binding.root.setTag(null);
    binding.setRootTag(view);
    // Sets the dirty bit and requests a rebind; the later executeBindings only clears it.
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Supplies the concrete binding for view_score_option_element, which has no variables or
 * expressions. create maps the inflated views by slot, passes them to the constructor, resets tags
 * and triggers a first rebind. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the binding's lock, and a pass only clears it.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewScoreOptionElementBindingImpl extends ViewScoreOptionElementBinding  {

    /**
     * Caption and chevron ids take slots 1 and 2. Slot 0 is left for the view not listed here,
     * which create reads as the container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_score_option_element_main_container_caption, 1);
        sViewsWithIds.put(R.id.view_score_option_element_main_container_chevron, 2);
    }

    public ViewScoreOptionElementBindingImpl(View root, ImageView chevron, LinearLayout mainContainer,
            DataBindingComponent bindingComponent, InterTextView caption) {
        super(root, chevron, mainContainer, bindingComponent, caption);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because a rebind does no work beyond clearing flags.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can request a rebind this way.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_score_option_element root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewScoreOptionElementBindingImpl create(DataBindingComponent component, View view) {
    // Three slots: two mapped ids plus slot 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewScoreOptionElementBindingImpl.sViewsWithIds);
    LinearLayout mainContainer = (LinearLayout) bindings[0];
    InterTextView caption = (InterTextView) bindings[1];
    ImageView chevron = (ImageView) bindings[2];
    // Arguments follow the constructor's root, chevron, container, component, caption order, not
    // the order the slots were read.
    ViewScoreOptionElementBindingImpl binding = new ViewScoreOptionElementBindingImpl(view, chevron, mainContainer, component, caption);
    // Every bit stays set until invalidateAll replaces it with 0x1 and schedules the first pass.
    binding.mDirtyFlags = -1L;
    // The container is slot 0, so its layout tag is cleared here before setRootTag records the
    // binding on the root view.
    binding.mainContainer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

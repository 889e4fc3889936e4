/*
 * Collects the views of the view_score_list_empty_state layout into typed fields and keeps the
 * dirty-flag bookkeeping that the data binding runtime calls. The layout has no binding variables
 * or expressions. create maps the inflated views into an array by slot and hands them to the
 * constructor. invalidateAll then schedules a rebind, and executeBindings only clears the flag.
 * mDirtyFlags is shared by these methods and is guarded by the binding's own lock everywhere
 * except in create, before the object is returned.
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

public class ViewScoreListEmptyStateBindingImpl extends ViewScoreListEmptyStateBinding  {

    /**
     * Maps each view id of the layout to its slot in the array that mapBindings fills. Slots 1 to
     * 4 are used, so slot 0 is the one view read back without this table, which create casts to
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_score_list_empty_state__illustration, 1);
        sViewsWithIds.put(R.id.view_score_list_empty_state_caption, 2);
        sViewsWithIds.put(R.id.view_score_list_empty_state_subtext, 3);
        sViewsWithIds.put(R.id.view_score_list_empty_state_action_button, 4);
    }

    public ViewScoreListEmptyStateBindingImpl(DataBindingComponent bindingComponent, View root, InterTextView textView,
            InterSemiboldTextView semiboldTextView, ImageView imageView, LinearLayout linearLayout,
            InterTextView secondTextView) {
        super(bindingComponent, root, textView, semiboldTextView, imageView, linearLayout, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings has nothing to compute. Any non-zero
                // value makes hasPendingBindings report work until the next pass.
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
        // Nothing here observes a field, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions, so running the bindings just clears the flag, and
            // hasPendingBindings returns false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_score_list_empty_state root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewScoreListEmptyStateBindingImpl create(DataBindingComponent component, View view) {
    // Five slots: the four ids in sViewsWithIds plus slot 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ViewScoreListEmptyStateBindingImpl.sViewsWithIds);
    InterTextView actionText = (InterTextView) bindings[4];
    InterSemiboldTextView subtitle = (InterSemiboldTextView) bindings[2];
    ImageView image = (ImageView) bindings[1];
    LinearLayout container = (LinearLayout) bindings[0];
    InterTextView title = (InterTextView) bindings[3];
    // Views go to the constructor from slots 4, 2, 1, 0 and then 3. This order must change along
    // with sViewsWithIds, or a cast throws ClassCastException.
    ViewScoreListEmptyStateBindingImpl binding = new ViewScoreListEmptyStateBindingImpl(component, view, actionText, subtitle, image, container, title);
    // -1L marks every bit dirty while the tags are reset. invalidateAll below narrows it to 0x1
    // and schedules the first rebind.
    binding.mDirtyFlags = -1L;
    // Clears the plain tag left on the root, before setRootTag records this binding on the view.
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Concrete binding for the fragment title bar. It binds no variables, so its refresh cycle only
 * sets and clears a single dirty bit. sViewsWithIds tells mapBindings which array slot each
 * id-only view goes into. create then hands those views to the abstract parent's constructor.
 * executeBindings just zeroes mDirtyFlags, because there is nothing to write into the views.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewFragmentTitleBarBindingImpl extends ViewFragmentTitleBarBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns: back button to 1, title
     * to 2, divider to 3. Slot 0 is kept for the tagged root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_fragment_title_bar_back_button, 1);
        sViewsWithIds.put(R.id.view_fragment_title_bar_title, 2);
        sViewsWithIds.put(R.id.view_fragment_title_bar_divider, 3);
    }

    /**
     * Only bit 0x1 is ever set here, by invalidateAll; create briefly stores -1 before that call
     * overwrites it.
     */
    public long mDirtyFlags;

    public ViewFragmentTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout backButton,
            View divider, InterSemiboldTextView title) {
        super(bindingComponent, root, backButton, divider, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need to be
                // told apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean invalidateAll ran and executeBindings has not yet cleared them.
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
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. After it, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_fragment_title_bar root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewFragmentTitleBarBindingImpl create(DataBindingComponent component, View view) {
    // A 4-slot array holds the root plus the three views found through sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewFragmentTitleBarBindingImpl.sViewsWithIds);
    FrameLayout backButton = (FrameLayout) bindings[1];
    android.view.View divider = (android.view.View) bindings[3];
    InterSemiboldTextView title = (InterSemiboldTextView) bindings[2];
    ViewFragmentTitleBarBindingImpl binding = new ViewFragmentTitleBarBindingImpl(component, view, backButton, divider, title);
    binding.mDirtyFlags = -1L;
    // The root layout sits at slot 0 but is not stored on the binding. It is only needed here to
    // clear its tag.
    LinearLayout container = (LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapBindings, before setRootTag puts the
    // binding itself on the root.
    container.setTag(null);
    binding.setRootTag(view);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    binding.invalidateAll();
    return binding;
  }
}

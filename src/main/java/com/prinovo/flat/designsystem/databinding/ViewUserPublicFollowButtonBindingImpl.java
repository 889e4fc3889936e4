/*
 * Builds the concrete follow button binding. create maps the inflated tree into two slots, hands
 * the frame and the caption to the superclass, and registers itself on the root. Its only state is
 * the dirty flag. invalidateAll sets and schedules it, executeBindings clears it and
 * hasPendingBindings reads it, each under the binding's lock; the layout has no variables or
 * observed fields.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewUserPublicFollowButtonBindingImpl extends ViewUserPublicFollowButtonBinding  {

    /**
     * Only the main caption has an index (1); the root frame has no entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_user_public_follow_button_main_caption, 1);
    }

    public ViewUserPublicFollowButtonBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout rootFrame, InterSemiboldTextView caption) {
        super(bindingComponent, root, rootFrame, caption);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings, which sets the flag back
        // to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
            return false;
        }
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
   * Builds the binding for an inflated view_user_public_follow_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewUserPublicFollowButtonBindingImpl create(DataBindingComponent component, View view) {
    // Asks for two slots: the one mapped id plus the root at 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ViewUserPublicFollowButtonBindingImpl.sViewsWithIds);
    InterSemiboldTextView caption = (InterSemiboldTextView) bindings[1];
    FrameLayout rootFrame = (FrameLayout) bindings[0];
    ViewUserPublicFollowButtonBindingImpl binding = new ViewUserPublicFollowButtonBindingImpl(component, view, rootFrame, caption);
    // Sets all bits first. invalidateAll then replaces them with 0x1 and schedules the clearing
    // rebind, so the binding reports pending work until then.
    binding.mDirtyFlags = -1L;
    // Removes the plain tag read during mapping. setRootTag then links this binding to the root
    // under its own key so DataBindingUtil.getBinding can return it.
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

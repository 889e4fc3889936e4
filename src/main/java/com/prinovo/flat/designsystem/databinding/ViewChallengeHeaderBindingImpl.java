/*
 * Completes the challenge header binding. create maps the inflated tree into five slots, passes
 * them to the constructor, links the root to the binding and queues a first rebind. The three
 * dirty-flag methods share the instance lock. Because nothing is bound, executeBindings only
 * clears the flag that invalidateAll set.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewChallengeHeaderBindingImpl extends ViewChallengeHeaderBinding {

    // View ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four ids at indices 1 to 4, so create maps 5 slots, with index 0 for the container root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_challenge_header_title, 1);
        sViewsWithIds.put(R.id.view_challenge_header_join_button, 2);
        sViewsWithIds.put(R.id.view_challenge_header_closed_button, 3);
        sViewsWithIds.put(R.id.view_challenge_header_image, 4);
    }

    public ViewChallengeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, FlatButton joinButton,
            ImageView image, FlatButton closedButton, ConstraintLayout container, InterTextView title) {
        super(bindingComponent, root, joinButton, image, closedButton, container, title);
    }

    /**
     * Nothing to bind: only clears the dirty bits under the lock shared with invalidateAll and
     * hasPendingBindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The flag is set before requestRebind, so the rebind it schedules finds work pending.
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

    /**
     * Accepts any id and returns true without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dirty bits: -1 right after construction in create, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_challenge_header root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewChallengeHeaderBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // 5 slots: root at index 0 and the four ids at 1 to 4.
    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
        sViewsWithIds);
    // Slots are read by index and cast to the constructor's widget types; a slot holding another
    // type throws ClassCastException.
    FlatButton button = (FlatButton) views[3];
    ImageView view1 = (ImageView) views[4];
    FlatButton button1 = (FlatButton) views[2];
    ConstraintLayout layout = (ConstraintLayout) views[0];
    InterTextView view2 = (InterTextView) views[1];
    ViewChallengeHeaderBindingImpl impl = new ViewChallengeHeaderBindingImpl(component, view, button,
        view1, button1, layout, view2);
    impl.mDirtyFlags = -1L;
    // container holds slot 0, the root, so this clears the root's tag before setRootTag links the
    // root to this binding.
    impl.container.setTag(null);
    impl.setRootTag(view);
    // Queues the first rebind, so hasPendingBindings is true until it runs.
    impl.invalidateAll();
    return impl;
  }
}

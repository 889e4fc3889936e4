/*
 * Binds the inflated collaborators row layout, which holds a title, an arrow, six picture slots
 * and an overflow badge with its text. The static id table lets mapBindings gather eleven views,
 * and create hands ten of them to the superclass constructor. The rebind hooks only maintain a
 * dirty flag because the layout has no variables. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, each touching it under the instance lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEditorCollaboratorsBindingImpl extends ViewEditorCollaboratorsBinding  {

    /**
     * The ids map to slots 1 through 10 of the mapBindings array, and slot 0 holds the root
     * container, giving an array of 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_collaborators_title, 1);
        sViewsWithIds.put(R.id.view_editor_collaborators_arrow, 2);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture0, 3);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture1, 4);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture2, 5);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture3, 6);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture4, 7);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture5, 8);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture_overflow, 9);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture_overflow_text, 10);
    }

    /**
     * Parameters follow the superclass's order, not slot order, so create must pass each view in
     * exactly this sequence.
     */
    public ViewEditorCollaboratorsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView arrow,
            ConstraintLayout container, ImageView picture0, ImageView picture1, ImageView picture2, ImageView picture3,
            ImageView picture4, ImageView picture5, FrameLayout pictureOverflow, InterTextView pictureOverflowText) {
        super(bindingComponent, root, arrow, container, picture0, picture1, picture2, picture3, picture4, picture5,
                pictureOverflow, pictureOverflowText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. Setting it marks the whole layout stale before
                // requestRebind schedules executeBindings.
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
        // No variables exist, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expression depends on data, so a rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_collaborators root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorCollaboratorsBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
        sViewsWithIds);
    // Slot-to-parameter mapping: 2 is the arrow, 0 the container, 3 to 8 are pictures 0 to 5, 9 is
    // the overflow frame and 10 the overflow text. The slot-1 title is cast but not passed on.
    ImageView view1 = (ImageView) bindings[2];
    ConstraintLayout layout = (ConstraintLayout) bindings[0];
    ImageView view2 = (ImageView) bindings[3];
    ImageView view3 = (ImageView) bindings[4];
    ImageView view4 = (ImageView) bindings[5];
    ImageView view5 = (ImageView) bindings[6];
    ImageView view6 = (ImageView) bindings[7];
    ImageView view7 = (ImageView) bindings[8];
    FrameLayout layout1 = (FrameLayout) bindings[9];
    InterTextView view8 = (InterTextView) bindings[10];
    InterSemiboldTextView view9 = (InterSemiboldTextView) bindings[1];
    ViewEditorCollaboratorsBindingImpl impl = new ViewEditorCollaboratorsBindingImpl(component, view,
        view1, layout, view2, view3, view4, view5, view6, view7, layout1, view8);
    // invalidateAll below overwrites this with 0x1.
    impl.mDirtyFlags = -1L;
    // The root's plain tag is cleared here, and setRootTag then stores this binding on the root so
    // the view can later be mapped back to it.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

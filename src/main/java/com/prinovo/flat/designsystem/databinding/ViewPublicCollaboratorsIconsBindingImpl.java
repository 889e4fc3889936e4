/*
 * Concrete binding for the collaborators icons layout, which has no variables or observed fields,
 * so its only state is a dirty-flag word guarded by the instance lock. create maps the inflated
 * tree into an array, builds the binding from its slots and calls invalidateAll, which sets a flag
 * and asks for a rebind. executeBindings later clears the flag, and hasPendingBindings reports
 * whether that has happened yet.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewPublicCollaboratorsIconsBindingImpl extends ViewPublicCollaboratorsIconsBinding  {

    /**
     * Maps each child view id to its slot in the array that create gets from mapBindings; slot 0
     * is not listed and is read as the root layout, so the ids here fill slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_public_collaborators_icons_picture0, 1);
        sViewsWithIds.put(R.id.view_public_collaborators_icons_picture1, 2);
        sViewsWithIds.put(R.id.view_public_collaborators_icons_picture2, 3);
        sViewsWithIds.put(R.id.view_public_collaborators_icons_picture_overflow, 4);
        sViewsWithIds.put(R.id.view_editor_collaborators_picture_overflow_text, 5);
    }

    /**
     * Nonzero while a rebind is pending; the methods below read and write it inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public ViewPublicCollaboratorsIconsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   ConstraintLayout rootLayout, ImageView picture0, ImageView picture1,
                                                   ImageView picture2, FrameLayout pictureOverflow) {
        super(bindingComponent, root, rootLayout, picture0, picture1, picture2, pictureOverflow);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit marks the whole binding dirty; there is no finer flag to set.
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
            // Returns true for any id and value without storing anything.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No variables to bind; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_public_collaborators_icons root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewPublicCollaboratorsIconsBindingImpl create(DataBindingComponent component, View view) {
    // Six slots: index 0 plus the five ids mapped to 1 through 5 above.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ViewPublicCollaboratorsIconsBindingImpl.sViewsWithIds);
    InterTextView pictureOverflow = (InterTextView) bindings[5];
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    ImageView picture0 = (ImageView) bindings[1];
    ImageView picture1 = (ImageView) bindings[2];
    ImageView picture2 = (ImageView) bindings[3];
    FrameLayout overflowContainer = (FrameLayout) bindings[4];
    ViewPublicCollaboratorsIconsBindingImpl binding = new ViewPublicCollaboratorsIconsBindingImpl(component, view, rootLayout, picture0, picture1, picture2, overflowContainer);
    binding.mDirtyFlags = -1L;
    binding.rootLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

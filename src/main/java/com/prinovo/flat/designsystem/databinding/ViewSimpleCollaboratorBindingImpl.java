/*
 * Supplies the concrete binding for view_simple_collaborator, which has no variables or
 * expressions. create maps the inflated views by slot, builds the binding, resets the container's
 * tag and triggers a first rebind. The remaining methods only set, test or clear mDirtyFlags under
 * the binding's lock.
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

public class ViewSimpleCollaboratorBindingImpl extends ViewSimpleCollaboratorBinding  {

    /**
     * Picture, display name and separator take slots 1 to 3. Slot 0, missing from this table, is
     * read back as the ConstraintLayout container.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_simple_collaborator_picture, 1);
        sViewsWithIds.put(R.id.view_simple_collaborator_display_name, 2);
        sViewsWithIds.put(R.id.view_simple_collaborator_separator, 3);
    }

    public ViewSimpleCollaboratorBindingImpl(DataBindingComponent bindingComponent, View root, InterTextView displayName,
            ConstraintLayout collaboratorContainer, ImageView picture, View separator) {
        super(bindingComponent, root, displayName, collaboratorContainer, picture, separator);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough: a pass has nothing to compute.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero while a rebind is pending, which after invalidateAll means until
            // executeBindings runs.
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
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_simple_collaborator root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewSimpleCollaboratorBindingImpl create(DataBindingComponent component, View view) {
    // Four slots: the three mapped ids plus slot 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ViewSimpleCollaboratorBindingImpl.sViewsWithIds);
    InterTextView displayName = (InterTextView) bindings[2];
    ConstraintLayout collaboratorContainer = (ConstraintLayout) bindings[0];
    ImageView picture = (ImageView) bindings[1];
    // The separator is typed as plain View, so any view type in the layout at that id is accepted.
    android.view.View separator = (android.view.View) bindings[3];
    // Arguments are in the constructor's order: slot 2, 0, 1 and then 3.
    ViewSimpleCollaboratorBindingImpl binding = new ViewSimpleCollaboratorBindingImpl(component, view, displayName, collaboratorContainer, picture, separator);
    // All bits are marked dirty until invalidateAll narrows them to 0x1 and schedules the first
    // pass.
    binding.mDirtyFlags = -1L;
    // The container is slot 0, so its layout tag is cleared before setRootTag stores this binding
    // on the root view.
    binding.collaboratorContainer.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

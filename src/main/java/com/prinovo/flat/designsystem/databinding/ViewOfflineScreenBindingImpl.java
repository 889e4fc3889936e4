/*
 * Concrete binding for the offline screen, whose single variable is the offline flag. setVariable
 * stores the flag, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for
 * a full rebind. executeBindings takes and clears the flags under the lock. If either bit was set,
 * it shows the action button for true and hides it for false or null. create wraps slots 1 and 2
 * of a nine-slot view array and queues the first bind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.components.FlatButton;

public class ViewOfflineScreenBindingImpl extends ViewOfflineScreenBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363891, 2);
        sViewsWithIds.put(2131363892, 3);
        sViewsWithIds.put(2131363893, 4);
        sViewsWithIds.put(2131363894, 5);
        sViewsWithIds.put(2131363896, 6);
        sViewsWithIds.put(2131363898, 7);
        sViewsWithIds.put(2131363895, 8);
    }

    public ViewOfflineScreenBindingImpl(View root, ConstraintLayout container, DataBindingComponent bindingComponent, FlatButton actionButton) {
        super(root, container, bindingComponent, actionButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing a pending 0x1L is harmless, since both bits trigger the same
                // visibility update.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of the bindable offline flag
        if (15 == variableId) {
            this.mOffline = (Boolean) variable;
            synchronized(this) {
                // Set under the lock that executeBindings uses to swap the flags, so the change
                // cannot fall between its read and its reset.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step; a setVariable arriving later sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean offline = mOffline;
        int offlineViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers the offline bit and the full-rebind bit. Example: right after create the
        // flags are 0x2, so visibility is computed before setVariable is ever called.
        if ((dirtyFlags & 0x3L) != 0) {
                    // A null flag unboxes to false, so an unset value hides the button.
                    boolean offlineBoolean = ViewDataBinding.safeUnbox(offline);
                    dirtyFlags |= offlineBoolean ? 0x8L : 0x4L;
                    // the action button is only shown while offline
                    offlineViewVISIBLEViewGONE = offlineBoolean ? View.VISIBLE : View.GONE;
        }
        // Same mask, so the button is only touched when the value was just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setVisibility(offlineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): null
        flag 2 (0x4L): offline ? View.VISIBLE : View.GONE
        flag 3 (0x8L): offline ? View.VISIBLE : View.GONE
    flag mapping end*/

  /**
   * Builds the binding for an inflated view_offline_screen root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewOfflineScreenBindingImpl create(DataBindingComponent component, View view) {
    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds);
    androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) views[1];
    com.prinovo.flat.designsystem.components.FlatButton actionButton = (com.prinovo.flat.designsystem.components.FlatButton) views[2];
    ViewOfflineScreenBindingImpl binding = new ViewOfflineScreenBindingImpl(view, container, component, actionButton);
    binding.mDirtyFlags = -1L;
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

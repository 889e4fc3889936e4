/*
 * Shows or hides the trash empty state from the isVisible variable. Each setIsVisible call stores
 * the value, sets bit 0, notifies property listeners and requests a rebind. The deferred
 * executeBindings reads the flags and clears them under the lock, then applies VISIBLE for true
 * and GONE for false or null whenever bit 0 or bit 1 is set. Because the constructor queues a full
 * pass, the layout ends that first pass hidden unless true arrived before it.
 */
package com.prinovo.flat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewEmptyLibraryTrashBindingImpl extends ViewEmptyLibraryTrashBinding {

    // Bit 0: isVisible changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ViewEmptyLibraryTrashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, so a single slot and no id table are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewEmptyLibraryTrashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            );
        // Drops the mapping tag from the root once it has been found.
        this.emptyStateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the binding id of "isVisible"
        if (81 == variableId) {
            // The cast throws ClassCastException for any value that is not a Boolean.
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // ORed rather than assigned, so a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property 81 right away; the view itself changes only when the
        // rebind runs.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter racing with this pass
            // requests another pass instead of vanishing.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null flag unboxes to false, which maps to GONE below.
                boolean isVisibleUnboxed = ViewDataBinding.safeUnbox(isVisible);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isVisibleUnboxed ? 0x8L : 0x4L;
                }

                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = isVisibleUnboxed ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after invalidateAll the flags are 0x2, the 0x3 mask matches, and with
            // isVisible still null the layout is set to GONE.
            this.emptyStateLayout.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
}

/*
 * Drives the visibility of the shared-with-me empty state from the isVisible variable.
 * setIsVisible stores the value, sets bit 0, notifies listeners and requests a rebind.
 * executeBindings then snapshots and clears the flags and, when either bit is set, makes the
 * layout VISIBLE for true or GONE for false or null. The constructor queues one full pass, which
 * hides the layout unless true was set before that pass runs.
 */
package com.prinovo.flat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewEmptyLibrarySharedWithMeBindingImpl extends ViewEmptyLibrarySharedWithMeBinding {

    // Bit 0: isVisible changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ViewEmptyLibrarySharedWithMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, because the root layout is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ViewEmptyLibrarySharedWithMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that was used to find the root during mapping.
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
            // A value that is not a Boolean fails here with ClassCastException.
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
            // ORed in so that a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change now, while the view updates on the later rebind.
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
            // Cleared under the lock so that a concurrent setter schedules fresh work rather than
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null flag hides the layout.
                boolean isVisibleUnboxed = ViewDataBinding.safeUnbox(isVisible);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isVisibleUnboxed ? 0x8L : 0x4L;
                }

                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = isVisibleUnboxed ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setIsVisible(true) leaves flags at 0x1, which passes the 0x3 mask and
            // sets VISIBLE; with flags at 0 the view is left untouched.
            this.emptyStateLayout.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
}

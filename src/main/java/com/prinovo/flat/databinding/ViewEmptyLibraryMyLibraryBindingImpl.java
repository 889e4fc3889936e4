/*
 * Turns two Boolean variables into view visibility for the empty-library layout. Each setter
 * stores its value, sets a bit in mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings later snapshots and clears the flags, then rewrites only the
 * views whose bits are set. isVisible shows or hides the whole root, and isCollection shows one
 * text and hides the other. The constructor calls invalidateAll, so the first pass updates every
 * view.
 */
package com.prinovo.flat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.components.CambonTextView;

public class ViewEmptyLibraryMyLibraryBindingImpl extends ViewEmptyLibraryMyLibraryBinding  {

    public final CambonTextView firstText;
    public final CambonTextView secondText;

    public ViewEmptyLibraryMyLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views into an array: index 0 the root LinearLayout, 1 and 2 the
        // two texts, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ViewEmptyLibraryMyLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            );
        this.firstText = (CambonTextView) bindings[1];
        // The tags were only needed by mapBindings to locate these views, so they are cleared.
        this.firstText.setTag(null);
        this.secondText = (CambonTextView) bindings[2];
        this.secondText.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // The first pass sees both variables null, so the root and firstText become GONE and
        // secondText VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the 0x5 and 0x6 masks in executeBindings both
                // contain it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 72 and 31 are the only ids handled; any other id returns false. A non-Boolean value
        // throws ClassCastException at the cast.
        if (72 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (31 == variableId) {
            setIsCollection((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCollection(Boolean IsCollection) {
        this.mIsCollection = IsCollection;
        synchronized(this) {
            // Bit 0x2 marks only the two texts for rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x1 marks only the root's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isVisible = mIsVisible;
        Boolean isCollection = mIsCollection;
        int isVisibleViewVISIBLEViewGONE = 0;
        int isCollectionViewVISIBLEViewGONE = 0;
        int isCollectionViewGONEViewVISIBLE = 0;

        // 0x5 matches the isVisible bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // a null value counts as false
                boolean isVisible_ = safeUnbox(isVisible);


                if ((dirtyFlags & 0x5L) != 0) {
                    if (isVisible_) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisible_) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x6 matches the isCollection bit or full rebind; true gives firstText VISIBLE and
        // secondText GONE, while false or null gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                boolean isCollection_ = safeUnbox(isCollection);


                if ((dirtyFlags & 0x6L) != 0) {
                    if (isCollection_) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xA0L;
                    }
                }


                // read isCollection ? View.VISIBLE : View.GONE
                isCollectionViewVISIBLEViewGONE = ((isCollection_) ? (View.VISIBLE) : (View.GONE));
                // read isCollection ? View.GONE : View.VISIBLE
                isCollectionViewGONEViewVISIBLE = ((isCollection_) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.firstText.setVisibility(isCollectionViewVISIBLEViewGONE);
            this.secondText.setVisibility(isCollectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.root.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
    // 0x1: isVisible changed, 0x2: isCollection changed, 0x4: rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

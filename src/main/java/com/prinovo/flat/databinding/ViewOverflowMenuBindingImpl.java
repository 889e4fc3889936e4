/*
 * Connects the overflow menu views to the isGuest variable by toggling the visibility of guest and
 * member options. A single long of dirty flags is the shared state, always accessed inside
 * synchronized(this). setIsGuest and invalidateAll set bits in it and call requestRebind.
 * executeBindings takes the flags, clears them, and applies visibility when either bit is set. The
 * constructor calls invalidateAll, so the first binding pass applies visibility even if isGuest is
 * never set.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.OverflowMenuElement;
import com.prinovo.flat.designsystem.components.UserProfilePicture;

public class ViewOverflowMenuBindingImpl extends ViewOverflowMenuBinding {

    /**
     * Maps view ids to slots 7 through 17 of the bindings array for the views located by id. Slots
     * 0 through 6 are the root and the six option views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363903, 7);
        sViewsWithIds.put(2131363907, 8);
        sViewsWithIds.put(2131363915, 9);
        sViewsWithIds.put(2131363918, 10);
        sViewsWithIds.put(2131363909, 11);
        sViewsWithIds.put(2131363906, 12);
        sViewsWithIds.put(2131363904, 13);
        sViewsWithIds.put(2131363916, 14);
        sViewsWithIds.put(2131363923, 15);
        sViewsWithIds.put(2131363905, 16);
        sViewsWithIds.put(2131363917, 17);
    }

    public ViewOverflowMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates an 18-slot array: 7 tag-located slots plus the 11 listed in sViewsWithIds. The
        // private constructor then unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that parameter position. For
     * example, firstSharedOption is slot 13 and contentFrame is slot 0, so reordering the layout
     * means updating both the slot numbers and the casts.
     */
    private ViewOverflowMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[7]
            , (OverflowMenuElement) bindings[13]
            , (OverflowMenuElement) bindings[16]
            , (OverflowMenuElement) bindings[12]
            , (NestedScrollView) bindings[8]
            , (OverflowMenuElement) bindings[6]
            , (OverflowMenuElement) bindings[11]
            , (OverflowMenuElement) bindings[2]
            , (OverflowMenuElement) bindings[5]
            , (OverflowMenuElement) bindings[4]
            , (OverflowMenuElement) bindings[3]
            , (OverflowMenuElement) bindings[1]
            , (UserProfilePicture) bindings[9]
            , (OverflowMenuElement) bindings[14]
            , (InterTextView) bindings[17]
            , (OverflowMenuElement) bindings[10]
            , (FrameLayout) bindings[0]
            , (OverflowMenuElement) bindings[15]
            );
        // These views were found through their tags during mapBindings; clearing the tags leaves
        // View.getTag free for other use.
        this.guestOption.setTag(null);
        this.guestOptionAlt.setTag(null);
        this.firstMemberOption.setTag(null);
        this.secondMemberOption.setTag(null);
        this.thirdMemberOption.setTag(null);
        this.fourthMemberOption.setTag(null);
        this.contentFrame.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // Forces the first pass with flag 0x2. With isGuest still null, the guest options end up
        // GONE and the member options VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 bit is dropped, which is harmless
                // because executeBindings treats both bits the same through the 0x3 mask.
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
        // 48 is the id of isGuest, the same value passed to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (48 == variableId) {
            // A non-Boolean value throws ClassCastException here; null is accepted and later
            // unboxes to false.
            setIsGuest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGuest(@Nullable java.lang.Boolean IsGuest) {
        this.mIsGuest = IsGuest;
        synchronized(this) {
            // ORs so that a pending full-rebind bit 0x2 is kept alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 48 first, then schedules the rebind that actually changes
        // visibility.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the base constructor), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock. If setIsGuest runs during this
            // pass, its new bit survives and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsGuest = mIsGuest;
        int isGuestViewGONEViewVISIBLE = 0;
        int isGuestViewVISIBLEViewGONE = 0;

        // Visibility is computed only when 0x1 or 0x2 is set. If neither is set, both ints stay 0
        // and are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

                // read IsGuest
                boolean IsGuest_boolean_isGuest = ViewDataBinding.safeUnbox(IsGuest);

                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= IsGuest_boolean_isGuest ? 0x28L : 0x14L;
                }

                // read IsGuest ? View.GONE : View.VISIBLE
                isGuestViewGONEViewVISIBLE = ((IsGuest_boolean_isGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read IsGuest ? View.VISIBLE : View.GONE
                isGuestViewVISIBLEViewGONE = ((IsGuest_boolean_isGuest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so the views are written only when the values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.guestOption.setVisibility(isGuestViewVISIBLEViewGONE);
            this.guestOptionAlt.setVisibility(isGuestViewVISIBLEViewGONE);
            this.firstMemberOption.setVisibility(isGuestViewGONEViewVISIBLE);
            this.secondMemberOption.setVisibility(isGuestViewGONEViewVISIBLE);
            this.thirdMemberOption.setVisibility(isGuestViewGONEViewVISIBLE);
            this.fourthMemberOption.setVisibility(isGuestViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1L isGuest changed, 0x2L full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}

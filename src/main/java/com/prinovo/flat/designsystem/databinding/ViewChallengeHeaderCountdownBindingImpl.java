/*
 * Concrete binding for the countdown header; it holds no variables and observes no fields. A
 * single dirty flag, read and written under synchronized(this), is its only state. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears
 * it without changing any view.
 */
package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewChallengeHeaderCountdownBindingImpl extends ViewChallengeHeaderCountdownBinding {

    /**
     * Maps eleven view ids to slots 1 through 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363386, 1);
        sViewsWithIds.put(2131363395, 2);
        sViewsWithIds.put(2131363388, 3);
        sViewsWithIds.put(2131363396, 4);
        sViewsWithIds.put(2131363391, 5);
        sViewsWithIds.put(2131363397, 6);
        sViewsWithIds.put(2131363393, 7);
        sViewsWithIds.put(2131363387, 8);
        sViewsWithIds.put(2131363389, 9);
        sViewsWithIds.put(2131363392, 10);
        sViewsWithIds.put(2131363394, 11);
    }

    /**
     * Receives the five views already located and passes them straight to the base. The flags
     * start at 0 because invalidateAll is not called here.
     */
    public ViewChallengeHeaderCountdownBindingImpl(DataBindingComponent bindingComponent, View root,
            InterTextView titleText, InterTextView daysText, ConstraintLayout countdownContainer,
            InterTextView hoursText, InterTextView minutesText) {
        super(bindingComponent, root, titleText, daysText, countdownContainer, hoursText, minutesText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value means a pass is pending.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass just clears the flag. For example, flag 0x1 after
        // invalidateAll becomes 0, and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

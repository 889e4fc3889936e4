package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;

/**
 * Binding for the login popup with no variables. All state is the one dirty flag.
 */
public class ViewLoginPopupBindingImpl extends ViewLoginPopupBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The title, description and two buttons take slots 1 to 4 in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_login_popup_title, 1);
        sViewsWithIds.put(R.id.view_login_popup_description, 2);
        sViewsWithIds.put(R.id.view_login_popup_cancel_button, 3);
        sViewsWithIds.put(R.id.view_login_popup_login_button, 4);
    }

    public ViewLoginPopupBindingImpl(DataBindingComponent bindingComponent, View root, FlatTransparentButton transparentButton,
            FlatButton primaryButton, ConstraintLayout container) {
        super(bindingComponent, root, transparentButton, primaryButton, container);
    }

    @Override
    public final void invalidateAll() {
        // One flag covers the whole layout, so invalidation is a plain assignment.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The variable is not kept, and the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No bindings exist, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

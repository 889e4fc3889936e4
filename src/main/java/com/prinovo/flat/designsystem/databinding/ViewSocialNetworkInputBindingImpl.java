package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewSocialNetworkInputBindingImpl extends ViewSocialNetworkInputBinding  {

    /**
     * Thirteen ids take slots 1 to 13, including containers and a separator with no field on this
     * binding. Slot 0 is not assigned from this table, and each id must appear once.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_social_network_icon_container, 1);
        sViewsWithIds.put(R.id.view_social_network_icon, 2);
        sViewsWithIds.put(R.id.view_social_network_info_container, 3);
        sViewsWithIds.put(R.id.view_social_network_title, 4);
        sViewsWithIds.put(R.id.view_social_network_text_container, 5);
        sViewsWithIds.put(R.id.view_social_network_text, 6);
        sViewsWithIds.put(R.id.view_social_network_input, 7);
        sViewsWithIds.put(R.id.view_social_network_input_edit_text, 8);
        sViewsWithIds.put(R.id.view_social_network_edit_confirm_button_container, 9);
        sViewsWithIds.put(R.id.view_social_network_edit_button, 10);
        sViewsWithIds.put(R.id.view_social_network_confirm_button, 11);
        sViewsWithIds.put(R.id.view_social_network_clear_button, 12);
        sViewsWithIds.put(R.id.view_social_network_separator, 13);
    }

    public ViewSocialNetworkInputBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            ImageView editButton, ImageView confirmButton, ImageView clearButton, TextInputLayout inputLayout,
            TextInputEditText inputEditText, ConstraintLayout editConfirmButtonContainer, InterTextView title,
            InterTextView text) {
        super(bindingComponent, root, icon, editButton, confirmButton, clearButton, inputLayout, inputEditText,
                editConfirmButtonContainer, title, text);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind and keeps hasPendingBindings true until the next
                // executeBindings.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to observe, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound here. A pass only clears the flags, under the lock that
        // invalidateAll also takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}

/*
 * Supplies the concrete binding for view_social_network_input, which declares no variables or
 * expressions. create maps every view of the layout into a fourteen-slot array, selects the ones
 * the constructor takes, resets the root's tag and triggers a first rebind. The other methods only
 * set, test or clear mDirtyFlags under the binding's lock. A pass therefore changes no view;
 * callers drive the views through the fields of ViewSocialNetworkInputBinding.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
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
     * Thirteen ids fill slots 1 to 13. Slot 0 is the only slot not taken by this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The table also lists containers and a separator that have no field in the binding.
        // mapBindings still places them, which is why the array has fourteen slots.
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
                // One bit suffices because executeBindings computes nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings clears the flag.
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
        // Nothing is observed, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_social_network_input root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewSocialNetworkInputBindingImpl create(DataBindingComponent component, View view) {
    // Fourteen slots: thirteen mapped ids plus slot 0. The size must grow with sViewsWithIds, or a
    // mapped slot falls outside the array.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ViewSocialNetworkInputBindingImpl.sViewsWithIds);
    // Each cast must match the view type at that slot; changing the layout or the table without
    // these casts throws ClassCastException here.
    ImageView icon = (ImageView) bindings[12];
    ImageView editButton = (ImageView) bindings[11];
    ImageView confirmButton = (ImageView) bindings[10];
    FrameLayout clearButtonContainer = (FrameLayout) bindings[9];
    ImageView clearIcon = (ImageView) bindings[2];
    FrameLayout inputFrame = (FrameLayout) bindings[1];
    LinearLayout textContainer = (LinearLayout) bindings[3];
    TextInputLayout inputLayout = (TextInputLayout) bindings[7];
    TextInputEditText inputEditText = (TextInputEditText) bindings[8];
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    android.view.View divider = (android.view.View) bindings[13];
    InterTextView title = (InterTextView) bindings[6];
    FrameLayout titleFrame = (FrameLayout) bindings[5];
    InterTextView text = (InterTextView) bindings[4];
    // Arguments follow the constructor's positional order: icon, edit, confirm and clear images,
    // input layout, edit text, container, title and text.
    ViewSocialNetworkInputBindingImpl binding = new ViewSocialNetworkInputBindingImpl(component, view, icon, editButton, confirmButton, clearIcon, inputLayout, inputEditText, root, title, text);
    // All bits stay dirty until invalidateAll narrows them to 0x1 and schedules the first pass.
    binding.mDirtyFlags = -1L;
    // Clears the plain tag left on the root view before setRootTag records this binding on it.
    view.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Concrete binding for the guest-conversion dialog, with no variables and no expressions. The four
 * child views are matched by id into slots 1 to 4, and slot 0 is the root. A single dirty bit is
 * set at construction and cleared by executeBindings, which is the only work a pass does.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;

public class DialogGuestConversionBindingImpl extends DialogGuestConversionBinding  {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    // The slot order here (close, title, subtitle, button) differs from the order of the
    // constructor's parameters, so the casts pick slots by index and not by position.
    sViewsWithIds.put(R.id.dialog_guest_conversion_close_button, 1);
    sViewsWithIds.put(R.id.dialog_guest_conversion_title, 2);
    sViewsWithIds.put(R.id.dialog_guest_conversion_subtitle, 3);
    sViewsWithIds.put(R.id.dialog_guest_conversion_cta_button, 4);
}

public DialogGuestConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, made up of the root and four id-matched views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
}
private DialogGuestConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (FlatButton) bindings[4]
        , (InterTextView) bindings[3]
        , (InterTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // A single bit covers the only state there is.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything.
        return true;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        // Only resets the flag, because there is nothing to bind.
        mDirtyFlags = 0;
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
}

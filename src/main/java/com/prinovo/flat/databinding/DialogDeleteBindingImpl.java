/*
 * Concrete binding for the delete dialog. All four child views are found by id, because the layout
 * has no variables or expressions. Construction sets the dirty flag and requests a rebind.
 * executeBindings only clears that flag, so hasPendingBindings stays true until the first pass.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;
import com.prinovo.flat.designsystem.components.InterTextView;

public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

@Nullable
public static final SparseIntArray sViewsWithIds;
static {
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot index the constructor casts: 1 title, 2 subtitle, 3 cancel, 4
    // delete. Slot 0 is the root.
    sViewsWithIds.put(R.id.dialog_delete_title, 1);
    sViewsWithIds.put(R.id.dialog_delete_subtitle, 2);
    sViewsWithIds.put(R.id.dialog_delete_cancel_button, 3);
    sViewsWithIds.put(R.id.dialog_delete_delete_button, 4);
}

public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, made up of the root and the four id-matched views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
}
private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (FlatTransparentButton) bindings[3]
        , (FlatButton) bindings[4]
        , (InterTextView) bindings[2]
        , (InterTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // One bit is enough because there are no variables to track.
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
        // Accepts any id, stores nothing and reports success every time.
        return true;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, since there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
}
// dirty flag
public long mDirtyFlags = 0xffffffffffffffffL;
}

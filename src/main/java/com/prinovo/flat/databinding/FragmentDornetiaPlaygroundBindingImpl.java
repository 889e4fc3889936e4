/*
 * Concrete binding for the playground layout. The public constructor sorts the inflated tree into
 * a five-slot array, and the private one casts slots into the base fields, links the root to this
 * binding and queues a first rebind. invalidateAll, hasPendingBindings and executeBindings form a
 * dirty-flag cycle with no view updates inside it.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentDornetiaPlaygroundBindingImpl extends FragmentDornetiaPlaygroundBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids claim slots 1 to 4 of the array that mapBindings fills; slot 0 holds the root,
    // which becomes container.
    sViewsWithIds.put(R.id.fragment_dornetia_playground_title_bar, 1);
    sViewsWithIds.put(R.id.fragment_dornetia_playground_placement_input, 2);
    sViewsWithIds.put(R.id.fragment_dornetia_playground_placement_input_edit_text, 3);
    sViewsWithIds.put(R.id.fragment_dornetia_playground_register_button, 4);
  }

  public FragmentDornetiaPlaygroundBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentDornetiaPlaygroundBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's order, so placementInput receives slot 3, the
    // inner edit text, not slot 2, the outer placement input.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.prinovo.flat.designsystem.components.FlatButton) bindings[4]
        , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[1]
        );
    // Clears the plain tag string on the root; setRootTag then links the root to this binding so
    // DataBindingUtil.getBinding can find it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

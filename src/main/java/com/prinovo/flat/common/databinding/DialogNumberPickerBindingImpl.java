/*
 * Concrete binding for dialog_number_picker. The public constructor maps the root's views into a
 * two-slot array: slot 0 holds the root ConstraintLayout and slot 1 holds the picker, found by its
 * id. It then marks everything dirty and requests a rebind. A long of dirty flags, guarded by
 * synchronized(this), records pending work. executeBindings only clears it, because no view here
 * takes the content string. setContent stores the value without flagging or rebinding.
 */
package com.prinovo.flat.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.common.BR;
import com.prinovo.flat.common.R;

public class DialogNumberPickerBindingImpl extends DialogNumberPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the picker's id to index 1 of the bindings array, which the private constructor casts
    // to NumberPicker.
    sViewsWithIds.put(R.id.dialog_number_picker_picker, 1);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogNumberPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogNumberPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local observable fields, which is why onFieldChange has nothing to track and
    // returns false.
    super(bindingComponent, root, 0
        , (NumberPicker) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation, and hasPendingBindings reports true until
      // executeBindings resets the flags to 0.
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
    // Only BR.content is accepted; any other id returns false and the value is dropped.
    if (BR.content == variableId) {
      setContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

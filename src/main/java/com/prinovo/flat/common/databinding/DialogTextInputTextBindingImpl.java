/*
 * Concrete binding for dialog_text_input_text that pushes the content string into the edit text.
 * mapBindings fills a three-slot array: slot 0 holds the root ConstraintLayout, slot 1 holds the
 * edit text, and slot 2 holds the TextInputLayout found by its id. setContent stores the value,
 * sets dirty bit 0x1, notifies observers of BR.content and requests a rebind. executeBindings then
 * copies and clears the flags under the lock and writes the text when bit 0x1 or 0x2 is set.
 */
package com.prinovo.flat.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinovo.flat.common.BR;
import com.prinovo.flat.common.R;

public class DialogTextInputTextBindingImpl extends DialogTextInputTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the TextInputLayout is looked up by id, at index 2; the edit text reaches index 1
    // through the same mapBindings pass.
    sViewsWithIds.put(R.id.dialog_text_input_text_input, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogTextInputTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogTextInputTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextInputLayout) bindings[2]
        , (TextInputEditText) bindings[1]
        );
    // Clears the edit text's tag after mapping, as is done for the root layout at index 0.
    this.dialogTextInputTextInputEditText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
      // Bit 0x1 marks the content dirty, and OR-ing keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.content hear about the change before the rebind is requested.
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock that setContent also takes, so a
      // setContent after this point sets 0x1 again and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is
    // non-zero, so the text is written even if setContent was never called. With flags 0, nothing
    // is written.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.dialogTextInputTextInputEditText, content);
    }
  }
}

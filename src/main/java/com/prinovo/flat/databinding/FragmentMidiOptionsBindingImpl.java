/*
 * Finds the two views of the MIDI options layout through an id table and passes them to the base
 * class. There are no variables, so rebinding only clears the dirty flags.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class FragmentMidiOptionsBindingImpl extends FragmentMidiOptionsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids map the title bar to slot 1 and the Compose view to slot 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_midi_options_title_bar, 1);
    sViewsWithIds.put(R.id.fragment_midi_options_compose, 2);
  }
  public long mDirtyFlags = -1L;

  public FragmentMidiOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 must cover the highest slot in the table, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentMidiOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order is compose then title bar, matching the base constructor, not the slot
    // order.
    super(bindingComponent, root
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, meaning a full rebind.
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
    return false;
  }

  @Override
  public final void executeBindings() {
    // No expressions are bound, so clearing the flags completes the pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

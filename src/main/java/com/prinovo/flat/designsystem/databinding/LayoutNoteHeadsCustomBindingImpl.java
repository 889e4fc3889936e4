/*
 * Concrete binding for layout_note_heads_custom that binds no data, so its only state is a dirty
 * flag guarded by synchronized(this). create and invalidateAll set the flag and executeBindings
 * clears it. create maps seven slots, the root at 0 and six ids at 1 to 6, casts each found view,
 * and passes five of them to the constructor by position.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.LayoutImageElement;
import com.prinovo.flat.designsystem.components.LayoutNoteHeadsCustomElementKeyboard;

public class LayoutNoteHeadsCustomBindingImpl extends LayoutNoteHeadsCustomBinding {

  /**
   * The six ids take slots 1 to 6 and slot 0 stays for the root, so the array must have seven
   * entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_note_heads_custom_expanded_container, 1);
    sViewsWithIds.put(R.id.layout_note_heads_custom_expanded_title, 2);
    sViewsWithIds.put(R.id.layout_note_heads_custom_expanded_description, 3);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard, 4);
    sViewsWithIds.put(R.id.layout_note_heads_custom_collapsed_container, 5);
    sViewsWithIds.put(R.id.layout_note_heads_custom_collapsed_element, 6);
  }
  // Non-zero while a rebind is pending
  public long mDirtyFlags;

  public LayoutNoteHeadsCustomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, FrameLayout expandedFrame, LayoutImageElement collapsedElement,
      ConstraintLayout collapsedContainer, LayoutNoteHeadsCustomElementKeyboard keyboard,
      ConstraintLayout expandedContainer) {
    super(bindingComponent, root, expandedFrame, collapsedElement, collapsedContainer, keyboard,
        expandedContainer);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit stands for everything because there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so the monitor is not held while the rebind is scheduled.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from create until executeBindings resets the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view is updated; the rebind only brings the flag back to 0.
      mDirtyFlags = 0;
    }
  }

  /**
   * Builds the binding for an inflated layout_note_heads_custom root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static LayoutNoteHeadsCustomBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // The count of seven is the root plus the six ids; a count of 6 would leave no room for slot
    // 6.
    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
        sViewsWithIds);
    // Slot 0 is the root, and it becomes expandedFrame in the constructor.
    FrameLayout layout = (FrameLayout) views[0];
    LayoutImageElement element = (LayoutImageElement) views[6];
    ConstraintLayout layout1 = (ConstraintLayout) views[5];
    InterTextView view1 = (InterTextView) views[3];
    InterTextView view2 = (InterTextView) views[2];
    LayoutNoteHeadsCustomElementKeyboard keyboard = (LayoutNoteHeadsCustomElementKeyboard) views[4];
    ConstraintLayout layout2 = (ConstraintLayout) views[1];
    // By position: the root as expandedFrame, slot 6 as collapsedElement, slot 5 as
    // collapsedContainer, slot 4 as keyboard and slot 1 as expandedContainer; slots 5 and 1 are
    // both ConstraintLayout, so a swap would compile and bind the wrong container.
    LayoutNoteHeadsCustomBindingImpl impl = new LayoutNoteHeadsCustomBindingImpl(component, view,
        layout, element, layout1, keyboard, layout2);
    // -1 sets every bit, and invalidateAll leaves the flag at 0x1 with a rebind requested.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag before setRootTag links this binding to the root.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

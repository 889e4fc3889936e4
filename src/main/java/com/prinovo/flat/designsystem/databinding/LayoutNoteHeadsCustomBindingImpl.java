package com.prinovo.flat.designsystem.databinding;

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

/**
 * No bindings are evaluated. Visibility of the expanded or collapsed container is left to code
 * that holds this binding.
 */
public class LayoutNoteHeadsCustomBindingImpl extends LayoutNoteHeadsCustomBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 6 follow the layout: expanded container, title, description, keyboard,
    // collapsed container, collapsed element.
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
        // The dirty bit stays set until executeBindings runs, so hasPendingBindings reports true
        // in between.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LOCAL_FIELD_COUNT is 0, so there is no field id to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

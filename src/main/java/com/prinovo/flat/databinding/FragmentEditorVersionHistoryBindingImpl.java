/*
 * Concrete binding for the version-history layout. The two ids map to slots 1 and 2, and
 * mapBindings fills a three-slot array whose slot 0 is the root LinearLayout. The constructor
 * casts the slots into the parent's two fields. With no variables, the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears bit 0x1.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentEditorVersionHistoryBindingImpl extends FragmentEditorVersionHistoryBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_editor_version_history_title_bar, 1);
    sViewsWithIds.put(R.id.fragment_editor_version_history_compose, 2);
  }

  public FragmentEditorVersionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at index 0 and the two ids from the table at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FragmentEditorVersionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes the Compose view and slot 1 the title bar, matching the table. The root at
    // slot 0 is only used to clear its tag.
    super(bindingComponent, root
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (com.prinovo.flat.designsystem.components.FragmentTitleBar) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in this layout's mapping.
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
      // Returns true for every id and stores nothing, since this layout declares no variables.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No bound expressions exist, so this only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

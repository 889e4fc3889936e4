package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ElementCollectionBindingImpl extends ElementCollectionBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // The single id maps to index 1, and rootContainer has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.element_collection_playlist_element, 1);
  }

  public long mDirtyFlags;

  public ElementCollectionBindingImpl(DataBindingComponent component, View view,
      FrameLayout rootContainer, ComposeView playlistElement) {
    super(component, view, rootContainer, playlistElement);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock before requestRebind, so hasPendingBindings reports true
        // until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id and any value, and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so a rebind only resets the flags.
        mDirtyFlags = 0;
    }
  }
}

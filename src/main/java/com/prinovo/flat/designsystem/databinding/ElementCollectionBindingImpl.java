/*
 * Concrete binding for the collection element, with no variables or expressions. create maps the
 * FrameLayout root to slot 0 and the ComposeView to slot 1 and builds the binding from them. It
 * records the binding on the root and calls invalidateAll. hasPendingBindings reads the dirty flag
 * that call sets, and executeBindings clears it, each under the instance lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ElementCollectionBindingImpl extends ElementCollectionBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ComposeView takes slot 1 because slot 0 holds the root, hence the array size of 2 in
    // create.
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
        // Only the flag is reset; nothing is bound to the ComposeView here.
        mDirtyFlags = 0;
    }
  }

  /**
   * Builds the binding for an inflated element_collection root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementCollectionBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds);
    FrameLayout layout = (FrameLayout) views[0];
    ComposeView view1 = (ComposeView) views[1];
    ElementCollectionBindingImpl impl = new ElementCollectionBindingImpl(component, view, layout, view1);
    // invalidateAll replaces this with 0x1 before create returns.
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

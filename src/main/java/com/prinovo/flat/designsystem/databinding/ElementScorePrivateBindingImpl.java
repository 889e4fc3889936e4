/*
 * Binds the private score layout, which has no variables or observed fields. invalidateAll sets
 * the dirty word, hasPendingBindings reports it, and executeBindings clears it without updating
 * any view. create maps two slots (the root container at 0 and the ComposeView found by id at 1),
 * then builds, tags and invalidates the binding.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ElementScorePrivateBindingImpl extends ElementScorePrivateBinding {

    // Layout ids of views with ids, mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.element_score_private_score, 1);
    }

    /**
     * The instance methods write this under synchronized(this), so a rebind request and a pass
     * cannot interleave on it.
     */
    public long mDirtyFlags;

    public ElementScorePrivateBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout container,
            ComposeView scoreView) {
        super(bindingComponent, root, container, scoreView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated element_score_private root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementScorePrivateBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // There are two slots: index 0 for the root and index 1 for the id in sViewsWithIds.
    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
        sViewsWithIds);
    FrameLayout layout = (FrameLayout) views[0];
    ComposeView view1 = (ComposeView) views[1];
    ElementScorePrivateBindingImpl impl = new ElementScorePrivateBindingImpl(component, view, layout,
        view1);
    // This value is temporary; invalidateAll below sets 0x1 and schedules the first pass.
    impl.mDirtyFlags = -1L;
    // Clears the root's mapping tag, and then setRootTag records this binding on the root view.
    impl.container.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Concrete binding for element_score_public that binds no data, so its only state is a dirty flag
 * read and written inside synchronized(this). create maps the views, sets the flag and schedules
 * the first rebind. invalidateAll sets the flag again and requests a rebind, and executeBindings
 * only clears it. hasPendingBindings therefore reports whether that clear has happened yet.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ElementScorePublicBindingImpl extends ElementScorePublicBinding {

  /**
   * Puts the score view's id in slot 1 of the array that mapBindings fills; slot 0 is the root,
   * which create reads as the container.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.element_score_public_score, 1);
  }
  // Non-zero while a rebind is pending
  public long mDirtyFlags;

  public ElementScorePublicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, FrameLayout container, ComposeView scoreView) {
    super(bindingComponent, root, container, scoreView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track apart from each other.
        mDirtyFlags = 0x1L;
    }
    // Runs after the synchronized block ends, so the monitor is not held while the rebind is
    // scheduled.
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
    // Returns true for any id and stores nothing, since this binding has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view is updated from data; resetting the flag to 0 is the whole rebind and makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Builds the binding for an inflated element_score_public root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ElementScorePublicBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // The count of 2 covers the root at slot 0 and the score view at slot 1.
    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds);
    FrameLayout layout = (FrameLayout) views[0];
    ComposeView view1 = (ComposeView) views[1];
    ElementScorePublicBindingImpl impl = new ElementScorePublicBindingImpl(component, view, layout,
        view1);
    // -1 sets every bit, and the invalidateAll call below narrows it to 0x1 while it requests the
    // first rebind.
    impl.mDirtyFlags = -1L;
    // container is the slot 0 root, so this clears the root's tag before setRootTag links the root
    // to this binding, which a later lookup on that view relies on.
    impl.container.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Concrete binding for layout_profile_fragment_tab that binds no data and keeps only a dirty flag
 * guarded by synchronized(this). create maps three slots, the root at 0, the caption at 1 and the
 * counter at 2, and casts all three. Only the root reaches the constructor, so the binding's
 * single field is the root layout. invalidateAll and create set the flag, and executeBindings
 * clears it.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterTextView;
import com.prinovo.flat.designsystem.components.ProfileFragmentTabCounter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class LayoutProfileFragmentTabBindingImpl extends LayoutProfileFragmentTabBinding {

  /**
   * The caption and counter ids take slots 1 and 2, and slot 0 stays for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_profile_fragment_tab_caption, 1);
    sViewsWithIds.put(R.id.layout_profile_fragment_counter, 2);
  }
  // Non-zero while a rebind is pending
  public long mDirtyFlags;

  public LayoutProfileFragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, rootLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables.
        mDirtyFlags = 0x1L;
    }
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
    // Returns true for any id without storing a value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change schedules a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole rebind; no view changes.
      mDirtyFlags = 0;
    }
  }

  /**
   * Builds the binding for an inflated layout_profile_fragment_tab root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static LayoutProfileFragmentTabBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Three slots: the root plus the two ids above.
    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
        sViewsWithIds);
    // These casts run even though the values are not passed on, so a view of another class at slot
    // 1 or 2 makes create throw ClassCastException.
    ProfileFragmentTabCounter counter = (ProfileFragmentTabCounter) views[2];
    InterTextView view1 = (InterTextView) views[1];
    ConstraintLayout layout = (ConstraintLayout) views[0];
    LayoutProfileFragmentTabBindingImpl impl = new LayoutProfileFragmentTabBindingImpl(component, view,
        layout);
    // -1 sets every bit, and invalidateAll then leaves 0x1 with a rebind requested.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag before setRootTag links this binding to the root.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

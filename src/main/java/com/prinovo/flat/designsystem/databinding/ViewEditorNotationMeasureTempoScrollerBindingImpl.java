/*
 * Concrete binding for the tempo scroller layout, which has no variables. create maps the inflated
 * tree into five slots through sViewsWithIds, passes all five views to the constructor, clears
 * rootLayout's tag and registers the binding as the root's tag. The dirty state is then a single
 * bit that invalidateAll sets and executeBindings clears.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class ViewEditorNotationMeasureTempoScrollerBindingImpl extends ViewEditorNotationMeasureTempoScrollerBinding {

  /**
   * Four ids mapped to slots 1 to 4, which create reads back by index.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_editor_notation_measure_tempo_scroller_scroll, 1);
    sViewsWithIds.put(R.id.view_editor_notation_measure_tempo_scroller_dot_container, 2);
    sViewsWithIds.put(R.id.view_editor_notation_measure_tempo_scroller_text_container, 3);
    sViewsWithIds.put(R.id.view_editor_notation_measure_tempo_scroller_veil, 4);
  }

  public ViewEditorNotationMeasureTempoScrollerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull LinearLayout rootLayout, @NonNull FrameLayout dotContainer,
      @NonNull NestedScrollView scrollView, @NonNull FrameLayout textContainer,
      @NonNull View veil) {
    super(bindingComponent, root, rootLayout, dotContainer, scrollView, textContainer, veil
      );
  }

  @Override
  public final void executeBindings() {
    // No variables to apply, so a pass only resets the flags under the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until the pass runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables: every id is accepted and nothing is stored.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change ever triggers a rebind from here.
    return false;
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_notation_measure_tempo_scroller root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorNotationMeasureTempoScrollerBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Five slots: slot 0 plus the four mapped ids.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        sViewsWithIds);
    LinearLayout layout = (LinearLayout) bindings[2];
    FrameLayout layout1 = (FrameLayout) bindings[0];
    NestedScrollView view1 = (NestedScrollView) bindings[1];
    FrameLayout layout2 = (FrameLayout) bindings[3];
    View view2 = (View) bindings[4];
    ViewEditorNotationMeasureTempoScrollerBindingImpl impl = new ViewEditorNotationMeasureTempoScrollerBindingImpl(component,
        view, layout, layout1, view1, layout2, view2);
    // All bits are set while assembling; invalidateAll below overwrites them with 0x1.
    impl.mDirtyFlags = -1L;
    // Clears the tag on the view held as rootLayout before the binding registers itself on the
    // root.
    impl.rootLayout.setTag(null);
    impl.setRootTag(view);
    // Schedules the first pass, which only resets the bit.
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Concrete binding for the tempo dots picker layout, which binds no variables. create maps the
 * tree into five slots using sViewsWithIds, passes only the RecyclerView to the constructor,
 * clears the tag on slot 0 and registers the binding on the root. After that the one dirty bit is
 * set by invalidateAll and cleared by executeBindings.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinovo.flat.R;

public class ViewEditorNotationMeasureTempoDotsPickerBindingImpl extends ViewEditorNotationMeasureTempoDotsPickerBinding {

  /**
   * Four ids mapped to slots 1 to 4; create reads each slot back by these numbers.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_editor_notation_measure_tempo_dots_picker_recycler, 1);
    sViewsWithIds.put(R.id.view_editor_notation_measure_tempo_dots_picker_left_gradient, 2);
    sViewsWithIds.put(R.id.view_editor_notation_measure_tempo_dots_picker_right_gradient, 3);
    sViewsWithIds.put(R.id.view_editor_notation_measure_tempo_dots_picker_circle, 4);
  }

  public ViewEditorNotationMeasureTempoDotsPickerBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull RecyclerView dotsRecycler) {
    super(bindingComponent, root, dotsRecycler
      );
  }

  @Override
  public final void executeBindings() {
    // No variables, so clearing the flags is all a pass does.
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
      // Replaces any bits with 0x1 and schedules a pass; hasPendingBindings stays true until it
      // runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Any id is accepted and nothing is kept, since the layout has no variables.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_notation_measure_tempo_dots_picker root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorNotationMeasureTempoDotsPickerBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Five slots: slot 0 plus the four ids in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
        sViewsWithIds);
    ImageView view1 = (ImageView) bindings[4];
    View view2 = (View) bindings[2];
    RecyclerView view3 = (RecyclerView) bindings[1];
    View view4 = (View) bindings[3];
    ViewEditorNotationMeasureTempoDotsPickerBindingImpl impl = new ViewEditorNotationMeasureTempoDotsPickerBindingImpl(component,
        view, view3);
    // All bits are set while assembling; invalidateAll below overwrites them with 0x1.
    impl.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding as the root's tag so later lookups on that view return it.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

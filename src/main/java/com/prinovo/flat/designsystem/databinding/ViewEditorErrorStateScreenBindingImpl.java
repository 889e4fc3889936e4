/*
 * Implements the error screen binding for a layout with eight id-marked views and no expressions.
 * create gathers nine slots, keeps the root layout, the two texts and the retry button, and
 * registers itself on the root. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty bit under the instance lock and never touch the views.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEditorErrorStateScreenBindingImpl extends ViewEditorErrorStateScreenBinding {
  /**
   * The ids take slots 1 to 8, leaving slot 0 for the root layout. The four background images and
   * the icon fill slots 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_editor_error_state_screen_main_container_bg_0, 1);
    sViewsWithIds.put(R.id.view_editor_error_state_screen_main_container_bg_1, 2);
    sViewsWithIds.put(R.id.view_editor_error_state_screen_main_container_bg_2, 3);
    sViewsWithIds.put(R.id.view_editor_error_state_screen_main_container_bg_3, 4);
    sViewsWithIds.put(R.id.view_offline_screen_icon, 5);
    sViewsWithIds.put(R.id.view_offline_screen_title, 6);
    sViewsWithIds.put(R.id.view_offline_screen_description, 7);
    sViewsWithIds.put(R.id.view_offline_screen_retry_button, 8);
  }

  public ViewEditorErrorStateScreenBindingImpl(DataBindingComponent bindingComponent,
      View root, ConstraintLayout rootLayout, InterTextView titleText, FlatButton retryButton,
      InterSemiboldTextView headingText) {
    super(bindingComponent, root, rootLayout, titleText, retryButton, headingText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This is the single flag bit, and requestRebind then schedules executeBindings.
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
  public final boolean setVariable(int variableId, Object variable) {
    // There are no variables, so every id is accepted and nothing is stored.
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
      // There are no expressions, so the pass just clears the flag.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_error_state_screen root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorErrorStateScreenBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
        sViewsWithIds);
    // Worked mapping: slot 0 is rootLayout, 7 (the description id) is titleText, 8 is retryButton
    // and 6 (the title id) is headingText. The images in slots 1 to 5 are cast but not passed on.
    ConstraintLayout layout = (ConstraintLayout) bindings[0];
    ImageView view1 = (ImageView) bindings[1];
    ImageView view2 = (ImageView) bindings[2];
    ImageView view3 = (ImageView) bindings[3];
    ImageView view4 = (ImageView) bindings[4];
    InterTextView view5 = (InterTextView) bindings[7];
    ImageView view6 = (ImageView) bindings[5];
    FlatButton button = (FlatButton) bindings[8];
    InterSemiboldTextView view7 = (InterSemiboldTextView) bindings[6];
    ViewEditorErrorStateScreenBindingImpl impl = new ViewEditorErrorStateScreenBindingImpl(component,
        view, layout, view5, button, view7);
    // invalidateAll below replaces this with 0x1.
    impl.mDirtyFlags = -1L;
    // Clears the tag of the slot-0 layout before the binding is stored on the root view.
    impl.rootLayout.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Implements the drawer binding for a layout that has ids but no binding expressions. The static
 * table assigns fifteen ids to slots, and create collects the views, picks the twelve the
 * superclass keeps and registers the binding on the root. The rebind methods only move a single
 * dirty bit, guarded by the instance lock, between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorCollaborators;
import com.prinovo.flat.designsystem.components.EditorDrawerElement;
import com.prinovo.flat.designsystem.components.PublishScoreButton;

public class ViewEditorDrawerBindingImpl extends ViewEditorDrawerBinding {
  /**
   * Slots 1 to 15 come from these ids and slot 0 is the scroll view root, so mapBindings needs an
   * array of 16. Renumbering an entry here means updating the matching cast in create.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_editor_drawer_main_container, 1);
    sViewsWithIds.put(R.id.view_editor_drawer_close_button_container, 2);
    sViewsWithIds.put(R.id.view_editor_drawer_close_button, 3);
    sViewsWithIds.put(R.id.view_editor_drawer_elements_container, 4);
    sViewsWithIds.put(R.id.view_editor_drawer_collaborators, 5);
    sViewsWithIds.put(R.id.view_editor_drawer_advanced_settings, 6);
    sViewsWithIds.put(R.id.view_editor_drawer_credits, 7);
    sViewsWithIds.put(R.id.view_editor_drawer_manage_instruments, 8);
    sViewsWithIds.put(R.id.view_editor_drawer_version_history, 9);
    sViewsWithIds.put(R.id.view_editor_drawer_midi_options, 10);
    sViewsWithIds.put(R.id.view_editor_drawer_layout, 11);
    sViewsWithIds.put(R.id.view_editor_drawer_export_score, 12);
    sViewsWithIds.put(R.id.view_editor_drawer_help, 13);
    sViewsWithIds.put(R.id.view_editor_drawer_publish_score, 14);
    sViewsWithIds.put(R.id.barrier2, 15);
  }

  public ViewEditorDrawerBindingImpl(DataBindingComponent bindingComponent, View root,
      EditorDrawerElement advancedSettingsElement, ImageView closeButton,
      EditorCollaborators collaborators, EditorDrawerElement creditsElement,
      EditorDrawerElement exportScoreElement, EditorDrawerElement helpElement,
      EditorDrawerElement layoutElement, EditorDrawerElement manageInstrumentsElement,
      EditorDrawerElement midiOptionsElement, PublishScoreButton publishScoreButton,
      NestedScrollView scrollView, EditorDrawerElement versionHistoryElement) {
    // Forwards every view unchanged, in the same alphabetical order as the superclass constructor.
    super(bindingComponent, root, advancedSettingsElement, closeButton, collaborators, creditsElement, exportScoreElement, helpElement, layoutElement, manageInstrumentsElement, midiOptionsElement, publishScoreButton, scrollView, versionHistoryElement);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag, and requestRebind then schedules executeBindings.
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
    // No layout variables exist, yet every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to push into the views, so clearing the bit ends the pass and makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_drawer root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorDrawerBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
        sViewsWithIds);
    // Slots 1, 2, 4 and 15 (the main container, close button container, elements container and
    // barrier) are cast but not kept. Worked mapping: slot 6 is advanced settings, 3 the close
    // button, 5 collaborators, 7 credits, 12 export, 13 help, 11 layout, 8 manage instruments, 10
    // MIDI options, 14 publish, 0 the scroll view and 9 version history.
    Barrier barrier = (Barrier) bindings[15];
    EditorDrawerElement element = (EditorDrawerElement) bindings[6];
    ImageView view1 = (ImageView) bindings[3];
    FrameLayout layout = (FrameLayout) bindings[2];
    EditorCollaborators collaborators = (EditorCollaborators) bindings[5];
    EditorDrawerElement element1 = (EditorDrawerElement) bindings[7];
    LinearLayout layout1 = (LinearLayout) bindings[4];
    EditorDrawerElement element2 = (EditorDrawerElement) bindings[12];
    EditorDrawerElement element3 = (EditorDrawerElement) bindings[13];
    EditorDrawerElement element4 = (EditorDrawerElement) bindings[11];
    ConstraintLayout layout2 = (ConstraintLayout) bindings[1];
    EditorDrawerElement element5 = (EditorDrawerElement) bindings[8];
    EditorDrawerElement element6 = (EditorDrawerElement) bindings[10];
    PublishScoreButton button = (PublishScoreButton) bindings[14];
    NestedScrollView view2 = (NestedScrollView) bindings[0];
    EditorDrawerElement element7 = (EditorDrawerElement) bindings[9];
    // Arguments must follow the constructor's alphabetical order. Because eight of them share a
    // type, a misordered element still compiles but binds the wrong row.
    ViewEditorDrawerBindingImpl impl = new ViewEditorDrawerBindingImpl(component, view, element, view1,
        collaborators, element1, element2, element3, element4, element5, element6, button, view2,
        element7);
    // Replaced by 0x1 when invalidateAll runs below.
    impl.mDirtyFlags = -1L;
    // Only tags beginning with binding_ are removed. Other tags stay, and so do null ones, which
    // String.valueOf turns into the text "null".
    for (Object bound : bindings) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

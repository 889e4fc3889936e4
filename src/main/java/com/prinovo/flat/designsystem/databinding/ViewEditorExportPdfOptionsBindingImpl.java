/*
 * Implements the PDF export options panel binding. The panel has no variables or expressions, so
 * its only state is a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set. create asks the framework to walk
 * the inflated hierarchy into fourteen slots: slot 0 for the root and slots 1 to 13 for the ids in
 * the static map. It casts each slot to the type its constructor argument needs, clears the
 * binding tags, registers the binding on the root and triggers the first pass.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorExportPdfOptionsElement;
import com.prinovo.flat.designsystem.components.InterSemiboldTextView;

public class ViewEditorExportPdfOptionsBindingImpl extends ViewEditorExportPdfOptionsBinding {

  // variables
  public static final SparseIntArray viewIdMap = new SparseIntArray();  
  /**
   * Zero means no pass is pending. Every access except the one in create holds this object's
   * monitor.
   */
  public long dirtyFlags;

  // static
  static {
    // Each id is sent to its own slot in the array that create builds. Every slot number must stay
    // below fourteen, the slot count create passes, or mapBindings has nowhere to put the view.
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_header_container, 1);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_icon, 2);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_title, 3);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_chevron, 4);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_options_container, 5);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_merge_rests, 6);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_flat_power_label, 7);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_find_out_more_label, 8);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_hide_non_tab, 9);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_concert_pitch, 10);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_use_multi_measures_rests, 11);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_hide_time_signature, 12);
    ViewEditorExportPdfOptionsBindingImpl.viewIdMap.put(R.id.view_editor_export_pdf_options_outline_colored_notes, 13);
  }

  // constructor
  public ViewEditorExportPdfOptionsBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView icon, EditorExportPdfOptionsElement firstOption, InterSemiboldTextView titleText, InterSemiboldTextView headerLabel, ConstraintLayout headerContainer, EditorExportPdfOptionsElement secondOption, EditorExportPdfOptionsElement thirdOption, ConstraintLayout optionsContainer, EditorExportPdfOptionsElement fourthOption, ConstraintLayout container, EditorExportPdfOptionsElement fifthOption, EditorExportPdfOptionsElement sixthOption) {
    super(_bindingComponent, _root, icon, firstOption, titleText, headerLabel, headerContainer, secondOption, thirdOption, optionsContainer, fourthOption, container, fifthOption, sixthOption);
  }

  // methods
  @Override
  public final boolean hasPendingBindings() {
    // The flag is read under the monitor so that a value written by invalidateAll on another
    // thread is seen.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    // The flag is set under the lock, but requestRebind is called after the lock is released, so
    // scheduling never happens while the monitor is held.
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int _variableId, @Nullable Object _value) {
    // Every variable id is reported as accepted even though the panel has nothing to store.
    boolean returnValue = true;
    return returnValue;
  }

  @Override
  public final boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only clears the flag that invalidateAll raised.
      this.dirtyFlags = 0;
    }
  }

  

  /**
   * Builds the binding for an inflated view_editor_export_pdf_options root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorExportPdfOptionsBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = viewIdMap;
    // Fourteen is one slot for the root plus the thirteen mapped ids. The null argument means no
    // included layouts are expected.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
        viewIdMap);
    // Each cast throws ClassCastException if a layout edit changes the type of the view that lands
    // in that slot.
    ImageView view1 = (ImageView) bindings[4];
    EditorExportPdfOptionsElement element = (EditorExportPdfOptionsElement) bindings[10];
    InterSemiboldTextView view2 = (InterSemiboldTextView) bindings[8];
    InterSemiboldTextView view3 = (InterSemiboldTextView) bindings[7];
    ConstraintLayout layout = (ConstraintLayout) bindings[1];
    EditorExportPdfOptionsElement element1 = (EditorExportPdfOptionsElement) bindings[9];
    EditorExportPdfOptionsElement element2 = (EditorExportPdfOptionsElement) bindings[12];
    ImageView view4 = (ImageView) bindings[2];
    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
    EditorExportPdfOptionsElement element3 = (EditorExportPdfOptionsElement) bindings[6];
    ConstraintLayout layout2 = (ConstraintLayout) bindings[5];
    EditorExportPdfOptionsElement element4 = (EditorExportPdfOptionsElement) bindings[13];
    InterSemiboldTextView view5 = (InterSemiboldTextView) bindings[3];
    EditorExportPdfOptionsElement element5 = (EditorExportPdfOptionsElement) bindings[11];
    ViewEditorExportPdfOptionsBindingImpl impl = new ViewEditorExportPdfOptionsBindingImpl(component,
        view, view1, element, view2, view3, layout, element1, element2, layout1, element3, layout2,
        element4, element5);
    // The invalidateAll call below replaces this all-bits value with 1.
    impl.dirtyFlags = -1L;
    // Only tags that start with binding_ are cleared, so any other tag set on a view survives.
    // String.valueOf turns a missing tag into the text null, which does not match, so untagged
    // views are skipped without a NullPointerException.
    for (Object bound : bindings) if (bound instanceof View && String.valueOf(((View) bound).getTag()).startsWith("binding_")) ((View) bound).setTag(null);
    // Records this binding on the root so that the view can later be traced back to its binding.
    impl.setRootTag(view);
    // Sets the flag to 1 and schedules the first pass. That pass clears the flag and binds
    // nothing.
    impl.invalidateAll();
    return impl;
  }
}

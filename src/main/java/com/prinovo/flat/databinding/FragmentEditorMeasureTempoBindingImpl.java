/*
 * Supplies the concrete binding for the measure-tempo layout. A static table maps eight view ids
 * to slots 1 to 8. The public constructor has the base class walk the view tree into a nine-slot
 * array, and the private constructor casts each slot into the parent's fields, using slot 0 as the
 * root ConstraintLayout. Pending work is tracked as bits in mDirtyFlags: invalidateAll sets 0x2,
 * requestRebind schedules a pass, and executeBindings clears the bits without writing to any view.
 */
package com.prinovo.flat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentEditorMeasureTempoBindingImpl extends FragmentEditorMeasureTempoBinding {

  /**
   * Slot numbers here index the array that mapBindings fills. Slot 0 is not listed because it
   * holds the root.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_editor_notation_measure_tempo_scroller, 1);
    sViewsWithIds.put(R.id.fragment_editor_notation_measure_tempo_info_container, 2);
    sViewsWithIds.put(R.id.fragment_editor_notation_measure_tempo_bpm_text, 3);
    sViewsWithIds.put(R.id.fragment_editor_notation_measure_tempo_name_text, 4);
    sViewsWithIds.put(R.id.fragment_editor_notation_measure_tempo_dots_picker, 5);
    sViewsWithIds.put(R.id.fragment_editor_notation_measure_tempo_cancel_button, 6);
    sViewsWithIds.put(R.id.fragment_editor_notation_measure_tempo_ok_button, 7);
    sViewsWithIds.put(R.id.fragment_editor_notation_measure_tempo_info_text, 8);
  }

  public FragmentEditorMeasureTempoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at index 0 plus the eight ids in the table, each landing at its listed
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentEditorMeasureTempoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (com.prinovo.flat.designsystem.components.InterTextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoDotsPicker) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (com.prinovo.flat.designsystem.components.InterTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.prinovo.flat.designsystem.components.InterTextView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoScroller) bindings[1]
        );
    // Once the views are mapped, the root's layout tag has served its purpose and is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so a first pass is requested even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: whatever bits were pending are replaced by 0x2 alone, the flag
        // the mapping below lists as null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 73 is the only id this layout accepts. Any other id returns false, so the caller knows the
    // value was not taken.
    if (73 == variableId) {
      setLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLoading(@Nullable Boolean Loading) {
    // Stores the value only; no dirty bit or rebind follows, and getLoading simply returns it.
    this.mLoading = Loading;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expression reads loading, so the pass only clears the pending bits, and
      // hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is overwritten with 0x2 when the constructor calls invalidateAll.
   * Either way it stays nonzero until executeBindings runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loading
      flag 1 (0x2L): null
    flag mapping end*/
}

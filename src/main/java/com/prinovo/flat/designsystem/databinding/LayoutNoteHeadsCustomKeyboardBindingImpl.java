/*
 * Concrete binding for layout_note_heads_custom_keyboard that binds no data, so a dirty flag
 * guarded by synchronized(this) is its only state. create asks mapBindings for twenty-five slots,
 * the root at 0 and twenty-four key and name views at 1 to 24, and casts each one. It passes them
 * to the constructor in the order the constructor declares and then calls invalidateAll, which
 * schedules the first rebind. That rebind's executeBindings only clears the flag.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class LayoutNoteHeadsCustomKeyboardBindingImpl extends LayoutNoteHeadsCustomKeyboardBinding {

  /**
   * Each key takes an odd slot and its name the next even slot, in chromatic order: C at 1 and 2,
   * C sharp at 3 and 4, A at 19 and 20, and B at 23 and 24.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_c, 1);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_c_name, 2);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_c_sharp, 3);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_c_sharp_name, 4);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_d, 5);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_d_name, 6);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_d_sharp, 7);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_d_sharp_name, 8);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_e, 9);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_e_name, 10);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_f, 11);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_f_name, 12);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_f_sharp, 13);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_f_sharp_name, 14);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_g, 15);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_g_name, 16);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_g_sharp, 17);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_g_sharp_name, 18);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_a, 19);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_a_name, 20);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_a_sharp, 21);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_a_sharp_name, 22);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_b, 23);
    sViewsWithIds.put(R.id.layout_note_heads_custom_keyboard_b_name, 24);
  }
  // Non-zero while a rebind is pending
  public long mDirtyFlags;

  public LayoutNoteHeadsCustomKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, View cKey, InterTextView cKeyName, View cSharpKey,
      InterTextView cSharpKeyName, View dKey, InterTextView dKeyName, View dSharpKey,
      InterTextView dSharpKeyName, View eKey, InterTextView eKeyName, View fKey,
      InterTextView fKeyName, View fSharpKey, InterTextView fSharpKeyName, View gKey,
      InterTextView gKeyName, View gSharpKey, InterTextView gSharpKeyName, View aKey,
      InterTextView aKeyName, View aSharpKey, InterTextView aSharpKeyName, View bKey,
      InterTextView bKeyName, ConstraintLayout container) {
    super(bindingComponent, root, cKey, cKeyName, cSharpKey, cSharpKeyName, dKey, dKeyName,
        dSharpKey, dSharpKeyName, eKey, eKeyName, fKey, fKeyName, fSharpKey, fSharpKeyName, gKey,
        gKeyName, gSharpKey, gSharpKeyName, aKey, aKeyName, aSharpKey, aSharpKeyName, bKey,
        bKeyName, container);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit covers everything, since there are no variables to track apart.
        mDirtyFlags = 0x1L;
    }
    // Requested after the synchronized block, so the lock is not held while scheduling.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True from create until executeBindings runs and clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and keeps nothing; the binding has no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No view is updated; the rebind only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }

  /**
   * Builds the binding for an inflated layout_note_heads_custom_keyboard root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static LayoutNoteHeadsCustomKeyboardBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // 25 is the root plus twelve keys and twelve names; mapBindings places each view by the slot
    // number given in sViewsWithIds.
    Object[] views = ViewDataBinding.mapBindings(component, view, 25, null,
        sViewsWithIds);
    View view1 = (View) views[19];
    // Even slots from 2 to 24 are cast to InterTextView, so any other view class at one of them
    // makes create throw ClassCastException before the binding exists.
    InterTextView view2 = (InterTextView) views[20];
    View view3 = (View) views[21];
    InterTextView view4 = (InterTextView) views[22];
    View view5 = (View) views[23];
    InterTextView view6 = (InterTextView) views[24];
    View view7 = (View) views[1];
    InterTextView view8 = (InterTextView) views[2];
    View view9 = (View) views[3];
    InterTextView view10 = (InterTextView) views[4];
    View view11 = (View) views[5];
    InterTextView view12 = (InterTextView) views[6];
    View view13 = (View) views[7];
    InterTextView view14 = (InterTextView) views[8];
    View view15 = (View) views[9];
    InterTextView view16 = (InterTextView) views[10];
    View view17 = (View) views[11];
    InterTextView view18 = (InterTextView) views[12];
    View view19 = (View) views[13];
    InterTextView view20 = (InterTextView) views[14];
    View view21 = (View) views[15];
    InterTextView view22 = (InterTextView) views[16];
    View view23 = (View) views[17];
    InterTextView view24 = (InterTextView) views[18];
    // Slot 0 is the root, and it becomes the container field.
    ConstraintLayout layout = (ConstraintLayout) views[0];
    // Arguments follow the constructor signature, which is chromatic index order. First come
    // the pairs from index 1 to 18, then the pairs from 19 to 24, then the root. Any other
    // order would pass each view to the wrong parameter, and many of those share a type, so
    // the compiler would not catch it.
    LayoutNoteHeadsCustomKeyboardBindingImpl impl = new LayoutNoteHeadsCustomKeyboardBindingImpl(component,
        view, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17,
        view18, view19, view20, view21, view22, view23, view24, view1, view2, view3, view4, view5,
        view6, layout);
    // -1 sets every bit, and invalidateAll overwrites it with 0x1 and requests the first rebind.
    impl.mDirtyFlags = -1L;
    // container is the slot 0 root, so this clears the root's tag before setRootTag links the root
    // to this binding.
    impl.container.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

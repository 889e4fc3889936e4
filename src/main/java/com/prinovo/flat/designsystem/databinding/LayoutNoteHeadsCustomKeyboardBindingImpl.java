package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

/**
 * Nothing is bound. Key labels and key states are set through the public fields.
 */
public class LayoutNoteHeadsCustomKeyboardBindingImpl extends LayoutNoteHeadsCustomKeyboardBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes follow the chromatic order, with each key on an odd index and its name on the next
    // even one. For example, C sharp is 3 and its name is 4; B is 23 and its name is 24.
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
    // The container has no entry, so the highest index is 24.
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
        // The write is held under the monitor so a concurrent executeBindings cannot lose the flag
        // between the read and the clear.
        mDirtyFlags = 0x1L;
    }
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because there are no observed fields for any field id.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // This only clears the pending flag. No key view is touched.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Supplies the concrete binding for the lyrics level cycler layout, which has no variables and no
 * bound expressions. create maps the inflated root into four slots and passes them to the
 * constructor in the superclass's parameter order, so the container goes third even though it sits
 * in slot 0. Afterwards only invalidateAll marks the binding dirty, with 0x1, and executeBindings
 * clears that again without touching any view.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEditorNotationTextLyricsLevelCyclerBindingImpl extends ViewEditorNotationTextLyricsLevelCyclerBinding  {

    /**
     * The up button gets slot 1, the level text slot 2 and the down button slot 3; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_notation_text_lyrics_level_cycler_up_button, 1);
        sViewsWithIds.put(R.id.view_editor_notation_text_lyrics_level_cycler_level, 2);
        sViewsWithIds.put(R.id.view_editor_notation_text_lyrics_level_cycler_down_button, 3);
    }

    /**
     * Receives views already resolved. mDirtyFlags starts at 0, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public ViewEditorNotationTextLyricsLevelCyclerBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView upButton, InterTextView levelText, LinearLayout container, ImageView downButton) {
        super(bindingComponent, root, upButton, levelText, container, downButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variables are declared. Every id is still reported as set and the value is ignored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because no view property is driven by a variable.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  /**
   * Builds the binding for an inflated view_editor_notation_text_lyrics_level_cycler root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorNotationTextLyricsLevelCyclerBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Four slots: the root at 0 and the three mapped ids at 1 to 3.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
        sViewsWithIds);
    ImageView view1 = (ImageView) bindings[1];
    InterTextView view2 = (InterTextView) bindings[2];
    // The root LinearLayout from slot 0 goes in third position, matching the constructor's
    // container parameter rather than the slot order.
    LinearLayout layout = (LinearLayout) bindings[0];
    ImageView view3 = (ImageView) bindings[3];
    ViewEditorNotationTextLyricsLevelCyclerBindingImpl impl = new ViewEditorNotationTextLyricsLevelCyclerBindingImpl(component,
        view, view1, view2, layout, view3);
    // Marks every bit dirty before invalidateAll narrows the flags to 0x1.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag, then setRootTag stores this binding on it and invalidateAll requests
    // the first rebind.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

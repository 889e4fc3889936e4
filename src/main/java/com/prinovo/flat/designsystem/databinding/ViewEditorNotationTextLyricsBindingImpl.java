/*
 * Supplies the concrete binding for the lyrics text layout, which declares no variables and binds
 * no expressions. create maps the inflated root into three slots, casts them to the editor, the
 * level cycler and the container, and builds the instance. After that, the flag cycle is
 * invalidateAll setting 0x1 and requesting a rebind, then executeBindings clearing it. No setter
 * or field change ever sets a flag, so only invalidateAll and create mark the binding dirty.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorNotationTextInput;
import com.prinovo.flat.designsystem.components.EditorNotationTextLyricsLevelCycler;

public class ViewEditorNotationTextLyricsBindingImpl extends ViewEditorNotationTextLyricsBinding  {

    /**
     * The level cycler id gets slot 1 and the edit text id gets slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_editor_notation_text_lyrics_level_cycler, 1);
        sViewsWithIds.put(R.id.view_editor_notation_text_lyrics_edittext, 2);
    }

    /**
     * Takes resolved views directly. The flags remain 0, with nothing pending, until invalidateAll
     * is called.
     */
    public ViewEditorNotationTextLyricsBindingImpl(DataBindingComponent bindingComponent, View root,
            EditorNotationTextInput editor, EditorNotationTextLyricsLevelCycler levelCycler, LinearLayout container) {
        super(bindingComponent, root, editor, levelCycler, container);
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
     * No variables are declared, yet every id returns true and the value is not stored.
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
     * A rebind only resets the flags, since no view depends on a variable.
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
   * Builds the binding for an inflated view_editor_notation_text_lyrics root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorNotationTextLyricsBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Three slots: 0 for the root and 1 and 2 for the ids in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
        sViewsWithIds);
    // Slot 2 is passed as the editor and slot 1 as the cycler; swapping them would fail the casts.
    EditorNotationTextInput input = (EditorNotationTextInput) bindings[2];
    EditorNotationTextLyricsLevelCycler cycler = (EditorNotationTextLyricsLevelCycler) bindings[1];
    LinearLayout layout = (LinearLayout) bindings[0];
    ViewEditorNotationTextLyricsBindingImpl impl = new ViewEditorNotationTextLyricsBindingImpl(component,
        view, input, cycler, layout);
    // -1L marks everything dirty until invalidateAll replaces it with 0x1.
    impl.mDirtyFlags = -1L;
    // The root's tag is cleared, then setRootTag records this binding on it and invalidateAll
    // schedules the first pass.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

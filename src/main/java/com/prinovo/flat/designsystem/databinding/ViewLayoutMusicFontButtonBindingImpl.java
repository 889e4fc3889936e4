/*
 * Concrete binding for the music font button layout. It has no variables, so its rebind cycle only
 * sets and clears one dirty bit. sViewsWithIds places the title in slot 1 and the image in slot 2,
 * and the tagged root fills slot 0. create passes the root and title to the parent constructor,
 * clears the root's marker tag and starts the first bind.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewLayoutMusicFontButtonBindingImpl extends ViewLayoutMusicFontButtonBinding  {

    /**
     * Maps the title id to slot 1 and the image id to slot 2. Slot 0 is filled from the root's
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_layout_music_font_button_title, 1);
        sViewsWithIds.put(R.id.view_layout_music_font_button_image, 2);
    }

    /**
     * Only bit 0x1 is set by invalidateAll; create briefly stores -1 before that call overwrites
     * it.
     */
    public long mDirtyFlags;

    public ViewLayoutMusicFontButtonBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout layout, InterTextView title) {
        super(bindingComponent, root, layout, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables exist whose changes need to be told
                // apart.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value is ignored, so no view changes whatever id is passed.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated view_layout_music_font_button root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewLayoutMusicFontButtonBindingImpl create(DataBindingComponent component, View view) {
    // A 3-slot array: the root from its tag, then the title and image from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewLayoutMusicFontButtonBindingImpl.sViewsWithIds);
    ImageView version = (ImageView) bindings[2];
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    InterTextView title = (InterTextView) bindings[1];
    ViewLayoutMusicFontButtonBindingImpl binding = new ViewLayoutMusicFontButtonBindingImpl(component, view, root, title);
    binding.mDirtyFlags = -1L;
    // Clears the root's marker tag so that setRootTag can store the binding there.
    binding.root.setTag(null);
    binding.setRootTag(view);
    // Sets the dirty bit and requests a rebind; the later executeBindings only clears it.
    binding.invalidateAll();
    return binding;
  }
}

/*
 * Concrete binding for the music-font selector. A single mapBindings pass over the hierarchy fills
 * the parent's fields. Because the layout has no variables or expressions, the dirty-flag word
 * only moves between the full-invalidate bit and zero. invalidateAll schedules a rebind, and
 * executeBindings clears the word, so hasPendingBindings reports false until the next
 * invalidation.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;

public class FragmentEditorLayoutMusicFontSelectorModalBindingImpl extends FragmentEditorLayoutMusicFontSelectorModalBinding  {

    /**
     * The root sits at slot 0, and the ids take slots 1 to 17. Slots 1 to 4 (container, dragger,
     * list and input layout) are located but not passed on, while slot 5, the edit text, becomes
     * searchInput.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_editor_layout_music_font_selector_modal_main_container, 1);
        sViewsWithIds.put(R.id.fragment_editor_layout_music_font_selector_modal_dragger, 2);
        sViewsWithIds.put(R.id.fragment_editor_layout_music_font_selector_modal_list, 3);
        sViewsWithIds.put(R.id.fragment_editor_layout_music_font_selector_modal_search_input, 4);
        sViewsWithIds.put(R.id.fragment_editor_layout_music_font_selector_modal_search_input_edit_text, 5);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_bravura, 6);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_petaluma, 7);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_leipzig, 8);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_sebastian, 9);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_leland, 10);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_finale_maestro, 11);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_finale_broadway, 12);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_finale_ash, 13);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_finale_engraver, 14);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_finale_jazz, 15);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_finale_legacy, 16);
        sViewsWithIds.put(R.id.view_editor_layout_music_font_selector_gootville, 17);
    }

    // Bit set of the bindings still waiting to be executed
    public long mDirtyFlags = -1L;


    public FragmentEditorLayoutMusicFontSelectorModalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root plus seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentEditorLayoutMusicFontSelectorModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Font elements are passed in field order, not slot order. For example, ash is slot 13 but
        // is the third argument, after the search input and bravura.
        super(bindingComponent, root
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[6]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[13]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[12]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[14]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[15]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[16]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[11]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[17]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[8]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[10]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[7]
            , (com.prinovo.flat.designsystem.components.LayoutMusicFontImageElement) bindings[9]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Links the root back to this binding, so DataBindingUtil.getBinding on the root can
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, since it has no variables to track.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // No views depend on data, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

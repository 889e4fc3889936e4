/*
 * Concrete binding for the private score options modal. A 21-entry id table places the views at
 * slots 1 to 21, with the root FrameLayout at slot 0, and the constructor hands the option rows
 * and separators to the parent in its alphabetical order. Slots follow the layout's order: preview
 * at 2 and 3, then like/unlike, add-to-playlist, remove-from-playlist, duplicate, rename, privacy,
 * delete and collaborators in pairs, and share alone at 20. No variables exist, so the dirty flag
 * only tracks whether a rebind is owed.
 */
package com.prinovo.flat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinovo.flat.R;

public class FragmentScorePrivateOptionsModalBindingImpl extends FragmentScorePrivateOptionsModalBinding  {

    // view ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each option row and its separator take consecutive slots, the row at the even number and
        // the separator at the next odd one; share at 20 has no separator slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_main_container, 1);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_preview_container, 2);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_preview_separator, 3);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_like_unlike_container, 4);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_like_unlike_separator, 5);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_add_to_playlist_container, 6);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_add_to_playlist_separator, 7);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_remove_from_playlist_container, 8);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_remove_from_playlist_separator, 9);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_duplicate_container, 10);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_duplicate_separator, 11);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_rename_container, 12);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_rename_separator, 13);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_privacy_container, 14);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_privacy_separator, 15);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_delete_container, 16);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_delete_separator, 17);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_collaborators_container, 18);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_collaborators_separator, 19);
        sViewsWithIds.put(R.id.fragment_score_private_options_modal_share_container, 20);
        sViewsWithIds.put(R.id.fragment_modal_loading, 21);
    }

    public FragmentScorePrivateOptionsModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = 21 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentScorePrivateOptionsModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Converts slot order into the parent's alphabetical order. For example, the third
        // argument, collaboratorsOption, takes bindings[18], and the fifth, deleteOption, takes
        // bindings[16]. The even-slot row and odd-slot separator must stay paired, and any slot
        // renumbering above must be repeated here.
        super(bindingComponent, root
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[6]
            , (android.view.View) bindings[7]
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[18]
            , (android.view.View) bindings[19]
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[16]
            , (android.view.View) bindings[17]
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[10]
            , (android.view.View) bindings[11]
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[4]
            , (android.view.View) bindings[5]
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[2]
            , (android.view.View) bindings[3]
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[14]
            , (android.view.View) bindings[15]
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[8]
            , (android.view.View) bindings[9]
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[12]
            , (android.view.View) bindings[13]
            , (com.prinovo.flat.designsystem.components.ScoreOptionElement) bindings[20]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The line above clears the layout tag on the root FrameLayout; setRootTag then records
        // this binding on the root view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else needs its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the 0x1 set at construction, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a rebind only clears the flag and leaves the option rows
        // untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the audio playback settings binding as a holder with no data to draw. setVariable
 * accepts three variable ids without storing them, and executeBindings only clears the dirty
 * flags. Views are located by create, which maps the eleven-slot array from the id table and casts
 * the slots. It then calls the constructor in its declared order before tagging the root and
 * marking the binding for a first pass.
 */
package com.prinovo.flat.designsystem.databinding;

import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.prinovo.flat.designsystem.components.InterTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorPlaybackSettingsMasterVolume;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;

public class DialogPlaybackSettingsAudioPlaybackBindingImpl extends DialogPlaybackSettingsAudioPlaybackBinding {

    /**
     * Ten views are found by id and placed at slots 1 to 10 of the 11-slot array that create asks
     * mapBindings for.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_playback_settings_audio_playback_back_button, 1);
        sViewsWithIds.put(R.id.dialog_playback_settings_audio_playback_master_volume, 2);
        sViewsWithIds.put(R.id.dialog_playback_settings_audio_playback_parts_container, 3);
        sViewsWithIds.put(R.id.dialog_playback_settings_audio_playback_buttons_container, 4);
        sViewsWithIds.put(R.id.dialog_playback_settings_audio_playback_buttons_separator, 5);
        sViewsWithIds.put(R.id.dialog_playback_settings_audio_playback_save_button, 6);
        sViewsWithIds.put(R.id.dialog_playback_settings_audio_playback_restore_button, 7);
        sViewsWithIds.put(R.id.dialog_playback_settings_audio_playback_info_container, 8);
        sViewsWithIds.put(R.id.dialog_playback_settings_audio_playback_info_icon, 9);
        sViewsWithIds.put(R.id.dialog_playback_settings_audio_playback_info_label, 10);
    }
    /**
     * Stays zero until create sets it to -1 and invalidateAll then sets it to 0x8;
     * hasPendingBindings reports any nonzero value.
     */
    public long mDirtyFlags;

    /**
     * Takes views that are already located; create is the path that finds them by slot.
     */
    public DialogPlaybackSettingsAudioPlaybackBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout contentLayout, LinearLayout partsContainer, ConstraintLayout buttonsContainer,
            EditorPlaybackSettingsMasterVolume masterVolume, LinearLayout infoContainer,
            FlatTransparentButton restoreButton, FlatButton saveButton) {
        super(bindingComponent, root, contentLayout, partsContainer, buttonsContainer, masterVolume,
                infoContainer, restoreButton, saveButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // executeBindings clears this bit without touching a view, so a rebind here only
                // resets the state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // these variables are accepted but not bound by this layout
        if (79 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else if (77 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else if (78 == variableId) {
            Boolean value = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            // Returns true for ids 79, 77 and 78 whatever the value, as long as it casts to
            // Boolean; a value that is not a Boolean throws ClassCastException.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags, because no view in this layout depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Builds the binding for an inflated dialog_playback_settings_audio_playback root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static DialogPlaybackSettingsAudioPlaybackBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // Eleven slots, of which sViewsWithIds fills slots 1 to 10 by view id.
    Object[] views = ViewDataBinding.mapBindings(component, view, 11, null,
        sViewsWithIds);
    FrameLayout layout = (FrameLayout) views[1];
    ConstraintLayout layout1 = (ConstraintLayout) views[4];
    View view1 = (View) views[5];
    LinearLayout layout2 = (LinearLayout) views[8];
    ImageView view2 = (ImageView) views[9];
    InterTextView view3 = (InterTextView) views[10];
    LinearLayout layout3 = (LinearLayout) views[0];
    EditorPlaybackSettingsMasterVolume volume = (EditorPlaybackSettingsMasterVolume) views[2];
    LinearLayout layout4 = (LinearLayout) views[3];
    FlatTransparentButton button = (FlatTransparentButton) views[7];
    FlatButton button1 = (FlatButton) views[6];
    // Arguments are taken from indices 1, 3, 4, 2, 8, 7 and 6, in the order the constructor
    // declares them: the part rows' list, the buttons' row and the note as the layout holds them.
    DialogPlaybackSettingsAudioPlaybackBindingImpl impl = new DialogPlaybackSettingsAudioPlaybackBindingImpl(component,
        view, layout, layout4, layout1, volume, layout2, button, button1);
    // Set to -1 before invalidateAll, which then narrows it to 0x8, so the net result is one
    // pending bit.
    impl.mDirtyFlags = -1L;
    // Clears the root's tag before setRootTag stores this binding on it, so a lookup of the root's
    // binding finds this object.
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

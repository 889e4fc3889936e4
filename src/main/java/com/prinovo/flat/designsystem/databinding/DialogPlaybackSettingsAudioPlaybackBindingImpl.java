package com.prinovo.flat.designsystem.databinding;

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

/**
 * Has no binding expressions. setVariable discards its values and executeBindings only clears the
 * dirty flags.
 */
public class DialogPlaybackSettingsAudioPlaybackBindingImpl extends DialogPlaybackSettingsAudioPlaybackBinding {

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
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until something invalidates.
     */
    public long mDirtyFlags;

    public DialogPlaybackSettingsAudioPlaybackBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout contentLayout, ConstraintLayout partsContainer, LinearLayout buttonsContainer,
            EditorPlaybackSettingsMasterVolume masterVolume, LinearLayout infoContainer,
            FlatTransparentButton restoreButton, FlatButton saveButton) {
        super(bindingComponent, root, contentLayout, partsContainer, buttonsContainer, masterVolume,
                infoContainer, restoreButton, saveButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 8 changes no view here. It only makes hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 77, 78 and 79 return true even though nothing is bound. Each cast still throws
        // ClassCastException on a non-Boolean value.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to apply, so clearing the flags is all that ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

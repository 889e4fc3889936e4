package com.prinovo.flat.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ModalElement;

public class DialogPlaybackSettingsOptionsBindingImpl extends DialogPlaybackSettingsOptionsBinding  {

  /**
   * Maps each view id to an index. Indices run 1 to 3 with no repeats, so a new view takes the
   * next free number.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_playback_settings_options_audio_playback_element, 1);
    sViewsWithIds.put(R.id.dialog_playback_settings_options_metronome_element, 2);
    sViewsWithIds.put(R.id.dialog_playback_settings_options_playback_speed_element, 3);
  }

  public long mDirtyFlags;

  public DialogPlaybackSettingsOptionsBindingImpl(DataBindingComponent component, View view,
      ModalElement audioPlaybackElement, LinearLayout optionsContainer,
      ModalElement metronomeElement, ModalElement playbackSpeedElement) {
    super(component, view, audioPlaybackElement, optionsContainer, metronomeElement,
        playbackSpeedElement);
  }

  @Override
  public final void invalidateAll() {
    // The flag is set under the lock before requestRebind, so hasPendingBindings already reports
    // true while the rebind is queued.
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

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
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
        // There are no expressions to evaluate, so a rebind only clears the pending state.
        mDirtyFlags = 0;
    }
  }
}

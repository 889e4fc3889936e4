/*
 * Concrete binding for the playback settings options layout; it has no variables or expressions,
 * so its rebind cycle only tracks a dirty flag. create maps the inflated view tree into an array
 * and hands the container and the three elements to the constructor. It then records the binding
 * on the root and schedules a first rebind. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. All
 * three access mDirtyFlags under the instance lock.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ModalElement;

public class DialogPlaybackSettingsOptionsBindingImpl extends DialogPlaybackSettingsOptionsBinding  {

  /**
   * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 holds the
   * root, so the ids start at 1 and the array needs 4 slots.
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
    // Accepts every variable id and reports success, although this layout declares none to store.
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
        mDirtyFlags = 0;
    }
  }

  /**
   * Builds the binding for an inflated dialog_playback_settings_options root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static DialogPlaybackSettingsOptionsBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
        sViewsWithIds);
    ModalElement element = (ModalElement) views[1];
    LinearLayout layout = (LinearLayout) views[0];
    ModalElement element1 = (ModalElement) views[2];
    ModalElement element2 = (ModalElement) views[3];
    DialogPlaybackSettingsOptionsBindingImpl impl = new DialogPlaybackSettingsOptionsBindingImpl(component,
        view, element, layout, element1, element2);
    // invalidateAll below overwrites this with 0x1, so the binding still starts out with a pending
    // rebind.
    impl.mDirtyFlags = -1L;
    view.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Declares the typed handle for the audio playback settings dialog. It has seven view fields, set
 * once by the constructor: the content frame, parts list, buttons row, master volume control, info
 * row, and the restore and save buttons. It declares no variables, so a caller only reads the
 * views. Static inflate and bind create or attach the concrete binding for that one layout through
 * the default data binding component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.EditorPlaybackSettingsMasterVolume;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.FlatTransparentButton;

public abstract class DialogPlaybackSettingsAudioPlaybackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout partsContainer;

  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final EditorPlaybackSettingsMasterVolume masterVolume;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final FlatTransparentButton restoreButton;

  @NonNull
  public final FlatButton saveButton;

  /**
   * Arguments are positional. partsContainer and infoContainer share a type, so swapping them
   * still compiles but binds the wrong view.
   */
  public DialogPlaybackSettingsAudioPlaybackBinding(DataBindingComponent component, View view,
      FrameLayout contentLayout, LinearLayout partsContainer,
      ConstraintLayout buttonsContainer, EditorPlaybackSettingsMasterVolume masterVolume,
      LinearLayout infoContainer, FlatTransparentButton restoreButton, FlatButton saveButton) {
    // No observable fields are tracked, because nothing in this layout holds data for rebinding.
    super((Object) component, view, 0);
    this.contentLayout = contentLayout;
    this.partsContainer = partsContainer;
    this.buttonsContainer = buttonsContainer;
    this.masterVolume = masterVolume;
    this.infoContainer = infoContainer;
    this.restoreButton = restoreButton;
    this.saveButton = saveButton;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static DialogPlaybackSettingsAudioPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPlaybackSettingsAudioPlaybackBinding>inflateInternal(inflater, R.layout.dialog_playback_settings_audio_playback, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once; with false, root only
   * supplies the layout params.
   */
  public static DialogPlaybackSettingsAudioPlaybackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPlaybackSettingsAudioPlaybackBinding>inflateInternal(inflater, R.layout.dialog_playback_settings_audio_playback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, and the result is cast to this abstract type.
   */
  @NonNull
  public static DialogPlaybackSettingsAudioPlaybackBinding bind(@NonNull View view) {
    return (DialogPlaybackSettingsAudioPlaybackBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_playback_settings_audio_playback);
  }
}

/*
 * Exposes the views of the dialog_playback_settings_options layout as final fields: three
 * ModalElement rows and the LinearLayout that contains them. The static inflate overloads build
 * the layout and its binding in one step. bind attaches a binding to a root that was inflated
 * elsewhere. Both paths go through ViewDataBinding with the default DataBindingUtil component. The
 * concrete subclass fills the fields once in its constructor, so they do not change afterwards.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.ModalElement;

public abstract class DialogPlaybackSettingsOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ModalElement audioPlaybackElement;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ModalElement metronomeElement;

  @NonNull
  public final ModalElement playbackSpeedElement;

  public DialogPlaybackSettingsOptionsBinding(DataBindingComponent component, View view,
      ModalElement audioPlaybackElement, LinearLayout optionsContainer,
      ModalElement metronomeElement, ModalElement playbackSpeedElement) {
    // The trailing 0 tells the base class that this binding observes no local fields.
    super((Object) component, view, 0);
    this.audioPlaybackElement = audioPlaybackElement;
    this.optionsContainer = optionsContainer;
    this.metronomeElement = metronomeElement;
    this.playbackSpeedElement = playbackSpeedElement;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static DialogPlaybackSettingsOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPlaybackSettingsOptionsBinding>inflateInternal(inflater, R.layout.dialog_playback_settings_options, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlaybackSettingsOptionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPlaybackSettingsOptionsBinding>inflateInternal(inflater, R.layout.dialog_playback_settings_options, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlaybackSettingsOptionsBinding bind(@NonNull View view) {
    return (DialogPlaybackSettingsOptionsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_playback_settings_options);
  }
}

/*
 * Declares the typed handle for the metronome settings dialog. It holds the back, done and content
 * views, the beat, accent and subdivision option rows, and three nullable Boolean selections whose
 * setters are abstract. A subclass turns each selection into how its row looks. Static inflate and
 * bind create or attach the concrete binding for that one layout through the default data binding
 * component.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;

public abstract class DialogPlaybackSettingsMetronomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FlatButton doneButton;

  @NonNull
  public final LinearLayout beatOption;

  @NonNull
  public final LinearLayout accentOption;

  @NonNull
  public final LinearLayout subdivisionOption;

  protected Boolean accentSelected;

  protected Boolean beatSelected;

  protected Boolean subdivisionSelected;

  /**
   * Arguments are positional, and four of them are LinearLayouts, so swapping contentLayout or any
   * option row compiles but binds the wrong view. Here doneButton comes before contentLayout,
   * unlike the field order.
   */
  public DialogPlaybackSettingsMetronomeBinding(DataBindingComponent component, View view,
      FrameLayout backButton, FlatButton doneButton,
      LinearLayout contentLayout, LinearLayout beatOption, LinearLayout accentOption,
      LinearLayout subdivisionOption) {
    // No observable fields are tracked, because the selections change only through the setters.
    super((Object) component, view, 0);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.doneButton = doneButton;
    this.beatOption = beatOption;
    this.accentOption = accentOption;
    this.subdivisionOption = subdivisionOption;
  }

  /**
   * Null until set; the subclass draws null the same as false.
   */
  @Nullable
  public Boolean getBeatSelected() {
    return beatSelected;
  }

  public abstract void setBeatSelected(@Nullable Boolean beatSelected);

  @Nullable
  public Boolean getAccentSelected() {
    return accentSelected;
  }

  public abstract void setAccentSelected(@Nullable Boolean accentSelected);

  @Nullable
  public Boolean getSubdivisionSelected() {
    return subdivisionSelected;
  }

  public abstract void setSubdivisionSelected(@Nullable Boolean subdivisionSelected);

  /**
   * Inflates with no parent and no attach, so the caller adds the root to a container.
   */
  @NonNull
  public static DialogPlaybackSettingsMetronomeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPlaybackSettingsMetronomeBinding>inflateInternal(inflater, R.layout.dialog_playback_settings_metronome, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlaybackSettingsMetronomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPlaybackSettingsMetronomeBinding>inflateInternal(inflater, R.layout.dialog_playback_settings_metronome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlaybackSettingsMetronomeBinding bind(@NonNull View view) {
    return (DialogPlaybackSettingsMetronomeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_playback_settings_metronome);
  }
}

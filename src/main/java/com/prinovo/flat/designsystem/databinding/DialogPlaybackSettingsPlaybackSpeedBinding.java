/*
 * Holds the views of the dialog_playback_settings_playback_speed layout: a back button frame, a
 * minus and a plus icon around a caption, a done button and the LinearLayout of the controls.
 * inflate builds the layout and its binding together, and bind wraps a root that already exists.
 * Each routes through ViewDataBinding with the default DataBindingUtil component. The constructor
 * sets the fields once; the concrete subclass calls it with views taken from the mapped tree.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.FlatButton;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class DialogPlaybackSettingsPlaybackSpeedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final InterTextView controlsCaption;

  @NonNull
  public final ImageView controlsMinus;

  @NonNull
  public final ImageView controlsPlus;

  @NonNull
  public final FlatButton doneButton;

  @NonNull
  public final LinearLayout controlsContainer;

  public DialogPlaybackSettingsPlaybackSpeedBinding(DataBindingComponent component, View view,
      FrameLayout backButton, InterTextView controlsCaption,
      ImageView controlsMinus, ImageView controlsPlus, FlatButton doneButton,
      LinearLayout controlsContainer) {
    // The 0 is the count of observable local fields, so the base class registers no field
    // listeners for this binding.
    super((Object) component, view, 0);
    this.backButton = backButton;
    this.controlsCaption = controlsCaption;
    this.controlsMinus = controlsMinus;
    this.controlsPlus = controlsPlus;
    this.doneButton = doneButton;
    this.controlsContainer = controlsContainer;
  }

  @NonNull
  public static DialogPlaybackSettingsPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPlaybackSettingsPlaybackSpeedBinding>inflateInternal(inflater, R.layout.dialog_playback_settings_playback_speed, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root as a child; with false, root only
   * supplies layout parameters for the new view.
   */
  public static DialogPlaybackSettingsPlaybackSpeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPlaybackSettingsPlaybackSpeedBinding>inflateInternal(inflater, R.layout.dialog_playback_settings_playback_speed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlaybackSettingsPlaybackSpeedBinding bind(@NonNull View view) {
    return (DialogPlaybackSettingsPlaybackSpeedBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_playback_settings_playback_speed);
  }
}

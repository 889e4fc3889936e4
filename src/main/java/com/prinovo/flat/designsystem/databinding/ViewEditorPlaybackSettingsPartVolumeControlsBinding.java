/*
 * Declares the typed handles to one part's volume row: two sliders, an icon, the part name text,
 * solo and mute buttons and a container layout, all fixed at construction. The static bind and
 * inflate methods go through ViewDataBinding with this row's layout id and the default binding
 * component, and cast whatever binding the library builds for that layout to this type. No data
 * variables are declared, so callers drive the views directly through the public fields.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public abstract class ViewEditorPlaybackSettingsPartVolumeControlsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Slider viewEditorPlaybackSettingsPartVolumeControlsSlider;
    public final ImageView viewEditorPlaybackSettingsPartVolumeControlsIcon;
    public final ConstraintLayout viewEditorPlaybackSettingsPartVolumeControlsContainer;
    public final ImageView viewEditorPlaybackSettingsPartVolumeControlsSoloModeButton;
    public final InterTextView viewEditorPlaybackSettingsPartVolumeControlsPartName;
    public final Slider viewEditorPlaybackSettingsPartReverbControlsSlider;
    public final ImageView viewEditorPlaybackSettingsPartVolumeControlsMuteButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The Impl passes views in this exact parameter order; since both sliders share one type,
     * swapping them would still compile but would wire the volume and reverb fields to each
     * other's views.
     */
    public ViewEditorPlaybackSettingsPartVolumeControlsBinding(DataBindingComponent _bindingComponent, View _root, Slider viewEditorPlaybackSettingsPartVolumeControlsSlider
        , ImageView viewEditorPlaybackSettingsPartVolumeControlsIcon
        , ConstraintLayout viewEditorPlaybackSettingsPartVolumeControlsContainer
        , ImageView viewEditorPlaybackSettingsPartVolumeControlsSoloModeButton
        , InterTextView viewEditorPlaybackSettingsPartVolumeControlsPartName
        , Slider viewEditorPlaybackSettingsPartReverbControlsSlider
        , ImageView viewEditorPlaybackSettingsPartVolumeControlsMuteButton
    ) {
        // The third argument is the count of observed local fields; 0 means no field listeners are
        // registered, which matches onFieldChange returning false in the Impl.
        super((Object) _bindingComponent, _root, 0);
        this.viewEditorPlaybackSettingsPartVolumeControlsSlider = viewEditorPlaybackSettingsPartVolumeControlsSlider;
        this.viewEditorPlaybackSettingsPartVolumeControlsIcon = viewEditorPlaybackSettingsPartVolumeControlsIcon;
        this.viewEditorPlaybackSettingsPartVolumeControlsContainer = viewEditorPlaybackSettingsPartVolumeControlsContainer;
        this.viewEditorPlaybackSettingsPartVolumeControlsSoloModeButton = viewEditorPlaybackSettingsPartVolumeControlsSoloModeButton;
        this.viewEditorPlaybackSettingsPartVolumeControlsPartName = viewEditorPlaybackSettingsPartVolumeControlsPartName;
        this.viewEditorPlaybackSettingsPartReverbControlsSlider = viewEditorPlaybackSettingsPartReverbControlsSlider;
        this.viewEditorPlaybackSettingsPartVolumeControlsMuteButton = viewEditorPlaybackSettingsPartVolumeControlsMuteButton;
    }

    //methods
    public static ViewEditorPlaybackSettingsPartVolumeControlsBinding bind(View view) {
        // Binds a view tree that has already been inflated from this layout, instead of inflating
        // a new one.
        return (ViewEditorPlaybackSettingsPartVolumeControlsBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_playback_settings_part_volume_controls);
    }
    public static ViewEditorPlaybackSettingsPartVolumeControlsBinding inflate(LayoutInflater inflater) {
        // With no parent given, layout params in the root's XML that depend on a parent are not
        // applied.
        return (ViewEditorPlaybackSettingsPartVolumeControlsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_editor_playback_settings_part_volume_controls, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEditorPlaybackSettingsPartVolumeControlsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // With a parent, the root's layout params are resolved against it, and attachToRoot decides
      // whether the new view is also added to it.
      return ViewDataBinding.<ViewEditorPlaybackSettingsPartVolumeControlsBinding>inflateInternal(inflater, R.layout.view_editor_playback_settings_part_volume_controls, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Holds typed references to the master volume layout's ConstraintLayout and Slider, and creates
 * bindings for that layout through ViewDataBinding with the default DataBindingComponent. It also
 * exposes a DEFAULT_VALUE constant that is set to 0 once, when the class is initialized.
 */
package com.prinovo.flat.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.prinovo.flat.R;

public abstract class ViewEditorPlaybackSettingsMasterVolumeBinding extends ViewDataBinding {
/**
 * Assigned in the static block rather than here, and holds 0 once the class is initialized.
 */
public static final int DEFAULT_VALUE;

@NonNull
public final ConstraintLayout root;
@NonNull
public final Slider slider;

static {
    DEFAULT_VALUE = 0;
}

public ViewEditorPlaybackSettingsMasterVolumeBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout root
        , Slider slider
        ) {
    // The 0 is the count of observable local fields, so this binding observes none.
    super((Object) _bindingComponent, _root, 0);
    this.root = root;
    this.slider = slider;
}
    @NonNull
    public static ViewEditorPlaybackSettingsMasterVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return (ViewEditorPlaybackSettingsMasterVolumeBinding)ViewDataBinding.inflateInternal(
                inflater, R.layout.view_editor_playback_settings_master_volume, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the layout to root; false uses root only for layout parameters.
     */
    public static ViewEditorPlaybackSettingsMasterVolumeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return ViewDataBinding.<ViewEditorPlaybackSettingsMasterVolumeBinding>inflateInternal(inflater, R.layout.view_editor_playback_settings_master_volume, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorPlaybackSettingsMasterVolumeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ViewEditorPlaybackSettingsMasterVolumeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_editor_playback_settings_master_volume);
    }
}

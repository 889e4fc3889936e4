/*
 * A master volume control backed by a Material Slider. volume starts at 100. setVolume stores any
 * int but moves the slider only for values from 0 to 100. Slider changes go to a
 * SliderChangeHandler created with this view and 2, and the slider's label shows values as whole
 * numbers.
 */
package com.prinovo.flat.designsystem.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.Slider;
import com.prinovo.flat.designsystem.databinding.ViewEditorPlaybackSettingsMasterVolumeBinding;

import unnamed.EditorPlaybackSettingsMasterVolumeListener;
import unnamed.SliderChangeHandler;

public final class EditorPlaybackSettingsMasterVolume extends ConstraintLayout {

    public static final int UNSET = 0;

    public int volume;

    public final ViewEditorPlaybackSettingsMasterVolumeBinding binding;

    public EditorPlaybackSettingsMasterVolumeListener listener;

    public final int getVolume() {
        return this.volume;
    }

    public final void setVolume(int volume) {
        this.volume = volume;
        // For example, setVolume(150) stores 150 but leaves the slider where it was, while
        // setVolume(40) moves it to 40.0.
        if (0 <= volume && 100 >= volume) {
            ViewEditorPlaybackSettingsMasterVolumeBinding binding = this.binding;
            Slider slider = binding.slider;
            slider.setValue((float)volume);
        }

    }

    public final ViewEditorPlaybackSettingsMasterVolumeBinding getBinding() {
        return this.binding;
    }

    public final EditorPlaybackSettingsMasterVolumeListener getEditorPlaybackSettingsMasterVolume() {
        return this.listener;
    }

    public final void setEditorPlaybackSettingsMasterVolume(EditorPlaybackSettingsMasterVolumeListener listener) {
        this.listener = listener;
    }

    // Bit 2 of defaultsMask replaces attrs with null.
    public EditorPlaybackSettingsMasterVolume (Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // Set before inflation. The constructor does not copy this value into the slider.
        this.volume = 100;

        // The generated binding's inflate is called with attach true, so the layout's views become
        // children of this ConstraintLayout.
        ViewEditorPlaybackSettingsMasterVolumeBinding inflated = ViewEditorPlaybackSettingsMasterVolumeBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        );

        this.binding = inflated;

        Slider slider = binding.slider;
        // The change listener is added once, after binding is assigned, so later slider moves
        // reach the handler.
        slider.addOnChangeListener(new SliderChangeHandler(EditorPlaybackSettingsMasterVolume.this, 2));
        // The label shows the volume as a whole number.
        slider.setLabelFormatter(value -> Integer.toString((int) value));
    }

    public EditorPlaybackSettingsMasterVolume (Context context, AttributeSet attrs) {
        // Passes 4, so the XML attrs are kept.
        this(context, attrs, 4);
    }

    public EditorPlaybackSettingsMasterVolume (Context context) {
        this(context, null, 6);
    }
}

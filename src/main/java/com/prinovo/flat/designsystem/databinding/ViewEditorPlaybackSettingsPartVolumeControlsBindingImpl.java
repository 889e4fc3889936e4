/*
 * Builds the concrete binding for a part's volume row: create maps ten view slots, picks the bound
 * views out by slot and passes them to the parent constructor in its fixed parameter order. As
 * with the master-volume binding, there are no variables or observed fields; the dirty flag
 * records only whether a rebind is pending, and executeBindings clears it.
 */
package com.prinovo.flat.designsystem.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.slider.Slider;
import com.prinovo.flat.R;
import com.prinovo.flat.designsystem.components.InterTextView;

public class ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl extends ViewEditorPlaybackSettingsPartVolumeControlsBinding {

    /**
     * Ids fill slots 1 to 9; create sizes the array as 10, so slot 0 also exists and is cast to a
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_editor_playback_settings_part_volume_controls_icon, 1);
        sViewsWithIds.put(R.id.view_editor_playback_settings_part_volume_controls_part_name, 2);
        sViewsWithIds.put(R.id.view_editor_playback_settings_part_volume_controls_container, 3);
        sViewsWithIds.put(R.id.view_editor_playback_settings_part_volume_controls_solo_mode_button, 4);
        sViewsWithIds.put(R.id.view_editor_playback_settings_part_volume_controls_mute_button, 5);
        sViewsWithIds.put(R.id.view_editor_playback_settings_part_volume_controls_volume_label, 6);
        sViewsWithIds.put(R.id.view_editor_playback_settings_part_volume_controls_reverb_label, 7);
        sViewsWithIds.put(R.id.view_editor_playback_settings_part_volume_controls_slider, 8);
        sViewsWithIds.put(R.id.view_editor_playback_settings_part_reverb_controls_slider, 9);
    }
    // dirty flag
    public long mDirtyFlags;

    public ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl(DataBindingComponent bindingComponent, View root,
            Slider volumeSlider, ImageView icon, ConstraintLayout container, ImageView soloModeButton, InterTextView partName,
            Slider reverbSlider, ImageView muteButton) {
        // The parameter order differs from the id table order: the volume slider comes from slot 8
        // and the reverb slider from slot 9, so the argument list in create must stay aligned with
        // this signature.
        super(bindingComponent, root, volumeSlider, icon, container, soloModeButton, partName, reverbSlider, muteButton);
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
   * Builds the binding for an inflated view_editor_playback_settings_part_volume_controls root: maps the views, passes the bound ones to the
   * constructor and takes the root tag over.
   */
  public static ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl create(DataBindingComponent component, View view) {
    Object viewsWithIds = sViewsWithIds;
    // mapBindings walks the view tree once and places each view it finds into the slot its id maps
    // to.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
        sViewsWithIds);
    // Example of the wiring: slot 9 is the reverb slider id, becomes slider here and is passed as
    // reverbSlider, while slot 8 becomes slider1 and goes in as volumeSlider.
    Slider slider = (Slider) bindings[9];
    ConstraintLayout layout = (ConstraintLayout) bindings[3];
    ImageView view1 = (ImageView) bindings[1];
    ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
    ImageView view2 = (ImageView) bindings[5];
    InterTextView view3 = (InterTextView) bindings[2];
    InterTextView view4 = (InterTextView) bindings[7];
    Slider slider1 = (Slider) bindings[8];
    ImageView view5 = (ImageView) bindings[4];
    InterTextView view6 = (InterTextView) bindings[6];
    // Arguments follow the constructor order: volume slider (slot 8), icon (1), container (3),
    // solo button (4), part name (2), reverb slider (9), mute button (5).
    ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl impl = new ViewEditorPlaybackSettingsPartVolumeControlsBindingImpl(component,
        view, slider1, view1, layout, view5, view3, slider, view2);
    impl.mDirtyFlags = -1L;
    // The root's tag is cleared before setRootTag associates this binding with the root view.
    view.setTag(null);
    impl.setRootTag(view);
    // invalidateAll replaces the -1 just written with 0x1 and requests a rebind, so the first
    // executeBindings call finds pending work and clears it.
    impl.invalidateAll();
    return impl;
  }
}

/*
 * Holds the state behind a playback audio settings dialog: the bottom sheet, its view binding, the
 * settings manager, per-part volumes, part order and a map of per-part volume controls. The dialog
 * and binding are assigned after construction, and their getters throw if read before that.
 * disableNonSoloControls turns off the volume control of each entry whose solo flag is off and
 * leaves solo entries as they are.
 */
package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.prinovo.flat.designsystem.databinding.DialogPlaybackSettingsAudioPlaybackBinding;
import com.prinovo.flat.presentation.fragments.utils.editor.playbacksettings.EditorFragmentPlaybackSettingsManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSettingsAudioController implements EditorPlaybackSettingsMasterVolumeListener, PartVolumeControlsListener
{
    public final Context context;
    public final String tag;
    public BottomSheetDialog bottomSheetDialog;
    public EditorFragmentPlaybackSettingsManager playbackSettingsManager;
    public DialogPlaybackSettingsAudioPlaybackBinding binding;
    public int currentIndex;
    public int maxVolume;
    public HashMap partVolumes;
    public List partOrder;
    public final HashMap volumeControls;
    
    public PlaybackSettingsAudioController(final Context context, final String tag) {
        this.context = context;
        this.tag = tag;
        this.maxVolume = 100;
        this.partVolumes = new HashMap();
        // Starts as an immutable empty list, so code must replace it rather than add to it.
        this.partOrder = Collections.emptyList();
        this.volumeControls = new HashMap();
    }
    
    public final void disableNonSoloControls() {
        // This loop only disables controls; nothing in it turns a control back on.
        for (final Map.Entry entry : (Set<Map.Entry>)this.volumeControls.entrySet()) {
            final PartVolumeControls value = (PartVolumeControls)entry.getValue();
            if (!value.getSolo()) {
                value.setVolumeControlEnabled(false);
            }
        }
    }
    
    public final DialogPlaybackSettingsAudioPlaybackBinding getBinding() {
        final DialogPlaybackSettingsAudioPlaybackBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Throws UninitializedPropertyAccessException naming "binding", so the throw null after it
        // is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    public final BottomSheetDialog getBottomSheetDialog() {
        final BottomSheetDialog bottomSheetDialog = this.bottomSheetDialog;
        if (bottomSheetDialog != null) {
            return bottomSheetDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
        throw null;
    }
}

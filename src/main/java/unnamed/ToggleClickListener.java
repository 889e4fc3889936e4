/*
 * Click listener that flips one flag on a PartVolumeControls: each click reads the current muted
 * or soloed field and passes its inverse to setMute or setSolo.
 */
package unnamed;

import android.view.View;

// 0 toggles mute, other values toggle solo
public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final PartVolumeControls target;

    public ToggleClickListener(PartVolumeControls partVolumeControls, int i) {
        this.kind = i;
        this.target = partVolumeControls;
    }

    @Override
    public final void onClick(View view) {
        // The field is read at click time, so repeated clicks alternate: muted false gives
        // setMute(true), and the next click gives setMute(false) if the setter updated muted.
        switch (this.kind) {
            case 0:
                this.target.setMute(!this.target.muted);
                break;
            default:
                this.target.setSolo(!this.target.soloed);
                break;
        }
    }
}

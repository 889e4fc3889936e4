/*
 * Adapts MediaPlayer error callbacks to FlatMediaPlayer. Kind 0 routes to the play-URL error
 * handler and any other kind to the prepare-URL handler. The player and both error codes are
 * passed through, and the handler's boolean result is returned.
 */
package unnamed;

import android.media.MediaPlayer;

import com.prinovo.flat.common.utils.FlatMediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final FlatMediaPlayer player;

    public PlayerErrorListener(FlatMediaPlayer player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int i, int i2) {
        switch (this.kind) {
            case 0:
                return FlatMediaPlayer.onPlayUrlError(this.player, mp, i, i2);
            default:
                return FlatMediaPlayer.onPrepareUrlError(this.player, mp, i, i2);
        }
    }
}

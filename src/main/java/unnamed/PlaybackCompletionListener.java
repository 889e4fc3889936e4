/*
 * Media-player completion listener that forwards the finished player and its stored callback to a
 * FlatMediaPlayer helper. Mode 0 uses runStartCompletion, and every other mode uses
 * runPlayUrlCompletion. The mode is fixed at construction.
 */
package unnamed;

import android.media.MediaPlayer;

import com.prinovo.flat.common.utils.FlatMediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final Producer2 callback;

    public PlaybackCompletionListener(int i, Producer2 producer2) {
        this.mode = i;
        this.callback = producer2;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.mode;
        Producer2 producer2 = this.callback;
        switch (i) {
            case 0:
                FlatMediaPlayer.runStartCompletion(producer2, mediaPlayer);
                break;
            default:
                FlatMediaPlayer.runPlayUrlCompletion(producer2, mediaPlayer);
                break;
        }
    }
}

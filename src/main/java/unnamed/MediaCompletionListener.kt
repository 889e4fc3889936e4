package unnamed

import android.media.MediaPlayer

/** Frees a feature sample's player once it has played to its end. */
class MediaCompletionListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        mp.release()
    }
}

package unnamed

import com.prinovo.flat.common.utils.FlatMediaPlayer

/** An instrument row whose preview can play: it shows playing or stopped. */
interface CreateScoreInstrumentElement : FlatMediaPlayer.FlatMediaPlayerListener {
    fun showPlaying()

    fun showStopped()
}

/*
 * Plays audio from a path or URL through one Android MediaPlayer, which is released and replaced
 * each time a new source is loaded. Both loading methods create a fresh player, register an error
 * listener that releases it, and prepare it asynchronously. The prepared callback sets isPrepared:
 * playUrl starts playback there, while prepareUrl only waits for a later start() call. Failures in
 * most methods are caught and reported to Crashlytics, so callers get default values instead of
 * exceptions.
 */
package com.prinovo.flat.common.utils

import android.media.MediaPlayer
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/*
    FlatMediaPlayer wraps a MediaPlayer instance. playUrl() starts playback as soon as the
    MediaPlayer is prepared, while prepareUrl() only prepares it for a later call to start()
*/
class FlatMediaPlayer {

    /**
     * Volatile so a write from the prepared callback is visible to whichever thread later reads
     * the flag in start().
     */
    @Volatile
    var isPrepared = false
        private set
    private var mediaPlayer: MediaPlayer? = null

    val currentPositionMs: Int
        get() =
            try {
                mediaPlayer?.currentPosition
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                // Falls back to 0 when the player throws, for example when it is in an invalid
                // state; a null player also yields 0 through the elvis operator.
                0
            } ?: 0

    val isPlaying: Boolean
        get() =
            try {
                if (mediaPlayer == null) {
                    false
                } else {
                    mediaPlayer?.isPlaying == true
                }
            } catch (e: Exception) {
                // Unlike the other getters, this failure is swallowed without being reported.
                false
            }

    /**
     * Releasing frees the native player; clearing the reference and isPrepared keeps start() from
     * calling into a released instance.
     */
    fun killMediaPlayer() {
        try {
            mediaPlayer?.let {
                it.release()
                mediaPlayer = null
                isPrepared = false
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun playUrl(
        path: String,
        onPrepared: FlatMediaPlayerListener? = null,
        onCompletion: (() -> Unit)? = null
    ) {
        try {
            killMediaPlayer()
            isPrepared = false
            MediaPlayer().also { mediaPlayer = it }.setDataSource(path)

            mediaPlayer?.setOnErrorListener { _, what, extra ->
                Log.e("FlatMediaPlayer", "playUrl error: what=$what extra=$extra")
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("MediaPlayer playUrl error: what=$what extra=$extra"))
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener.
                killMediaPlayer()
                true
            }
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnPreparedListener {
                isPrepared = true
                mediaPlayer?.start()
                onPrepared?.onPlaybackStarted()
            }
            mediaPlayer?.setOnCompletionListener {
                onCompletion?.invoke()
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun prepareUrl(path: String) {
        try {
            killMediaPlayer()
            isPrepared = false
            MediaPlayer().also { mediaPlayer = it }.setDataSource(path)

            mediaPlayer?.setOnErrorListener { _, what, extra ->
                Log.e("FlatMediaPlayer", "prepareAsync error: what=$what extra=$extra")
                FirebaseCrashlytics.getInstance().recordException(
                    Exception(
                        "MediaPlayer prepareUrl error: what=$what extra=$extra",
                    )
                )
                killMediaPlayer()
                true
            }
            mediaPlayer?.prepareAsync()
            mediaPlayer?.setOnPreparedListener {
                isPrepared = true
                Log.d("FlatMediaPlayer", "prepared and ready to play")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun start(
        onPrepared: FlatMediaPlayerListener? = null,
        onCompletion: (() -> Unit)? = null
    ) {
        try {
            // Calling start() before preparation finishes does nothing, so callers must wait until
            // isPrepared is true.
            if (isPrepared) {
                mediaPlayer?.apply {
                    // The completion listener is attached here because prepareUrl registers none.
                    setOnCompletionListener {
                        onCompletion?.invoke()
                    }
                    start()
                    onPrepared?.onPlaybackStarted()
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface FlatMediaPlayerListener {
        fun onPlaybackStarted()
    }
}

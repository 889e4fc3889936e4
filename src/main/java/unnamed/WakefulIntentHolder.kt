/*
 * Keeps one shared wake lock manager and marks intents so that a wake lock is taken when a service
 * starts and released when its work completes. startWakefulService and completeWakefulIntent both
 * run under lock: the first flags the intent and acquires after a successful start, and the second
 * clears the flag and releases. The manager is created lazily on the first start, so a completion
 * before any start does nothing. The object also offers channel-to-collector forwarding and an
 * autofill id lookup.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

object WakefulIntentHolder {

    private const val WAKEFUL_INTENT_ATTRIBUTE = "com.google.firebase.iid.WakeLockHolder.wakefulintent"

    val lock = Any()
    var wakeLockManager: WakeLockManager? = null
    const val defaultState = 0

    fun startWakefulService(context: Context, intent: Intent): ComponentName? {
        synchronized(lock) {
            initialize(context)
            // The value read here is true when the intent was already flagged, and then no second
            // acquire happens, which keeps acquires and releases paired.
            val componentName = intent.getBooleanExtra(WAKEFUL_INTENT_ATTRIBUTE, false)
            intent.putExtra(WAKEFUL_INTENT_ATTRIBUTE, true)

            // startService returns null when no service was started; in that case nothing is
            // acquired and null is returned.
            context.startService(intent)?.run {
                if (!componentName)
                    wakeLockManager?.acquire()
                return this
            }
        }
        return null
    }

    fun completeWakefulIntent(intent: Intent) {
        synchronized(lock) {
            // The flag is cleared before the release, so completing the same intent twice releases
            // only once.
            if (wakeLockManager != null && intent.getBooleanExtra(WAKEFUL_INTENT_ATTRIBUTE, false)) {
                intent.putExtra(WAKEFUL_INTENT_ATTRIBUTE, false)
                wakeLockManager?.release()
            }
        }
    }

    // Sends every element of the channel to the collector; when consume is set the channel is cancelled afterwards.
    suspend fun <T> emitAllFromChannel(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
        if (collector is ErrorCollector) {
            throw collector.error
        }
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        } catch (e: Throwable) {
            // The channel is cancelled with the failure cause only when consume is set, and the
            // exception propagates in both cases.
            if (consume) {
                ChannelCancellation.cancelConsumed(channel, e)
            }
            throw e
        }
        if (consume) {
            channel.cancel(null)
        }
    }

    fun autofillIdOf(view: View): AutofillIdWrapper? {
        if (Build.VERSION.SDK_INT >= 26) {
            val id: AutofillId = AutofillApi26.getAutofillId(view)
            return AutofillIdWrapper(id)
        }
        return null
    }

    fun initialize(context: Context) {
        if (wakeLockManager == null) {
            val manager = WakeLockManager(context)
            wakeLockManager = manager
            synchronized(manager.lock) {
                manager.isHeld = true
            }
        }
    }
}

package com.prinovo.flat.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CoroutineUtils {

    companion object {

        /* ************************************************************************* */
        /* Async Functions */
        /* ************************************************************************* */

        //  This handles launches of coroutines in fragments. Use these launches instead
        //  of regular launches in Fragments.
        @ObjectRequiresOptIn
        fun launchObserverInFragment(
            lifecycleOwner: LifecycleOwner,
            context: CoroutineContext = EmptyCoroutineContext,
            blockToRun: suspend CoroutineScope.() -> Unit
        ) {
            // This launch is cancelled when the owner is destroyed.
            lifecycleOwner.lifecycleScope.launch(context) {
                //  blockToRun only runs while the lifecycle is at least STARTED
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The block is cancelled when the lifecycle drops below STARTED and restarted
                    // from the beginning on the next start, so it must tolerate running several
                    // times.
                    blockToRun()
                }
            }
        }

        /** Runs a block on the main thread, outside any lifecycle. */
        fun launchMain(blockToRun: suspend CoroutineScope.() -> Unit) =
            CoroutineScope(Dispatchers.Main).launch(block = blockToRun)
    }
}

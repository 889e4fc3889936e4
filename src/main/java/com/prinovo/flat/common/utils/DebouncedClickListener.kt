package com.prinovo.flat.common.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that passes a click on only when at least mDebounceInterval milliseconds have passed
 * since the last click it passed on; the clicks in between are dropped.
 */
class DebouncedClickListener(
    private val mDebounceInterval: Int,
    private val onDebouncedClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < mDebounceInterval) {
            return
        }
        lastClickTime = now
        onDebouncedClick(view)
    }
}

package com.prinovo.flat.common.utils

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when at least debounceInterval ms have gone by since the last click it
 * passed on, so a double tap runs the click once.
 */
class DebouncedClickListener(
    private val debounceInterval: Int,
    private val click: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < debounceInterval) return
        lastClickTime = now
        click(v)
    }
}

package com.prinovo.flat.common.utils

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through per interval: a click within [interval] ms of the
 * last one that went through is dropped.
 */
class DebouncedClickListener(private val interval: Int, private val onClick: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < interval) return
        lastClick = now
        onClick.invoke(view)
    }
}

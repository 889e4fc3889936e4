package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Sizes the status bar's background strip to the status bar's inset, so under edge-to-edge the
 * strip's colour shows behind the status bar. height: a fixed height instead, or -1 for the inset.
 */
class StatusBarInsetsListener(val height: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val params = view.layoutParams
        if (params != null) {
            params.height = if (height >= 0) height else top
            view.layoutParams = params
        }
        return insets
    }
}

package unnamed

import android.view.View

/**
 * End action of a view animation. Action 1, used when a loading overlay has faded out, takes the
 * view out of the layout (GONE).
 */
class AnimationEndAction(private val view: View, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            1 -> view.visibility = View.GONE
        }
    }
}

package unnamed

import androidx.annotation.ColorRes

/**
 * One entry of the editor help list: its title, the colour of its card, the instructions shown on
 * the detail screen and the address of the animation that shows the gesture.
 */
data class EditorHelpItem(
    val title: String,
    @ColorRes val colorRes: Int,
    val description: String,
    val animationUrl: String,
)

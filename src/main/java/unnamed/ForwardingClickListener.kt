package unnamed

import android.view.View
import com.prinovo.flat.designsystem.components.BackButton
import com.prinovo.flat.designsystem.components.FlatTransparentButton
import com.prinovo.flat.designsystem.components.TitleBar

/**
 * The design system's button wrappers, ClickDispatcher's kinds 1, 4 and 12 on their own: a tap is
 * passed to the wrapper's listener ([target]) with the wrapper's ([argument]) inner button (1 the
 * back button, 4 the transparent button, 12 the title bar's back button).
 */
class ForwardingClickListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Forwards the wrapper's inner button rather than v, so the listener sees the same
            // view as a direct tap on that button.
            1 -> (target as View.OnClickListener).onClick((argument as BackButton).binding.root)
            4 -> (target as View.OnClickListener).onClick((argument as FlatTransparentButton).binding.caption)
            else -> (target as View.OnClickListener).onClick((argument as TitleBar).binding.viewTitleBarBackButton)
        }
    }
}

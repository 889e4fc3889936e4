package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

/**
 * A ComposeView's content given as the shrunk build's composable lambda (ComposableLambda): the
 * real runtime lambda it wraps runs in the view's composition.
 */
fun ComposeView.setContent(content: ComposableLambda) = setContent { content.real.invoke(currentComposer, 0) }

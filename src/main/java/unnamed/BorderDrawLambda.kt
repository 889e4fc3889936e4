package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** RoundedButton's border: drawn with [style] (solid or dashed) in [color] around the 8dp rounded button while it is selected. */
class BorderDrawLambda(private val selected: Boolean, private val color: Long, private val style: StrokeStyle) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        if (selected) {
            scope.drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(with(scope) { 8.dp.toPx() }), style = style.stroke)
        }
    }
}

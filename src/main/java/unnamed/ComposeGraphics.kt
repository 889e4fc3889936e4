// Colours, brushes and shapes under the shrunk build's names.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** A boxed Color (the shrunk build's Color value class box, under two names). */
interface BoxedColor {
    val color: Color
}

class ColorValue(@JvmField val value: Long) : BoxedColor {
    override val color: Color get() = Color(value.toULong())
    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

class SolidColorBrush(@JvmField val value: Long) : BoxedColor {
    companion object {
        /** The creator sheet's unselected row background. */
        @JvmField val UNSELECTED_BACKGROUND: Long = packedColor(0xFFFFFFFF)
    }

    override val color: Color get() = Color(value.toULong())
    override fun equals(other: Any?): Boolean = other is SolidColorBrush && other.value == value
    override fun hashCode(): Int = value.hashCode()
}

/** Brush.linearGradient(colors) with the default start (Offset.Zero) and end (Offset.Infinite). */
object GradientBrushes {
    @JvmStatic fun createZeroSpec(colors: List<*>): Brush = Brush.linearGradient(colors.map { (it as BoxedColor).color })
}

/** An Offset from its packed form (x in the high 32 bits, y in the low). */
fun unpackOffset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * Brush.linearGradient(colors, start, end) as the shrunk build constructed it: the colour stops as
 * boxed colours, the optional stop fractions and start/end as packed offsets.
 */
class LinearGradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val colorList = colors.map { if (it is BoxedColor) it.color else it as Color }
        if (stops == null) {
            Brush.linearGradient(colorList, unpackOffset(start), unpackOffset(end))
        } else {
            val pairs = stops.mapIndexed { i, s -> (s as Number).toFloat() to colorList[i] }.toTypedArray()
            Brush.linearGradient(*pairs, start = unpackOffset(start), end = unpackOffset(end))
        }
    } as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?): Boolean = other is LinearGradientBrush && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** RoundedCornerShape / CircleShape. */
object ShapeFactory {
    @JvmField val CIRCLE: Shape = CircleShape

    /** RoundedCornerShape(radius) on every corner. */
    @JvmStatic fun rounded(radius: Float): CornerShape = ShapeWrapper(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the defaulted corners (bits 0..3) at 0. */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, default: Int): Shape =
        RoundedCornerShape(
            topStart = if (default and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (default and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (default and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = if (default and 8 != 0) 0.dp else bottomStart.dp)
}

/** RectangleShape. */
object BasicShapes {
    @JvmField val RECTANGLE = ShapeWrapper(RectangleShape)
}

interface CornerShape : Shape
interface RoundedShape : Shape
interface RectShape : Shape

/** A real Shape under the shrunk build's names; every call goes to [real]. */
class ShapeWrapper(@JvmField val real: Shape) : Shape by real, CornerShape, RoundedShape, RectShape {
    override fun equals(other: Any?): Boolean = real == (if (other is ShapeWrapper) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

/** RoundedCornerShape under the name the material Shapes copy uses. */
object CornerShapes {
    @JvmStatic fun rounded(radius: Float): CornerShape = ShapeFactory.rounded(radius)
    @JvmStatic fun a(radius: Float): CornerShape = ShapeFactory.rounded(radius)
    @JvmStatic fun roundedCorner(radius: Float): CornerShape = ShapeFactory.rounded(radius)
}

/** RoundedCornerShape and RectangleShape under the shrunk build's names. */
object RoundedCornerShapes {
    @JvmStatic fun rounded(radius: Float): CornerShape = ShapeFactory.rounded(radius)
}

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): CornerShape = ShapeFactory.rounded(radius)
    @JvmStatic fun roundedCorner(radius: Float): ShapeWrapper = ShapeWrapper(RoundedCornerShape(radius.dp))
    @JvmField val CIRCLE = ShapeWrapper(CircleShape)
    /** Rounded top corners (the mask defaults the bottom ones to square). */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, default: Int): ShapeWrapper =
        ShapeWrapper(ShapeFactory.roundedCorners(topStart, topEnd, 0f, 0f, default))
}

object BackgroundShapes {
    @JvmField val DEFAULT: Shape = RectangleShape
}

object ShapeDefaults {
    @JvmField val RECTANGLE: Shape = RectangleShape
}

/** android.graphics.PathEffect as a Compose PathEffect (toComposePathEffect). */
class PathEffectWrapper(effect: android.graphics.PathEffect) {
    @JvmField val effect: PathEffect = effect.toComposePathEffect()
}

/**
 * Stroke(width, miter, cap, join, pathEffect); the mask marks the defaulted arguments (bit 1
 * miter, bit 2 cap, bit 3 join, bit 4 path effect).
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffectWrapper?, default: Int) {
    @JvmField val stroke = Stroke(
        width = width,
        miter = if (default and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (default and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (default and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (default and 16 != 0) null else pathEffect?.effect,
    )
}

/** A gradient Brush (Brush.verticalGradient/horizontalGradient) under the shrunk build's name. */
class GradientBrush(private val real: ShaderBrush) : ShaderBrush() {
    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?): Boolean = other is GradientBrush && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

/** Brush.verticalGradient / horizontalGradient of boxed colours. */
object Gradients {
    @JvmStatic fun verticalGradient(colors: List<*>): GradientBrush =
        GradientBrush(Brush.verticalGradient(colors.map { (it as BoxedColor).color }) as ShaderBrush)
    @JvmStatic fun horizontalGradient(colors: List<*>): GradientBrush =
        GradientBrush(Brush.horizontalGradient(colors.map { (it as BoxedColor).color }) as ShaderBrush)
}

/** ColorKt.lerp on packed colours. */
object ColorMath {
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long): Long =
        androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}

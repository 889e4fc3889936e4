// The shrunk build's boxed Color under the name Color (its own file, apart from androidx's Color).
package unnamed

/** A boxed Color value (the packed long) as the lowered code constructs it. */
class Color(@JvmField val value: Long) : BoxedColor {
    override val color: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color(value.toULong())
    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField val TRANSPARENT: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
    }
}

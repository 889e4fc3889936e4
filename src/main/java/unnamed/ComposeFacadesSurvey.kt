@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

// Names of the shrunk Compose that the custom survey's lowered question screen (FormFieldRenderer)
// calls and nothing in the tree holds. Each member is a direct call of the real API.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Modifier as RealModifier

/** SnapshotStateMap (mutableStateMapOf()). */
class oo7 : MutableMap<Any?, Any?> by mutableStateMapOf()

/** MutableIntState (mutableIntStateOf(value)); k() reads it. */
class tt5(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun k(): Int = intValue
}

/** MutableInteractionSource(). */
class l65 : MutableInteractionSource by MutableInteractionSource()

/** InteractionSource.collectIsPressedAsState(). */
object xfa {
    @JvmStatic fun c(interactionSource: MutableInteractionSource, composer: Composer): or7 =
        or7(composeValue(composer) { interactionSource.collectIsPressedAsState() })
}

/** Modifier.clickable(interactionSource, indication, onClick); the mask's bits 2-4 leave enabled, label and role at their defaults. */
object vv4 {
    @JvmStatic fun c(modifier: RealModifier?, interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean, role: Any?,
                     onClick: Function0<*>, default: Int): ModifierWrapper =
        wrapModifier(unwrapModifier(modifier).clickable(interactionSource, indication as androidx.compose.foundation.Indication?) { onClick.invoke() })
}

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, content); the rest at the defaults. */
object wca {
    @JvmStatic fun a(modifier: RealModifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
                     itemVerticalAlignment: Any?, maxItemsInEachRow: Int, maxLines: Int, content: ComposableLambda, composer: Composer, changed: Int) =
        compose(composer) {
            FlowRow(unwrapModifier(modifier), horizontalArrangement, verticalArrangement) { content.invoke(this, currentComposer, 0) }
        }
}

/** GridCells.Fixed(count). */
class ui3(count: Int) {
    @JvmField val real: GridCells = GridCells.Fixed(count)
}

/** LazyVerticalGrid(columns, modifier, verticalArrangement, horizontalArrangement, userScrollEnabled, content); the rest at the defaults. */
object te9 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(columns: ui3, modifier: RealModifier?, state: Any?, contentPadding: Any?, verticalArrangement: Arrangement.Vertical,
                     horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
                     content: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            LazyVerticalGrid(columns.real, unwrapModifier(modifier), verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement, userScrollEnabled = userScrollEnabled) {
                (content as Function1<LazyGridScope, Any?>).invoke(this)
            }
        }
}

/** Image(imageVector, contentDescription, modifier); the mask leaves the rest at the defaults. */
object SurveyImages {
    @JvmStatic fun a(icon: ns3, contentDescription: String?, modifier: RealModifier?, alignment: Any?, composer: Composer, changed: Int, default: Int) =
        compose(composer) { androidx.compose.foundation.Image(icon.vector, contentDescription, unwrapModifier(modifier)) }
}

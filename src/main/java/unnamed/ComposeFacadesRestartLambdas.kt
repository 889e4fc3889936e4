// Names of the shrunk Compose that the restart grab-bags ComposableLambda2 and DelegatingComposableLambda
// call and nothing in the tree holds. Each member is a direct call of the real API or of the function
// the call names under another form.
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

/** LazyLayoutPinnableItem(key, index, pinnedItemList, content). */
object SectionComposables {
    @JvmStatic fun Section(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: ComposableLambda, composer: Composer, changed: Int) =
        compose(composer) { LazyLayoutPinnableItem(key, index, pinnedItemList) { content.invoke(currentComposer, 0) } }
}

/** The OMR part picker's top bar (PickerTopBar) with its arguments in the order R8 gave the call. */
object InstrumentPickerComposables {
    @JvmStatic fun PickerTopBar(count: Int, changed: Int, composer: Composer, onBack: Function0<*>, modifier: RealModifier?, title: String) =
        compose(composer) { unnamed.PickerTopBar(count, title, { onBack.invoke() }, unwrapModifier(modifier)) }
}

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * LazyColumn content blocks; kind 3 is the version history list: the upgrade banner first when it
 * is shown, then one VersionHistoryKt.Item per version, whose click hands the item to [onItemClick].
 */
class ListContentLambda(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val onUpgradeClick: Producer2,
    @JvmField val onLearnMoreClick: Producer2,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val showUpgradeBanner: Boolean,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            3 -> {
                if (showUpgradeBanner) {
                    scope.item(key = "upgradeBanner") {
                        VersionHistoryKt.UpgradeBanner(onUpgradeClick, onLearnMoreClick, ComposerFacade.of(currentComposer), 0)
                    }
                }
                scope.items(items) { item ->
                    val row = item as VersionHistoryItem
                    VersionHistoryKt.Item(row, Producer2 { onItemClick.invoke(row) }, ComposerFacade.of(currentComposer), 0)
                }
            }
            else -> throw IllegalStateException("ListContentLambda kind $kind")
        }
    }
}

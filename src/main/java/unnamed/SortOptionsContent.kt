package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.presentation.fragments.modals.LibrarySortingModalFragment

/**
 * One row of the library's sort sheet, drawn by SortOptionComposables.SortOrderRow: variant 0 is
 * alphabetical, any other variant recents. The active row shows its order; a tap goes to
 * LibrarySortOptionListener (reselecting flips the order). The sheet's ComposableLambda hands the block its composer facade.
 */
class SortOptionsContent(private val fragment: LibrarySortingModalFragment, private val variant: Int) : Function2<Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = { SortOptionRow() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (content as Function2<Composer, Int, Unit>).invoke((composer as ComposerDelegate).real, changed as Int)
    }

    @Composable
    private fun SortOptionRow() {
        val by = if (variant == 0) Sort.By.ALPHABETICAL else Sort.By.RECENTS
        val active = fragment.sort.by == by
        val title = stringResource(if (variant == 0) R.string.flat_sort_alphabetic else R.string.flat_sort_recent)
        SortOptionComposables.SortOrderRow(
            active, title, fragment.sort.order, { LibrarySortOptionListener(fragment, active, variant).invoke() },
            ComposerFacade.of(currentComposer), 0,
        )
    }
}

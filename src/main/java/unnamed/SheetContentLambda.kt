/*
 * invoke casts its arguments to ComposerState and Int. Kinds 0 and 3 ask the composer whether to
 * run, then either compose or skipToGroupEnd. Kind 1 and every other kind call header or
 * sheetContent directly, with the stored changed value. Content remembers the click handlers per
 * sheet and passes a ComposerFacade to the sheet's own drawing members.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prinovo.flat.R
import com.prinovo.flat.presentation.fragments.modals.VersionHistoryActionSheet

/**
 * The composable blocks of [VersionHistoryActionSheet]: kind 0 is the ComposeView's content, kind 3
 * the surface's content (the header, the preview and the copy and restore rows), kinds 1 and 4 the
 * restart blocks of header() and sheetContent().
 */
class SheetContentLambda private constructor(
    @JvmField val sheet: VersionHistoryActionSheet,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit?,
) : Function2<Any?, Any?, Any?> {
    /**
     * This is the kind-only form, where changed is 0. Kinds 0 and 3 read the flags given to invoke
     * instead.
     */
    constructor(sheet: VersionHistoryActionSheet, kind: Int) : this(sheet, 0, kind, null)
    /**
     * This is the restart form. Its changed value is what kind 1 and the fallback branch reuse.
     */
    constructor(sheet: VersionHistoryActionSheet, changed: Int, kind: Int) : this(sheet, changed, kind, null)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerState
        val flags = changedArg as Int
        when (kind) {
            // Flags 2 gives shouldExecute (0, false) and flags 3 gives (1, true). The group is
            // skipped only when shouldExecute returns false.
            0 -> if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                sheet.sheetContent(0, composer)
            } else {
                composer.skipToGroupEnd()
            }
            // The "or 1" sets the low bit of changed before Bits.updateChangedFlags, so a stored 0
            // passes as 1 and a stored 4 as 5.
            1 -> sheet.header(Bits.updateChangedFlags(changed or 1), composer)
            3 -> if (composer.shouldExecute(flags and 1, flags and 3 != 2)) {
                compose(composer) { Content(sheet, currentComposer) }
            } else {
                composer.skipToGroupEnd()
            }
            else -> sheet.sheetContent(Bits.updateChangedFlags(changed or 1), composer)
        }
        return Unit
    }
}

@androidx.compose.runtime.Composable
private fun Content(sheet: VersionHistoryActionSheet, composer: Composer) {
    // Keyed on sheet, so both handler objects survive recomposition until the sheet instance
    // changes. Code 0 serves the copy row and 1 the restore row.
    val onCopy = remember(sheet) { VersionActionClickHandler(sheet, 0) }
    val onRestore = remember(sheet) { VersionActionClickHandler(sheet, 1) }
    val copyTitle = stringResource(com.prinovo.flat.common.R.string.flat_score_revisions_copy__version)
    val restoreTitle = stringResource(com.prinovo.flat.common.R.string.flat_score_revisions_restore__version)
    Column(RealModifier.fillMaxWidth().padding(bottom = 16.dp)) {
        // The sheet's members take a ComposerFacade, so the current composer is wrapped inside the
        // Column's content.
        val c = ComposerFacade.of(currentComposer)
        sheet.header(0, c)
        sheet.preview(sheet.previewText, c, 0)
        sheet.actionRow(copyTitle, R.drawable.ic_copy, com.prinovo.flat.common.TestTags.VersionHistory.ACTION_COPY, true, onCopy, c, 0)
        // The latest version is the one the score already shows; restoring it does nothing.
        sheet.actionRow(restoreTitle, R.drawable.ic_billing_feature_history, com.prinovo.flat.common.TestTags.VersionHistory.ACTION_RESTORE, !sheet.isSelected, onRestore, c, 0)
    }
}

/*
 * The score's revisions are turned into VersionHistoryItem rows and passed to
 * VersionHistoryKt.VersionHistory with the loading flag. A tap on a row builds a new
 * VersionHistoryActionSheet from that row and shows it on the host fragment's child fragment
 * manager. The sheet's callback sends a copy action to onVersionCopy and every other action to
 * onVersionClick.
 */
package com.prinovo.flat.presentation.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.utils.DateTimeUtils
import com.prinovo.flat.network.models.ScoreRevision
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.fragments.modals.VersionAction
import com.prinovo.flat.presentation.fragments.modals.VersionHistoryActionSheet
import unnamed.ComposerFacade
import unnamed.EmptyModifier
import unnamed.Producer2
import unnamed.VersionHistoryItem
import unnamed.VersionHistoryKt

/**
 * The version history screen's content: the score's revisions, newest first (the newest is the
 * current version), with the upgrade banner for a free user. A tapped version opens its action
 * sheet: copy it as a new score (onVersionCopy), or restore it (onVersionClick, which shows a free
 * user the paywall).
 */
@Composable
fun EditorVersionHistoryContent(
    state: GenericState<List<ScoreRevision>>,
    isPremium: Boolean,
    onVersionClick: (ScoreRevision) -> Unit,
    onVersionCopy: (ScoreRevision) -> Unit,
    getUserColor: (String) -> Color,
    resolveDisplayName: (String, Map<String, UserPublic>) -> String,
    onUpgradeClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // The nearest fragment that owns this view supplies the child fragment manager the sheet is
    // shown on.
    val fragment = FragmentManager.findFragment<Fragment>(LocalView.current)
    // Null data gives no rows. Index 0, the first revision, is the one marked current.
    val items = state.data.orEmpty().mapIndexed { index, revision ->
        val userId = revision.user ?: ""
        // A missing user, date or statistics gives "", "" and 0. resolveDisplayName gets an empty
        // map, so it has only the user id to go on.
        VersionHistoryItem(
            revision,
            DateTimeUtils.getLocalizedDateLabel(revision.date ?: ""),
            DateTimeUtils.getTimeOfDayFromZulu(revision.date ?: ""),
            resolveDisplayName(userId, emptyMap()),
            getUserColor(userId).value.toLong(),
            revision.statistics?.additions?.toInt() ?: 0,
            revision.statistics?.deletions?.toInt() ?: 0,
            index == 0,
        )
    }
    // Each tap builds a new sheet, filled from the tapped row.
    val onItemClick = { item: Any? ->
        val row = item as VersionHistoryItem
        VersionHistoryActionSheet().apply {
            versionTitle = row.date
            dateText = row.time
            authorName = row.author
            iconColor = row.authorColor
            isSelected = row.isCurrent
            // Any action other than COPY, including null, goes to onVersionClick.
            versionModel = { action: Any? ->
                if (action == VersionAction.COPY) onVersionCopy(row.revision) else onVersionClick(row.revision)
            }
        }.show(fragment.childFragmentManager, "VersionHistoryActionSheet")
    }
    // The upgrade banner shows when the user is not premium. The loading flag is true only while
    // the status is LOADING.
    VersionHistoryKt.VersionHistory(
        items, !isPremium, state.status == GenericStatus.LOADING, onItemClick,
        Producer2 { onUpgradeClick() }, Producer2 { onLearnMoreClick() }, EmptyModifier,
        ComposerFacade.of(currentComposer), 0
    )
}

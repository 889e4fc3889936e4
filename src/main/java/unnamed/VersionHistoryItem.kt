package unnamed

import com.prinovo.flat.network.models.ScoreRevision

/**
 * One row of the version history: the revision, its date and time labels, its author with the
 * author's colour (packed Color), the lines added and removed, and whether it is the current one.
 */
data class VersionHistoryItem(
    @JvmField val revision: ScoreRevision,
    @JvmField val date: String,
    @JvmField val time: String,
    @JvmField val author: String,
    @JvmField val authorColor: Long,
    @JvmField val additions: Int,
    @JvmField val deletions: Int,
    @JvmField val isCurrent: Boolean,
)

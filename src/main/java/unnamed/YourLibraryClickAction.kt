/*
 * Casts its two arguments according to kind: a composer and change flags for the banner, or an id
 * and a title for the two click handlers. Both click handlers send a click tracking event through
 * the dashboard activity before they navigate through the fragment's library fragment. The banner
 * branch reads the score count and quota from the app session.
 */
package unnamed

import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.LibraryFragment
import com.prinovo.flat.presentation.fragments.LibraryYourLibraryFragment

/**
 * Handlers of the Your Library screen. `kind` selects the body: 0 draws the
 * storage quota banner, 1 opens a playlist from "See All", any other value
 * opens a score.
 */
class YourLibraryClickAction(
    val kind: Int,
    val fragment: LibraryYourLibraryFragment,
) : (Any?, Any?) -> Any? {
    override operator fun invoke(first: Any?, second: Any?): Any? {
        val f = fragment
        when (kind) {
            0 -> {
                val composer = first as ComposerImpl
                val flags = second as Int
                // Draws the banner only when shouldExecute allows it, given bit 0 of the flags and
                // whether bits 0 and 1 differ from 2; otherwise skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Missing values default to 0, so a user without a plan passes a quota of 0.
                    val ownedScores = AppSession.instance.userDetails.ownedScoresCount ?: 0
                    val scoreQuota = AppSession.instance.userDetails.plan?.quotas?.scores ?: 0
                    val changed = composer.changed(f)
                    var onClick = composer.rememberedValue()
                    // The click action is rebuilt only when the fragment changed or nothing was
                    // remembered yet, so recompositions reuse one instance.
                    if (changed || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = YourLibraryStorageAction(1, f)
                        composer.updateRememberedValue(onClick)
                    }
                    StorageQuotaBannerKt.StorageQuotaBanner(
                        ownedScores,
                        scoreQuota,
                        onClick as () -> Any?,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val playlistId = first as String
                val playlistTitle = second as String
                // The event carries both the playlist id and the title, and the collection opens
                // with the fixed source tag "your_library".
                f.dashboardActivity.track(
                    TrackingEventFirebase(
                        "YourLibraryPlaylistsSeeAll",
                        properties = mapOf(
                            "playlistId" to playlistId,
                            "playlistTitle" to playlistTitle,
                        ),
                        type = TrackingEventType.CLICK,
                    )
                )
                f.libraryFragment.openCollection(playlistId, playlistTitle, "your_library")
            }

            else -> {
                val scoreId = first as String
                val scoreTitle = second as String
                // Only the score id is tracked; the title is used only to build the ScoreDetails
                // passed to openScore.
                f.dashboardActivity.track(
                    TrackingEventFirebase(
                        "YourLibraryYourScoresOpenScore",
                        properties = mapOf("scoreId" to scoreId),
                        type = TrackingEventType.CLICK,
                    )
                )
                LibraryFragment.openScore(
                    f.libraryFragment,
                    ScoreDetails(scoreId, scoreTitle),
                    10,
                )
            }
        }
        return Unit
    }
}

/*
 * Renders one profile section picked by kind: 0 and 1 show score lists, while 2 and every other
 * value show user lists. Score branches map each ScoreDetails to a FlatScore whose caption is a
 * short instrument list, naming each instrument through metadata fetched once per fragment, and
 * pass the list to RenderCountSection. User branches map each UserPublic to a UserListItem and
 * pass the list to RenderOptionalCountSection. Every branch sets isOwner by checking the profile's
 * user id with LoginUtils.isUserMe, and keeps its actions in remember keyed on the fragment. items
 * must hold ScoreDetails for kinds 0 and 1 and UserPublic for the rest, because the list casts are
 * unchecked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.gson.JsonObject
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.FlatScore
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.ScoreUtils
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.fragments.ProfileFragment
import com.prinovo.flat.presentation.fragments.ProfileNavigationAction

/**
 * emptyStateIcon is only passed through to the section; kind selects the branch, and with it the
 * action codes and strings that are used.
 */
class ProfileTabContent(
    private val fragment: ProfileFragment,
    private val items: List<Any>,
    private val emptyStateIcon: Int,
    private val kind: Int
) {
    @Composable
    fun Content() {
        // Any kind other than 0, 1 or 2, such as 3 or -1, renders the following list.
        when (kind) {
            0 -> {
                val title = fragment.getString(R.string.flat_stats_numberOfScores)
                // A null title becomes an empty string. Null instruments become an empty list, so
                // the short instrument string is built from no names.
                // The instruments' names, read once for the section.
                val instrumentsMeta = remember(fragment) { ProfileClickAction(fragment, 7).invoke() as JsonObject }
                val scores = (items as List<ScoreDetails>).map {
                    FlatScore(
                        title = it.title ?: "",
                        instrumentsCaption = ScoreUtils.createShortInstrumentListString(
                            fragment.requireContext(),
                            (it.instruments ?: emptyList()).map { instrument ->
                                InstrumentsUtils.getInstrumentName(
                                    instrumentsMeta,
                                    instrument
                                )
                            }
                        )
                    )
                }
                // remember keyed on the fragment keeps these action objects across recompositions
                // and builds new ones only when a different fragment is passed in; the empty-state
                // button uses click code 4 and the list opener uses navigation code 2.
                RenderCountSection(
                    onEmptyButtonClick = remember(fragment) { ProfileClickAction(fragment, 4) },
                    onOpenList = remember(fragment) { ProfileNavigationAction(fragment, 2) },
                    emptyStateIcon = emptyStateIcon,
                    title = title,
                    emptyDescription = fragment.getString(R.string.mobile_profile_scoresPublishedEmpy_description),
                    emptyButtonCaption = fragment.getString(R.string.editor_ios_rightMenu_publishScore),
                    items = scores,
                    isOwner = LoginUtils.isUserMe(fragment.getProfileUserId())
                )
            }

            // Liked scores reuse the kind 0 mapping; only the title, the action codes 5 and 3 and
            // the empty-button caption differ, and no empty description is passed.
            1 -> {
                val title = fragment.getString(R.string.mobile_profile_previewCard_likedScores)
                // The instruments' names, read once for the section.
                val instrumentsMeta = remember(fragment) { ProfileClickAction(fragment, 7).invoke() as JsonObject }
                val scores = (items as List<ScoreDetails>).map {
                    FlatScore(
                        title = it.title ?: "",
                        instrumentsCaption = ScoreUtils.createShortInstrumentListString(
                            fragment.requireContext(),
                            (it.instruments ?: emptyList()).map { instrument ->
                                InstrumentsUtils.getInstrumentName(
                                    instrumentsMeta,
                                    instrument
                                )
                            }
                        )
                    )
                }
                RenderCountSection(
                    onEmptyButtonClick = remember(fragment) { ProfileClickAction(fragment, 5) },
                    onOpenList = remember(fragment) { ProfileNavigationAction(fragment, 3) },
                    emptyStateIcon = emptyStateIcon,
                    title = title,
                    emptyButtonCaption = fragment.getString(R.string.mobile_profile_scoresLikedEmpty_buttonCaption),
                    items = scores,
                    isOwner = LoginUtils.isUserMe(fragment.getProfileUserId())
                )
            }

            2 -> {
                val title = fragment.getString(R.string.flat_account_followers)
                // Missing fields fall back to empty values: a null username gives "@", "user1"
                // gives "@user1", and null badges set all three flags to false.
                val users = (items as List<UserPublic>).map {
                    UserListItem(
                        name = it.name ?: "",
                        username = "@" + it.username.orEmpty(),
                        picture = it.picture ?: "",
                        isPro = it.badges?.contains("power") ?: false,
                        isComposerOfMonth = it.badges?.contains("composerOfTheMonth") ?: false,
                        isWinner = it.badges?.contains("challenge") ?: false
                    )
                }
                // The followers section gets navigation code 1 and a tag, but no empty-button
                // action or caption.
                RenderOptionalCountSection(
                    onOpenList = remember(fragment) { ProfileNavigationAction(fragment, 1) },
                    emptyStateIcon = emptyStateIcon,
                    tag = "ProfileFragment_FOLLOWED",
                    title = title,
                    items = users,
                    isOwner = LoginUtils.isUserMe(fragment.getProfileUserId())
                )
            }

            else -> {
                val title = fragment.getString(R.string.flat_account_following)
                val users = (items as List<UserPublic>).map {
                    UserListItem(
                        name = it.name ?: "",
                        username = "@" + it.username.orEmpty(),
                        picture = it.picture ?: "",
                        isPro = it.badges?.contains("power") ?: false,
                        isComposerOfMonth = it.badges?.contains("composerOfTheMonth") ?: false,
                        isWinner = it.badges?.contains("challenge") ?: false
                    )
                }
                // Unlike the followers section, this one gets an empty-button action with click
                // code 0 and its caption, and no tag.
                RenderOptionalCountSection(
                    onEmptyButtonClick = remember(fragment) { ProfileClickAction(fragment, 0) },
                    onOpenList = remember(fragment) { ProfileNavigationAction(fragment, 0) },
                    emptyStateIcon = emptyStateIcon,
                    title = title,
                    emptyButtonCaption = fragment.getString(R.string.mobile_profile_usersFollowingEmpty_buttonCaption),
                    items = users,
                    isOwner = LoginUtils.isUserMe(fragment.getProfileUserId())
                )
            }
        }
    }
}

/*
 * Acts as a two-argument content lambda for score items, built by one of three constructors that
 * fix the variant and what the generic argument fields hold. Variant 0 renders a profile score
 * item with a remembered click action tied to a ProfileFragment. Variant 1 renders the same item
 * with a supplied click action and fixed update flags. Variant 2 turns ScoreDetails into a
 * FlatScore and renders a score card with three remembered callbacks tied to a ScoreCardAdapter.
 * invoke receives the composer as p1 and the changed flags as p2, and returns Unit in every
 * variant.
 */
package unnamed

import com.prinovo.flat.common.models.FlatScore
import com.prinovo.flat.common.models.FlatScorePrivacy
import com.prinovo.flat.common.models.FlatScoreType
import com.prinovo.flat.common.utils.CommonDateTimeUtils
import com.prinovo.flat.common.utils.DateTimeUtils
import com.prinovo.flat.common.utils.ScoreUtils
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.fragments.ProfileFragment
import java.util.Date

class ScoreActionLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors to 0, 1 or 2, and switched on in invoke to decide how the other
     * fields are cast.
     */
    private val variant: Int
    /**
     * The four arg fields hold four strings for variants 0 and 1, and the details, holder,
     * instrument list and other details for variant 2.
     */
    private val firstArg: Any?
    private val secondArg: Any?
    private val thirdArg: Any?
    private val fourthArg: Any?
    private val scoreId: String
    private val subtitle: String
    /**
     * Holds the ProfileFragment, the click action or the ScoreCardAdapter, depending on the
     * variant.
     */
    private val target: Any?

    constructor(
        details: ScoreDetails,
        holder: ScoreViewHolder,
        instruments: List<*>,
        otherDetails: ScoreDetails?,
        scoreId: String,
        subtitle: String,
        adapter: ScoreCardAdapter,
    ) {
        variant = 2
        firstArg = details
        secondArg = holder
        thirdArg = instruments
        fourthArg = otherDetails
        this.scoreId = scoreId
        this.subtitle = subtitle
        target = adapter
    }

    constructor(
        scoreId: String,
        subtitle: String,
        first: String,
        second: String,
        third: String,
        fourth: String,
        onClick: Function0<Unit>,
        flags: Int,
    ) {
        variant = 1
        this.scoreId = scoreId
        this.subtitle = subtitle
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        target = onClick
    }

    constructor(
        scoreId: String,
        subtitle: String,
        first: String,
        second: String,
        third: String,
        fourth: String,
        view: ProfileFragment,
    ) {
        variant = 0
        this.scoreId = scoreId
        this.subtitle = subtitle
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        target = view
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = UiComposerDefaults.empty
        when (variant) {
            0 -> {
                val first = firstArg as String
                val second = secondArg as String
                val third = thirdArg as String
                val fourth = fourthArg as String
                val fragment = target as ProfileFragment
                val changedFlags = p2 as Int
                val composer = p1 as UiComposerImpl
                // Bit 0 of changedFlags is passed as is, and the second argument is false only
                // when the low two bits are exactly 2; for example flags 2 give (0, false) and
                // flags 3 give (1, true).
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The Boolean or does not short-circuit, so every changed call runs in this
                    // fixed order; a change in the fragment or any of the six strings rebuilds the
                    // action.
                    val invalid = composer.changedInstance(fragment) or composer.changed(scoreId) or
                        composer.changed(subtitle) or composer.changed(first) or composer.changed(second) or
                        composer.changed(third) or composer.changed(fourth)
                    var onClick = composer.rememberedValue()
                    // A stored value identical to the empty marker means nothing was remembered
                    // yet, so the action is created in that case too.
                    if (invalid || onClick === empty) {
                        onClick = ProfileScoreAction(fragment, scoreId, subtitle, first, second, third, fourth, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    ProfileScoreItem.render(
                        scoreId, subtitle, first, second, third, fourth,
                        onClick as Function0<Unit>, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val first = firstArg as String
                val second = secondArg as String
                val third = thirdArg as String
                val fourth = fourthArg as String
                val onClick = target as Function0<Unit>
                val composer = p1 as UiComposer
                ProfileScoreItem.render(
                    scoreId, subtitle, first, second, third, fourth,
                    onClick, composer, RecomposeFlags.updateChangedFlags(1)
                )
                return Unit
            }
            else -> {
                val details = firstArg as ScoreDetails
                val holder = secondArg as ScoreViewHolder
                val instruments = thirdArg as List<String>
                val otherDetails = fourthArg as ScoreDetails?
                val adapter = target as ScoreCardAdapter
                val changedFlags = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // A non-null creationDate is parsed from Zulu format; without one the current
                    // time is used.
                    val date =
                        if (details.creationDate != null) {
                            DateTimeUtils.getDateFromZulu(details.creationDate ?: "")
                        } else {
                            Date()
                        }
                    // Any privacy other than PUBLIC, PRIVATE or LINK, including null, falls back
                    // to PRIVATE.
                    val privacy =
                        when (details.privacy) {
                            ScorePrivacy.PUBLIC -> FlatScorePrivacy.PUBLIC
                            ScorePrivacy.PRIVATE -> FlatScorePrivacy.PRIVATE
                            ScorePrivacy.LINK -> FlatScorePrivacy.LINK
                            else -> FlatScorePrivacy.PRIVATE
                        }
                    val title = details.title ?: ""
                    val context = holder.binding.root.context
                    val instrumentList = ScoreUtils.createShortInstrumentListString(context, instruments)
                    val readableDate = CommonDateTimeUtils.getHumanReadableDate(date)
                    // A null details.user gives a null id, which differs from any non-null session
                    // user id, so such a score counts as not owned.
                    val isNotOwner = details.user?.id != UserSession.current.user.id
                    // A null creationType becomes the string "null" here; whenever fromString
                    // returns null, OTHER is used.
                    val type = FlatScoreType.fromString(details.creationType.toString()) ?: FlatScoreType.OTHER
                    // Missing counts show as 0. Likes come from otherDetails, so a null
                    // otherDetails also gives 0.
                    val views = details.views?.total?.toInt() ?: 0
                    val likes = otherDetails?.likes?.total?.toInt() ?: 0
                    val comments = details.comments?.total?.toInt() ?: 0
                    val score = FlatScore(
                        scoreId, subtitle, title, instrumentList, null, readableDate, isNotOwner, privacy,
                        views, likes, comments, type
                    )
                    val selectionEnabled = adapter.selectionEnabled
                    val selected = adapter.selectedScoreIds.contains(scoreId)
                    val label = adapter.config.label

                    val clickInvalid = composer.changedInstance(adapter) or composer.changed(scoreId)
                    // Each rememberedValue call reads the next stored slot, so the three remember
                    // blocks must stay in this order to line up with their stored values across
                    // runs.
                    var onClick = composer.rememberedValue()
                    if (clickInvalid || onClick === empty) {
                        onClick = ScoreCardAction(adapter, scoreId, 0)
                        composer.updateRememberedValue(onClick)
                    }

                    // Unlike the other two callbacks, onDetails also depends on the details
                    // instance, so a new ScoreDetails object rebuilds only this callback.
                    val detailsInvalid = composer.changedInstance(adapter) or composer.changed(scoreId) or
                        composer.changedInstance(details)
                    var onDetails = composer.rememberedValue()
                    if (detailsInvalid || onDetails === empty) {
                        onDetails = ScoreDetailsCallback(adapter, scoreId, 17, details)
                        composer.updateRememberedValue(onDetails)
                    }

                    val secondaryInvalid = composer.changedInstance(adapter) or composer.changed(scoreId)
                    var onSecondary = composer.rememberedValue()
                    if (secondaryInvalid || onSecondary === empty) {
                        // Same action class as onClick, told apart only by the last argument, 1
                        // instead of 0.
                        onSecondary = ScoreCardAction(adapter, scoreId, 1)
                        composer.updateRememberedValue(onSecondary)
                    }

                    ScoreCardItem.render(
                        score, selectionEnabled, selected, label,
                        onClick as Function0<Unit>,
                        onDetails as Function1<Any?, Unit>,
                        onSecondary as Function0<Unit>,
                        composer, 0
                    )
                } else {
                    // When shouldExecute returns false the group is skipped, and Unit is still
                    // returned below.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}

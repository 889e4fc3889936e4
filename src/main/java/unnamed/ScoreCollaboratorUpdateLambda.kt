/*
 * Runs one of two collaborator operations on a score for a ScoreViewModel, chosen by which public
 * constructor built the object. Each path builds a traced BlockFlow from the view model's session
 * manager and the stored fields. It wraps that flow in a FlowWithAction carrying a view-model
 * action and collects it into a ScoreViewModelCollector. Adding by email uses one block, while
 * modifying combines a modify block with a follow-up block that also takes the name.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.Flow

/**
 * scorePublishInfo is typed Any? because it holds a Map in mode 0 and a String in mode 1; each
 * path casts it back, so the mode and the value's type must match.
 */
class ScoreCollaboratorUpdateLambda private constructor(
    private val mode: Int,
    private val viewModel: ScoreViewModel,
    private val email: String,
    private val name: String,
    private val scorePublishInfo: Any?,
    private val canEdit: Boolean,
    private val canShare: Boolean,
    private val notifyCollaborator: Boolean
) {
    /**
     * Selects mode 1, the modify path, where scorePublishInfo is a String.
     */
    constructor(
        viewModel: ScoreViewModel,
        email: String,
        name: String,
        scorePublishInfo: String,
        canEdit: Boolean,
        canShare: Boolean,
        notifyCollaborator: Boolean
    ) : this(1, viewModel, email, name, scorePublishInfo, canEdit, canShare, notifyCollaborator)

    /**
     * Selects mode 0, the add-by-email path, where scorePublishInfo is a Map.
     */
    constructor(
        viewModel: ScoreViewModel,
        email: String,
        name: String,
        canEdit: Boolean,
        canShare: Boolean,
        notifyCollaborator: Boolean,
        scorePublishInfo: Map<*, *>
    ) : this(0, viewModel, email, name, scorePublishInfo, canEdit, canShare, notifyCollaborator)

    suspend fun invoke() {
        when (mode) {
            0 -> addScoreCollaboratorByEmail()
            else -> modifyScoreCollaborator()
        }
    }

    private suspend fun addScoreCollaboratorByEmail() {
        val sessionManager = this.viewModel.sessionManager
        val flow: Flow<Any?> =
            (PerformanceTracer.withTrace(
                BlockFlow(
                    5,
                    AddCollaboratorByEmailBlock(
                        sessionManager,
                        this.email,
                        this.name,
                        this.canEdit,
                        this.canShare,
                        this.notifyCollaborator,
                        this.scorePublishInfo as Map<*, *>,
                        null
                    )
                ),
                "ScoresLightUseCases.addScoreCollaboratorByEmail"
            ) as Flow<Any?>)
        // This collection step differs from the modify path only in its action type and the number
        // passed to the collector.
        FlowWithAction(flow, AddCollaboratorAction(this.viewModel, null), 1)
            .collect(ScoreViewModelCollector(this.viewModel, 1))
    }

    private suspend fun modifyScoreCollaborator() {
        val sessionManager = this.viewModel.sessionManager
        val modifyFlow = BlockFlow(
            5,
            ModifyCollaboratorBlock(
                sessionManager,
                this.email,
                this.scorePublishInfo as String,
                this.canEdit,
                this.canShare,
                this.notifyCollaborator,
                null
            )
        )
        val followUpFlow = BlockFlow(
            5,
            ModifyCollaboratorFollowUpBlock(sessionManager, this.email, this.name, null)
        )
        // The modify flow and the follow-up flow are handed together to a FlowSequenceBlock, which
        // is wrapped and traced under a single name.
        val flow: Flow<Any?> =
            (PerformanceTracer.withTrace(
                BlockFlow(5, FlowSequenceBlock(modifyFlow, followUpFlow, null, 4)),
                "ScoresLightUseCases.modifyScoreCollaborator"
            ) as Flow<Any?>)
        FlowWithAction(flow, ModifyCollaboratorAction(this.viewModel, null), 1)
            .collect(ScoreViewModelCollector(this.viewModel, 11))
    }
}

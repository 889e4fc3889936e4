/*
 * Publishes a score by passing its metadata to the session manager's makePublic and tracing the
 * call. The handled results are collected into the view model's makePublic collector. The handler
 * maps each result to its id, so a null result yields a null id downstream.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.network.models.ScoreCreationType
import com.prinovo.flat.network.models.ScoreLicense
import com.prinovo.flat.viewmodels.ScoreViewModel
import kotlinx.coroutines.flow.map

/**
 * Holds all publish fields, so run needs no further input.
 */
class ScorePublishCollector(
    private val viewModel: ScoreViewModel,
    private val scoreId: String,
    private val title: String,
    private val subtitle: String,
    private val composer: String,
    private val arranger: String,
    private val copyright: String,
    private val genre: ScoreCreationType,
    private val keywords: List<String>,
    private val caption: String,
    private val license: ScoreLicense,
    private val scoreLink: String,
    private val voicesLink: Map<String, String>,
) {

    suspend fun run() {
        // The order differs from the constructor: makePublic receives caption, keywords, then
        // genre.
        PerformanceTracer.withTrace(
            viewModel.sessionManager.makePublic(
                scoreId,
                title,
                subtitle,
                composer,
                arranger,
                copyright,
                caption,
                keywords,
                genre,
                license,
                scoreLink,
                voicesLink,
            ),
            "ScoresLightUseCases.makePublic",
        ).map(
            viewModel.createGenericHandler { it?.id },
        ).collect(viewModel.makePublicCollector)
    }
}

/*
 * Builds the flow body that creates an OMR job. It requests library output, falling back to the
 * library constant when decoding gives null. It sends the steps, locales and extras with the
 * allScores profile to the job service and emits the result as a success. Failures are not caught
 * here.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.OmrJob
import com.prinovo.flat.network.models.OmrJobCreation
import com.prinovo.flat.network.models.OmrJobOutput
import com.prinovo.flat.network.models.OmrStepName
import kotlinx.coroutines.flow.FlowCollector

fun createOmrJobFlow(
    stepNames: List<OmrStepName>,
    locales: List<String>,
    extras: Map<String, String>?,
    repo: OmrRepository,
): suspend FlowCollector<GenericState<OmrJob>>.() -> Unit =
    {
        val output = OmrJobOutput.decode("library") ?: OmrJobOutput.library
        val req =
            OmrJobCreation(
                output = output,
                stepNames = stepNames,
                validLocales = locales,
                easProfile = "allScores",
                extras = extras,
            )
        val dto = (repo.remote.service as OmrJobService).createJob(req)
        emit(GenericState.success(dto))
    }

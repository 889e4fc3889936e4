/*
 * Runs one of five job operations for the import wizard's view model, chosen by action, and
 * suspends while collecting the resulting flow. Cancel, start and detail submission each wrap a
 * use-case call in FlowWithHandler and a performance trace named after the use-case method.
 * Actions 1 and 2 collect the same job flow into different collectors. The submission branch first
 * reads the view model's details form and builds an OmrStepSubmission that holds only the edited
 * fields. Every branch reads useCases from the view model at the moment it runs.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.network.models.OmrInstrumentOverride
import com.prinovo.flat.network.models.OmrStepSubmission
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one OMR job action for the import wizard and collects its result.
 * [action] 0: cancel the job, 1 and 2: observe the job, 3: start the job, otherwise: submit the details step.
 */
class OmrJobActionCoroutine(
    private val viewModel: OmrImportWizardViewModel,
    private val jobId: String,
    private val action: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            0 -> {
                val useCases = viewModel.useCases
                val flow = PerformanceTracer.withTrace(
                    FlowWithHandler(FlowFactory(5, CancelJobCall(useCases, jobId, null)), CancelJobCallHandler(3, null), 1),
                    "OmrJobUseCases.cancelJob"
                )
                // Cancel results go to a collector taken from SharedCollectors rather than a new
                // one built with this view model.
                flow.collect(SharedCollectors.cancelResult)
            }
            1 -> {
                val useCases = viewModel.useCases
                // Actions 1 and 2 build the identical jobFlow(0, jobId). Only the collector
                // differs: here it receives the job id, while the one in action 2 does not.
                val flow = useCases.jobFlow(0, jobId)
                flow.collect(ViewModelJobCollector(9, viewModel, jobId))
            }
            2 -> {
                val useCases = viewModel.useCases
                val flow = useCases.jobFlow(0, jobId)
                flow.collect(JobStateCollector(viewModel, 1))
            }
            3 -> {
                val useCases = viewModel.useCases
                val flow = PerformanceTracer.withTrace(
                    FlowWithHandler(FlowFactory(5, StartJobCall(useCases, jobId, null)), StartJobCallHandler(3, null), 1),
                    "OmrJobUseCases.startJob"
                )
                flow.collect(StartJobCollector(viewModel, jobId))
            }
            else -> {
                val useCases = viewModel.useCases
                // The form is read once, so edits made after this point are not part of the
                // submission.
                val form = viewModel.detailsForm.value
                val submission: OmrStepSubmission
                if (form == null) {
                    // Without a form, the submission carries only the details step, with no title,
                    // subtitle or overrides.
                    submission = OmrStepSubmission(OmrStepSubmission.Step.details)
                } else {
                    // Only values that differ from the recognized ones are submitted.
                    val title = form.title
                    val changedTitle = if (title != form.initialTitle) title else null
                    val subtitle = form.subtitle
                    val changedSubtitle = if (subtitle != form.initialSubtitle) subtitle else null
                    val overrides = ArrayList<OmrInstrumentOverride>()
                    for (instrument in form.instruments) {
                        var name: String? = instrument.name
                        var key: String? = instrument.key
                        // A name equal to the recognized one is dropped, so unchanged names are
                        // never sent.
                        if (name == instrument.initialName) {
                            name = null
                        }
                        if (key == instrument.initialKey) {
                            key = null
                        } else if (key == null) {
                            key = "C"
                        }
                        val override: OmrInstrumentOverride?
                        if (name == null && key == null) {
                            override = null
                        } else {
                            override = OmrInstrumentOverride(instrument.id, name, null, key)
                        }
                        if (override != null) {
                            overrides.add(override)
                        }
                    }
                    val details = OmrStepSubmission.Step.details
                    // An empty override list is sent as null, in the same way as an unchanged
                    // title or subtitle.
                    val changedOverrides = if (overrides.isEmpty()) null else overrides
                    submission = OmrStepSubmission(details, changedTitle, changedSubtitle, changedOverrides)
                }
                val flow = PerformanceTracer.withTrace(
                    FlowWithHandler(
                        FlowFactory(5, SubmitDetailsCall(useCases, jobId, submission, null)),
                        SubmitDetailsCallHandler(3, null),
                        1
                    ),
                    "OmrJobUseCases.submitDetails"
                )
                flow.collect(SubmitDetailsCollector(viewModel))
            }
        }
    }
}

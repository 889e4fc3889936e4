/*
 * Collector for one job's polling results that reacts only to finished states. On success it stops
 * polling, marks the view model running, flags the job's tracked usage session as succeeded,
 * publishes the job as a successful upload and refreshes the job status. On error it only stops
 * polling and records the error state. Other statuses leave everything untouched.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.common.utils.CommonExtensions;
import com.prinovo.flat.network.models.OmrJob;
import com.prinovo.flat.viewmodels.OmrImportWizardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
/**
 * Observer that monitors the polling state for loading a specific OMR job.
 *
 * @param viewModel The ViewModel coordinating the loading state.
 * @param jobId The ID of the job being loaded.
 */
public final class OmrJobLoadObserver implements FlowCollector {

    public final OmrImportWizardViewModel viewModel;
    public final String jobId;

    public OmrJobLoadObserver(OmrImportWizardViewModel omrImportWizardViewModel, String str) {
        this.viewModel = omrImportWizardViewModel;
        this.jobId = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        GenericState state = (GenericState) obj;
        OmrImportWizardViewModel viewModel = this.viewModel;
        StateFlowImpl stateFlowImpl = viewModel.pollState;
        if (state.getStatus() == GenericStatus.SUCCESS) {
            viewModel.isPolling = false;
            viewModel.isRunning = true;
            OmrFunnelTracker omrFunnelTracker = viewModel.usageTracker;
            omrFunnelTracker.getClass();
            String id = this.jobId;
            // Null check: a null jobId throws NullPointerException before the session lookup.
            id.getClass();
            ProgressState2 progressState2 = (ProgressState2) omrFunnelTracker.sessions.get(id);
            // A session is flagged only when one exists for this job and CommonExtensions.not
            // accepts its completed flag; otherwise tracking is left alone.
            if (progressState2 != null && CommonExtensions.Companion.not(omrFunnelTracker, progressState2.completed)) {
                progressState2.succeeded = true;
            }
            OmrJob omrJob = (OmrJob) state.getData();
            if (omrJob != null) {
                viewModel.uploadState.setValue(GenericState.Companion.success(omrJob));
            }
            // pollState is updated after uploadState is set and before refreshJobStatus runs, so
            // uploadState already holds the job when pollState changes.
            stateFlowImpl.updateState(null, state);
            viewModel.refreshJobStatus();
        } else if (state.getStatus() == GenericStatus.ERROR) {
            viewModel.isPolling = false;
            stateFlowImpl.updateState(null, state);
        }
        return Unit.INSTANCE;
    }
}
